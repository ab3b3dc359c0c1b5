/*
 * Exposes the emoji code point range sets returned by ColorKt.getRangeSets.
 */
package emojicompat;

import java.util.Set;

import work.ColorKt;

public abstract class EmojiRangeSets {
    public static Set<int[]> getEmojiRanges() {
        return ColorKt.getRangeSets();
    }
}
