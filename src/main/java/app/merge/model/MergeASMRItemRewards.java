/*
 * Immutable pairing of an item id with its list of MergeReward values, compared and hashed by
 * both.
 */
package app.merge.model;

import app.text.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeASMRItemRewards {
    public final int asmrItemId;
    /**
     * Stored as passed, without a copy or null check.
     */
    public final List<MergeReward> rewards;

    public MergeASMRItemRewards(int asmrItemId, List rewards) {
        this.asmrItemId = asmrItemId;
        this.rewards = rewards;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeASMRItemRewards)) {
            return false;
        }
        MergeASMRItemRewards mergeASMRItemRewards = (MergeASMRItemRewards) obj;
        if (this.asmrItemId != mergeASMRItemRewards.asmrItemId) {
            return false;
        }
        // List equality depends on element order and each element's equals.
        if (Intrinsics.areEqual(this.rewards, mergeASMRItemRewards.rewards)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The rewards list is dereferenced here, so hashing requires a non-null list. Example: id
        // 2 with an empty list gives 1 + 62 = 63, since an empty list hashes to 1.
        return this.rewards.hashCode() + (this.asmrItemId * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MergeASMRItemRewards(asmrItemId=");
        sb.append(this.asmrItemId);
        sb.append(", rewards=");
        return StringFormatter.appendClosing(sb, this.rewards, ')');
    }
}
