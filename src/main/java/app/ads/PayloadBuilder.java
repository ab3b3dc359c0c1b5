/*
 * Builder whose only logic passes the supplied default instance to the a0_2 base.
 */
package app.ads;

public final class PayloadBuilder extends com.google.protobuf.a0_2 {
      public PayloadBuilder(com.google.protobuf.c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
      }}
