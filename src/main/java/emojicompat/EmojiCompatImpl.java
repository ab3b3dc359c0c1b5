/*
 * A config subclass that only passes its metadata loader up and holds one shared static log
 * handle.
 */
package emojicompat;

import logging.LogHandle;

public final class EmojiCompatImpl extends EmojiCompatConfig {
    public static final LogHandle logger = new LogHandle();

    public EmojiCompatImpl(MetadataLoader metadataLoader) {
        super(metadataLoader);
    }
}
