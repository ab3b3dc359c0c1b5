/*
 * Holds an offer's item id and an optional remaining count as an immutable value with field-based
 * equality.
 */
package app.core;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferItemData {
    public static final OfferItemDataCompanion Companion = new OfferItemDataCompanion();
    public final int itemId;
    public final Integer countLeft;

    // Used by the generated serializer; both fields are required
    public OfferItemData(int seenMask, int itemId, Integer countLeft) {
        // Bit 1 marks itemId and bit 2 marks countLeft as read, and both must be set; a mask of 1,
        // for example, throws MissingFieldException.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfferItemDataSerializer.descriptor);
            // Never reached, because the call above always throws; this line only ends the branch
            // for the compiler.
            throw null;
        }
        this.itemId = itemId;
        this.countLeft = countLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItemData)) {
            return false;
        }
        OfferItemData offerItemData = (OfferItemData) obj;
        int otherItemId = offerItemData.itemId;
        if (this.itemId != otherItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countLeft, offerItemData.countLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer count = this.countLeft;
        // A null count hashes as 0. Item 135 with countLeft 1 gives 135 * 31 + 1 = 4186, and
        // objects that are equal always get the same hash.
        return (this.itemId * 31) + (count == null ? 0 : count.hashCode());
    }

    @Override
    public final String toString() {
        return "OfferItemData(itemId=" + this.itemId + ", countLeft=" + this.countLeft + ")";
    }

    public OfferItemData(int itemId, Integer countLeft) {
        this.itemId = itemId;
        this.countLeft = countLeft;
    }
}
