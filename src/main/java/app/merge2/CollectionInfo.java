/*
 * Immutable value bundle that pairs a MergeCollection with two item lists and an optional
 * SelectedMergeItem. Equality, hashing and text are all built from those four fields. Two bundles
 * are equal only when every field matches under null-safe equality, and hashCode mixes the same
 * four fields, so equal bundles hash alike.
 */
package app.merge2;

import app.merge.model.MergeItem;
import java.util.List;
import app.merge.model.MergeCollection;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionInfo {
    public final MergeCollection info;
    public final List<MergeItem> listOfItemsInCollection;
    public final List<MergeItem> canBeObtainedFrom;
    public final SelectedMergeItem selectedMergeItem;

    /**
     * The arguments are stored as given, with no null check. info must still be non-null before
     * hashCode is called, because hashCode dereferences it.
     */
    public CollectionInfo(MergeCollection mergeCollection, List listOfItemsInCollection, List canBeObtainedFrom, SelectedMergeItem selectedMergeItem) {
        this.info = mergeCollection;
        this.listOfItemsInCollection = listOfItemsInCollection;
        this.canBeObtainedFrom = canBeObtainedFrom;
        this.selectedMergeItem = selectedMergeItem;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) object;
        return Intrinsics.areEqual(this.info, collectionInfo.info) && Intrinsics.areEqual(this.listOfItemsInCollection, collectionInfo.listOfItemsInCollection) && Intrinsics.areEqual(this.canBeObtainedFrom, collectionInfo.canBeObtainedFrom) && Intrinsics.areEqual(this.selectedMergeItem, collectionInfo.selectedMergeItem);
    }

    @Override
    public final int hashCode() {
        // Folds in info first, then listOfItemsInCollection, then canBeObtainedFrom, multiplying
        // by 31 between steps. The selection's hash is added last, and a null selection adds 0.
        int hash = app.text.StringFormatter.hashList(this.canBeObtainedFrom, app.text.StringFormatter.hashList(this.listOfItemsInCollection, this.info.hashCode() * 31, 31), 31);
        SelectedMergeItem selectedMergeItem = this.selectedMergeItem;
        return hash + (selectedMergeItem == null ? 0 : selectedMergeItem.hashCode());
    }

    @Override
    public final String toString() {
        return "CollectionInfo(info=" + this.info + ", listOfItemsInCollection=" + this.listOfItemsInCollection + ", canBeObtainedFrom=" + this.canBeObtainedFrom + ", selectedMergeItem=" + this.selectedMergeItem + ")";
    }
}
