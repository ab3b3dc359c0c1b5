/*
 * Immutable record of a collection: a numeric id, a name, an optional description and a list of
 * ids it can be obtained from. equals, hashCode and toString cover all four fields, so collections
 * compare by content rather than identity.
 */
package app.merge.model;

import app.flow2.ItemName;
import java.util.List;
import app.flow2.ShopSection;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MergeCollection {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final List<Integer> canBeObtainedFromIds;

    /**
     * Nothing is null-checked or copied; the caller's list is kept by reference, so later changes
     * to it show through in equals and hashCode.
     */
    public MergeCollection(int id, ItemName name, ItemName description, List canBeObtainedFromIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.canBeObtainedFromIds = canBeObtainedFromIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCollection)) {
            return false;
        }
        MergeCollection mergeCollection = (MergeCollection) obj;
        if (this.id != mergeCollection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mergeCollection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mergeCollection.description)) {
            return false;
        }
        if (Intrinsics.areEqual(this.canBeObtainedFromIds, mergeCollection.canBeObtainedFromIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // description is the only field treated as nullable and adds 0 when null. Example: id 2
        // starts the chain at 62, name's hash is added, the sum is multiplied by 31, and so on.
        int hashCode = (this.name.hashCode() + (this.id * 31)) * 31;
        ShopSection shopSection = this.description;
        return this.canBeObtainedFromIds.hashCode() + ((hashCode + (shopSection == null ? 0 : shopSection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeCollection(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", canBeObtainedFromIds=");
        return StringFormatter.appendAndClose(sb, this.canBeObtainedFromIds, ')');
    }
}
