/*
 * UiEvent that carries a single non-null MergeLevel. Its equality, hashing and text all come from
 * that level.
 */
package app.merge2;

import app.merge.model.MergeLevel;
import kotlin.jvm.internal.Intrinsics;

public final class LevelCompleteClick extends UiEvent {
    public final MergeLevel mergeLevel;

    public LevelCompleteClick(MergeLevel mergeLevel) {
        super();
        // A null level is rejected at construction, which lets hashCode call mergeLevel.hashCode
        // without a guard.
        Intrinsics.checkNotNullParameter(mergeLevel, "mergeLevel");
        this.mergeLevel = mergeLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LevelCompleteClick)) return false;
        LevelCompleteClick other = (LevelCompleteClick) obj;
        return Intrinsics.areEqual(this.mergeLevel, other.mergeLevel);
    }

    @Override
    public final int hashCode() {
        return this.mergeLevel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LevelCompleteClick(mergeLevel=");
        sb.append(this.mergeLevel);
        sb.append(')');
        return sb.toString();
    }
}
