/*
 * Wraps a single MergeItem as a reward, with a count that the constructor always sets to 1.
 */
package app.merge.model;

import app.helpers.SharedHelpers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MergeItemReward extends MergeReward {
	@NotNull
	public final MergeItem mergeItem;

	public final long count;

	public MergeItemReward(
		@NotNull MergeItem mergeItem
	) {
		super();
		// Rejects a null item before storing it, so mergeItem is never null afterwards and
		// hashCode can call it directly.
		Intrinsics.checkNotNullParameter(mergeItem, "mergeItem");
		this.mergeItem = mergeItem;
		this.count = 1L;
	}

	@Override
	public final boolean equals(@Nullable Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof MergeItemReward)) {
			result = false;
		} else {
			MergeItemReward other = (MergeItemReward) object;
			if (!Intrinsics.areEqual(this.mergeItem, other.mergeItem)) {
				result = false;
			} else {
				result = this.count == other.count;
			}
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// count is folded in the way Long.hashCode does it; with count 1 this gives 31 times the
		// item hash plus 1.
		return this.mergeItem.hashCode() * 31 + (int) (count ^ count >>> 32);
	}

	@NotNull
	@Override
	public final String toString() {
		return SharedHelpers.appendLongChar(new StringBuilder("MergeItemReward(mergeItem=").append(mergeItem).append(", count="), count, ')');
	}
}
