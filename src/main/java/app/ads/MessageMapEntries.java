/*
 * Shares one w0_2 for string-keyed map entries whose message values default to AdFormatSettings's
 * default instance.
 */
package app.ads;

public abstract class MessageMapEntries {
    public static final com.google.protobuf.w0_2 stringMessageEntry =
          new com.google.protobuf.w0_2(
              com.google.protobuf.l2_2.STRING,
              com.google.protobuf.l2_2.MESSAGE,
              AdFormatSettings.defaultInstance());
}
