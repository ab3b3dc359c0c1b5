/*
 * Builder that forwards its default instance argument unchanged to the a0_2 superclass.
 */
package app.ads;

public final class SecondaryPayloadBuilder extends com.google.protobuf.a0_2 {
      public SecondaryPayloadBuilder(com.google.protobuf.c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
      }}
