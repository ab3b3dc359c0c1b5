/*
 * Builder that hands the given default instance to the a0_2 base constructor.
 */
package app.ads;

public final class AdFormatSettingsBuilder extends com.google.protobuf.a0_2 {
      public AdFormatSettingsBuilder(com.google.protobuf.c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
      }}
