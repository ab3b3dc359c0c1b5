/*
 * Builder used by TagsBuilderWrapper that only forwards its default instance to a0_2.
 */
package app.ads;

public final class TagsMessageBuilder extends com.google.protobuf.a0_2 {
      public TagsMessageBuilder(com.google.protobuf.c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
      }}
