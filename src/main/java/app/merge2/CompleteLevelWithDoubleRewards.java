/*
 * Immutable value holding the MergeLevel to complete with doubled rewards; equality, hash and text
 * all come from that level alone.
 */
package app.merge2;

import app.merge.model.MergeLevel;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteLevelWithDoubleRewards {
    public final MergeLevel mergeLevel;

    public CompleteLevelWithDoubleRewards(MergeLevel mergeLevel) {
        super();
        // Null is rejected at construction, so hashCode can call mergeLevel.hashCode with no null
        // guard.
        Intrinsics.checkNotNullParameter(mergeLevel, "mergeLevel");
        this.mergeLevel = mergeLevel;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CompleteLevelWithDoubleRewards)) {
            return false;
        } else {
            CompleteLevelWithDoubleRewards other = (CompleteLevelWithDoubleRewards)o;
            return Intrinsics.areEqual(this.mergeLevel, other.mergeLevel);
        }
    }

    public int hashCode() {
      return this.mergeLevel.hashCode();
    }

    public String toString() {
        return "CompleteLevelWithDoubleRewards(mergeLevel=" + this.mergeLevel + ')';
    }
}
