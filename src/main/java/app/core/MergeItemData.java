/*
 * Wraps a single int item id with value equality on that id; MergeGameData keeps its container
 * items as a list of these. The seenFields constructor rejects input that lacks itemId.
 */
package app.core;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MergeItemData {
    public static final MergeItemDataCompanion Companion = new MergeItemDataCompanion();
    public final int itemId;

    public MergeItemData(int itemId) {
        this.itemId = itemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeItemData)) {
            return false;
        }
        MergeItemData mergeItemData = (MergeItemData) obj;
        return this.itemId == mergeItemData.itemId;
    }

    public int hashCode() {
        // The id itself is the hash; for example, itemId 42 hashes to 42.
        return this.itemId;
    }

    public String toString() {
        return "MergeItemData(itemId=" + this.itemId + ')';
    }

    // itemId is required when decoding
    public MergeItemData(int seenFields, int itemId) {
        // Bit 1 must be set; 0 means itemId was never read, and the library call throws
        // MissingFieldException.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MergeItemDataSerializer.descriptor);
            throw null;
        }
        this.itemId = itemId;
    }
}
