/*
 * A trie of emoji keyed by code point, where the path of code points leads to the node holding
 * that emoji's metadata.
 */
package emojicompat;

import android.util.SparseArray;

public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public EmojiMetadata metadata;

    public EmojiTrieNode(int arrayInitialSize) {
        this.children = new SparseArray<>(arrayInitialSize);
    }

    /**
     * length acts as the last index. For example, insert(v, 0, 1) creates or reuses the child for
     * code point 0, recurses with start 1, and stores v on that child's child for code point 1.
     */
    public final void insert(EmojiMetadata value, int start, int length) {
        EmojiTrieNode node;
        int codepointAt = value.codepointAt(start);
        SparseArray<EmojiTrieNode> sparseArray = this.children;
        if (sparseArray != null) {
            node = sparseArray.get(codepointAt);
        } else {
            node = null;
        }
        if (node == null) {
            node = new EmojiTrieNode(1);
            sparseArray.put(value.codepointAt(start), node);
        }
        if (length > start) {
            node.insert(value, start + 1, length);
        } else {
            node.metadata = value;
        }
    }
}
