/*
 * One level of the merge game: its number, its orders and its rewards, held as an immutable value
 * compared by content.
 */
package app.merge.model;

import java.util.List;
import app.text.StringFormatter;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MergeLevel {
    public final int level;
    public final List<MergeOrder> orders;
    public final List<MergeReward> rewards;

    /**
     * Neither list is null-checked or copied. hashCode calls rewards.hashCode(), so rewards must
     * be non-null for hashing to work.
     */
    public MergeLevel(int level, List orders, List rewards) {
        this.level = level;
        this.orders = orders;
        this.rewards = rewards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeLevel)) {
            return false;
        }
        MergeLevel mergeLevel = (MergeLevel) obj;
        if (this.level != mergeLevel.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, mergeLevel.orders)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rewards, mergeLevel.rewards)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // level*31 seeds the chain, LayoutUtils.hashObject folds in orders with multiplier 31, and
        // the rewards' hash is added last.
        return this.rewards.hashCode() + LayoutUtils.hashObject(this.orders, this.level * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeLevel(level=");
        sb.append(this.level);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", rewards=");
        return StringFormatter.appendAndClose(sb, this.rewards, ')');
    }
}
