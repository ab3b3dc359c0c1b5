/*
 * Immutable state of the container: its first three items as a Triple whose slots may be null, and
 * the total number of items it holds. The no-arg constructor gives three empty slots and a count
 * of 0. equals, hashCode and toString cover both fields.
 */
package app.merge2;

import app.merge.model.MergeItem;
import kotlin.Triple;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MergeContainerState {
    public final Triple<MergeItem, MergeItem, MergeItem> firstThreeItemsInContainer;
    public final int countOfItemsInContainer;

    public MergeContainerState() {
        this(new Triple(null, null, null), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeContainerState)) {
            return false;
        }
        MergeContainerState mergeContainerState = (MergeContainerState) obj;
        Triple containerItems = mergeContainerState.firstThreeItemsInContainer;
        if (!Intrinsics.areEqual(this.firstThreeItemsInContainer, containerItems)) {
            return false;
        }
        return this.countOfItemsInContainer == mergeContainerState.countOfItemsInContainer;
    }

    @Override
    public final int hashCode() {
        // The hash is the triple's hash times 31 plus the count. The triple is never null, because
        // the constructor rejects null.
        return (this.firstThreeItemsInContainer.hashCode() * 31) + this.countOfItemsInContainer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MergeContainerState(firstThreeItemsInContainer=");
        builder.append(this.firstThreeItemsInContainer);
        builder.append(", countOfItemsInContainer=");
        return StringFormatter.appendIntChar(builder, this.countOfItemsInContainer, ')');
    }

    public MergeContainerState(Triple firstThreeItemsInContainer, int countOfItemsInContainer) {
        // A null triple fails here. Empty slots are shown as null entries inside the triple
        // instead, as the no-arg constructor does.
        Intrinsics.checkNotNullParameter(firstThreeItemsInContainer, "firstThreeItemsInContainer");
        this.firstThreeItemsInContainer = firstThreeItemsInContainer;
        this.countOfItemsInContainer = countOfItemsInContainer;
    }
}
