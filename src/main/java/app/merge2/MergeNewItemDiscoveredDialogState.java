/*
 * Immutable holder for the MergeItem that the new-item dialog shows. The item may be null, and
 * equality follows it.
 */
package app.merge2;

import app.merge.model.MergeItem;
import kotlin.jvm.internal.Intrinsics;

public final class MergeNewItemDiscoveredDialogState {

	public final MergeItem mergeItem;

	public MergeNewItemDiscoveredDialogState(MergeItem mergeItem) {
		this.mergeItem = mergeItem;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MergeNewItemDiscoveredDialogState)) {
			return false;
		}
		MergeNewItemDiscoveredDialogState state = (MergeNewItemDiscoveredDialogState) other;
		if (!Intrinsics.areEqual(mergeItem, state.mergeItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		MergeItem mergeItem = this.mergeItem;
		// A null item hashes to 0, which matches equals, where two null items are equal.
		return mergeItem == null ? 0 : mergeItem.hashCode();
	}

	@Override
	public final String toString() {
		return "MergeNewItemDiscoveredDialogState(mergeItem=" + mergeItem + ")";
	}
}
