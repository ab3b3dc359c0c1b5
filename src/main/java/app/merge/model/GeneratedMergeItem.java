/*
 * Pairs an item id with a float probability and the status the item starts in, as an immutable
 * value. The two-argument constructor gives an idle start, and equals, hashCode and toString cover
 * all three values.
 */
package app.merge.model;

import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedMergeItem {
    public final int itemId;
    /**
     * Stored as given; no range is checked here.
     */
    public final float probability;
    public final MergeItemStatus initialStatus;

    public GeneratedMergeItem(int itemId, float probability, MergeItemStatus initialStatus) {
        // initialStatus must be non-null; a null fails this check before any field is set.
        Intrinsics.checkNotNullParameter(initialStatus, "initialStatus");
        this.itemId = itemId;
        this.probability = probability;
        this.initialStatus = initialStatus;
    }

    /**
     * Delegates with IdleStatus.INSTANCE, so items built this way start idle.
     */
    public GeneratedMergeItem(int itemId, float probability) {
        this(itemId, probability, IdleStatus.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedMergeItem)) {
            return false;
        }
        GeneratedMergeItem generatedMergeItem = (GeneratedMergeItem) obj;
        if (this.itemId != generatedMergeItem.itemId) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // hashCode.
        if (Float.compare(this.probability, generatedMergeItem.probability) != 0) {
            return false;
        }
        if (Intrinsics.areEqual(this.initialStatus, generatedMergeItem.initialStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from itemId * 31, folds in probability with hashFloatInt, then adds the status
        // hash. A null status cannot occur because the constructor rejects it.
        return this.initialStatus.hashCode() + SharedHelpers.hashFloatInt(this.probability, this.itemId * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedMergeItem(itemId=");
        sb.append(this.itemId);
        sb.append(", probability=");
        sb.append(this.probability);
        sb.append(", initialStatus=");
        sb.append(this.initialStatus);
        sb.append(')');
        return sb.toString();
    }
}
