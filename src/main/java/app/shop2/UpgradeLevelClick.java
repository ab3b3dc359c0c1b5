/*
 * Shop UI event asking to raise the level of one upgrade. Two events are equal, and hash alike,
 * exactly when their upgrades are equal.
 */
package app.shop2;

import xb.Upgrade;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeLevelClick extends ShopUIEvent {
    public final Upgrade upgrade;

    public UpgradeLevelClick(Upgrade upgrade) {
        // A null upgrade is rejected here, so hashCode can use it without a check.
        Intrinsics.checkNotNullParameter(upgrade, "upgrade");
        this.upgrade = upgrade;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeLevelClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgrade, ((UpgradeLevelClick) obj).upgrade)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.upgrade.hashCode();
    }

    public final String toString() {
        return "UpgradeLevelClick(upgrade=" + this.upgrade + ')';
    }
}
