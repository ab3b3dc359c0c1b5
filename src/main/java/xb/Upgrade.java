/*
 * Immutable description of one upgrade offer: section name, image resource, level, percentage cap,
 * price and its UpgradeType, of which GoldKind and GemKind are shown. equals and hashCode cover
 * all six fields in declaration order.
 */
package xb;

import app.flow2.ItemName;
import app.helpers.SharedHelpers;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class Upgrade {
    public final ShopSection name;
    public final int imageId;
    public final int level;
    public final float upToPercent;
    public final long price;
    public final UpgradeType type;

    /**
     * The ItemName argument is stored as a ShopSection. name and type are not null-checked, yet
     * hashCode calls hashCode on both, so they must be non-null.
     */
    public Upgrade(ItemName shopSection, int imageId, int level, float upToPercent, long price, UpgradeType type) {
        this.name = shopSection;
        this.imageId = imageId;
        this.level = level;
        this.upToPercent = upToPercent;
        this.price = price;
        this.type = type;
    }

    public final ShopSection getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upgrade)) {
            return false;
        }
        Upgrade upgrade = (Upgrade) obj;
        if (!Intrinsics.areEqual(this.name, upgrade.name)
                || this.imageId != upgrade.imageId
                || this.level != upgrade.level
                || Float.compare(this.upToPercent, upgrade.upToPercent) != 0
                || this.price != upgrade.price
                || !Intrinsics.areEqual(this.type, upgrade.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash steps: name, imageId and level are joined with 31, and upToPercent is folded in by
        // SharedHelpers.addFloatHash. Then price's halves are XORed as in Long.hashCode and added,
        // the sum is multiplied by 31, and type's hash is added.
        int hashFloat = SharedHelpers.addFloatHash(
                this.upToPercent,
                ((((this.name.hashCode() * 31) + this.imageId) * 31) + this.level) * 31,
                31);
        long price = this.price;
        return this.type.hashCode()
                + ((hashFloat + ((int) (price ^ (price >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "Upgrade(name="
                + this.name
                + ", imageId="
                + this.imageId
                + ", level="
                + this.level
                + ", upToPercent="
                + this.upToPercent
                + ", price="
                + this.price
                + ", type="
                + this.type
                + ")";
    }
}
