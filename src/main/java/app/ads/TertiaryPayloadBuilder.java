/*
 * Builder that passes its default instance straight to the a0_2 constructor.
 */
package app.ads;

public final class TertiaryPayloadBuilder extends com.google.protobuf.a0_2 {
      public TertiaryPayloadBuilder(com.google.protobuf.c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
      }}
