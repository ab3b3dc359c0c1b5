/*
 * Value describing a confetti animation with an optional title and subtitle, plus two flags: one
 * for whether it is running and one for cancelling a previous animation. It has value-based
 * equals, hashCode and toString, and title and subtitle may be null.
 */
package app.merge2;

import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class ConfettiAnimation {
    public final boolean isPerforming;
    public final ShopSection title;
    public final ShopSection subtitle;
    public final boolean cancelPreviousAnimation;

    /**
     * There are no null checks, so title and subtitle may be null, and both equals and hashCode
     * accept that.
     */
    public ConfettiAnimation(boolean isPerforming, ShopSection title, ShopSection subtitle, boolean cancelPreviousAnimation) {
        this.isPerforming = isPerforming;
        this.title = title;
        this.subtitle = subtitle;
        this.cancelPreviousAnimation = cancelPreviousAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfettiAnimation)) return false;
        ConfettiAnimation other = (ConfettiAnimation) obj;
        if (this.isPerforming != other.isPerforming) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        return this.cancelPreviousAnimation == other.cancelPreviousAnimation;
    }

    @Override
    public final int hashCode() {
        int i = this.isPerforming ? 1231 : 1237;
        ShopSection shopSection = this.title;
        // A null title hashes as 0, which matches equals, where two null titles compare equal
        // through Intrinsics.areEqual.
        int hash = shopSection == null ? 0 : shopSection.hashCode();
        int i2 = (hash + (i * 31)) * 31;
        ShopSection shopSection2 = this.subtitle;
        int hashCode2 = shopSection2 != null ? shopSection2.hashCode() : 0;
        // Worked example: with both flags false and both sections null, i2 = 1237*31*31 = 1188757,
        // and the result is 1237 + 1188757*31 = 36852704.
        return (this.cancelPreviousAnimation ? 1231 : 1237) + ((i2 + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfettiAnimation(isPerforming=");
        sb.append(this.isPerforming);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", cancelPreviousAnimation=");
        sb.append(this.cancelPreviousAnimation);
        sb.append(')');
        return sb.toString();
    }
}
