/*
 * An order: an id, the customer placing it, the items with counts it lists and its rewards. Only
 * customer is null-checked. All four fields drive equals, hashCode and toString.
 */
package app.merge.model;

import java.util.List;
import app.text.StringFormatter;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MergeOrder {
    public final int id;
    public final MergeCustomer customer;
    public final List<MergeItemWithCount> mergeItems;
    public final List<MergeReward> rewards;

    /**
     * customer must be non-null because hashCode uses it directly. mergeItems and rewards are kept
     * by reference, and rewards must also be non-null for hashCode.
     */
    public MergeOrder(int id, MergeCustomer customer, List mergeItems, List rewards) {
        Intrinsics.checkNotNull(customer, "customer");
        this.id = id;
        this.customer = customer;
        this.mergeItems = mergeItems;
        this.rewards = rewards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeOrder)) {
            return false;
        }
        MergeOrder mergeOrder = (MergeOrder) obj;
        if (this.id != mergeOrder.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, mergeOrder.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeItems, mergeOrder.mergeItems)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rewards, mergeOrder.rewards)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 4 gives (customer.hashCode() + 124) * 31 as the running value; hashObject
        // folds in mergeItems with 31, then the rewards' hash is added.
        return this.rewards.hashCode() + LayoutUtils.hashObject(this.mergeItems, (this.customer.hashCode() + (this.id * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeOrder(id=");
        sb.append(this.id);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", mergeItems=");
        sb.append(this.mergeItems);
        sb.append(", rewards=");
        return StringFormatter.appendAndClose(sb, this.rewards, ')');
    }
}
