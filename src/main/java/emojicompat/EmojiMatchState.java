/*
 * Tracks progress while walking an emoji trie. current starts at root and reset returns it there.
 * isEmojiSequence decides whether the node reached should be treated as an emoji.
 */
package emojicompat;

import java.util.Arrays;

import flatbuffer.MetadataItem;

public final class EmojiMatchState {
    public final int[] exceptions;
    public final boolean hasExceptions;
    public EmojiTrieNode lastNode;
    public int lastCodePoint;
    public int matchLength;
    public final EmojiTrieNode root;
    public int state = 1;
    public EmojiTrieNode current;

    public EmojiMatchState(EmojiTrieNode root, boolean hasExceptions, int[] exceptions) {
        this.root = root;
        this.current = root;
        this.hasExceptions = hasExceptions;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.matchLength = 0;
    }

    /**
     * Returns true when the metadata flag at field 6 is set or the last code point was the
     * selector. Otherwise, only when exceptions are enabled, it returns true unless the first code
     * point is in the exceptions array.
     */
    public final boolean isEmojiSequence() {
        MetadataItem metadata = this.current.metadata.metadataItem();
        int offset = metadata.fieldOffset(6);
        // A zero offset means the field is absent, which counts as not set.
        if (offset != 0 && metadata.buffer.get(offset + metadata.position) != 0) {
            return true;
        }
        // 65039 is the emoji presentation selector U+FE0F
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (!this.hasExceptions) {
            return false;
        }
        // binarySearch needs the array sorted in ascending order. A null array with exceptions
        // enabled lets every code point pass.
        return this.exceptions == null || Arrays.binarySearch(this.exceptions, this.current.metadata.codepointAt(0)) < 0;
    }
}
