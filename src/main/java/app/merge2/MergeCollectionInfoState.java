/*
 * Immutable state of collection info: the current entry, which may be null, a history list that
 * may not be null, and a maximum history count. The no-arg constructor starts with no current
 * entry, an empty history and a count of 3. copy builds a changed instance from an existing one,
 * and equals, hashCode and toString cover all three fields.
 */
package app.merge2;

import kotlin.collections.EmptyList;
import app.text.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeCollectionInfoState {
    public final CollectionInfo currentCollectionInfo;
    public final List<CollectionInfo> collectionInfoHistory;
    public final int maxHistoryCount;

    public MergeCollectionInfoState() {
        this(null, EmptyList.INSTANCE, 3);
    }

    // Bits of mask pick the values taken over from the given state; an unpicked history count becomes 0
    public static MergeCollectionInfoState copy(MergeCollectionInfoState state, CollectionInfo currentCollectionInfo, List collectionInfoHistory, int mask) {
        // For example, mask 7 takes all three fields from state and ignores the other arguments.
        // Mask 1 takes the current entry from state, keeps the given history and sets the count to
        // 0.
        if ((mask & 1) != 0) {
            currentCollectionInfo = state.currentCollectionInfo;
        }
        if ((mask & 2) != 0) {
            collectionInfoHistory = state.collectionInfoHistory;
        }
        int maxHistoryCount = (mask & 4) != 0 ? state.maxHistoryCount : 0;
        // The check runs after the mask is applied, so a null history argument is allowed when bit
        // 2 takes the history from state.
        Intrinsics.checkNotNullParameter(collectionInfoHistory, "collectionInfoHistory");
        return new MergeCollectionInfoState(currentCollectionInfo, collectionInfoHistory, maxHistoryCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCollectionInfoState)) {
            return false;
        }
        MergeCollectionInfoState mergeCollectionInfoState = (MergeCollectionInfoState) obj;
        CollectionInfo collectionInfo = mergeCollectionInfoState.currentCollectionInfo;
        if (!Intrinsics.areEqual(this.currentCollectionInfo, collectionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionInfoHistory, mergeCollectionInfoState.collectionInfoHistory)) {
            return false;
        }
        return this.maxHistoryCount == mergeCollectionInfoState.maxHistoryCount;
    }

    @Override
    public final int hashCode() {
        CollectionInfo collectionInfo = this.currentCollectionInfo;
        // The current entry's hash, 0 when it is null, is multiplied by 31 and handed with the
        // history to StringFormatter.hashList, then the count is added.
        return StringFormatter.hashList(this.collectionInfoHistory, (collectionInfo == null ? 0 : collectionInfo.hashCode()) * 31, 31) + this.maxHistoryCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MergeCollectionInfoState(currentCollectionInfo=");
        builder.append(this.currentCollectionInfo);
        builder.append(", collectionInfoHistory=");
        builder.append(this.collectionInfoHistory);
        builder.append(", maxHistoryCount=");
        return StringFormatter.appendIntChar(builder, this.maxHistoryCount, ')');
    }

    public MergeCollectionInfoState(CollectionInfo collectionInfo, List collectionInfoHistory, int maxHistoryCount) {
        // Because the constructor checks this too and the field is final, collectionInfoHistory is
        // never null, and equals and hashCode rely on that.
        Intrinsics.checkNotNullParameter(collectionInfoHistory, "collectionInfoHistory");
        this.currentCollectionInfo = collectionInfo;
        this.collectionInfoHistory = collectionInfoHistory;
        this.maxHistoryCount = maxHistoryCount;
    }
}
