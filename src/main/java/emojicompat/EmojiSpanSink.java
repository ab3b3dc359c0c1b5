/*
 * Receives each emoji match found in the text, with its bounds and metadata, and supplies a final
 * result object.
 */
package emojicompat;

public interface EmojiSpanSink {
    Object getResult();

    boolean process(CharSequence text, int start, int end, EmojiMetadata metadata);
}
