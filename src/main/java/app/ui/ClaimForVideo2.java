/*
 * Immutable video claim button model with label text, optional subtext and coins, a video-label
 * flag, an enabled flag and a click callback. It has the same fields, equality, hashing and
 * toString as ClaimForVideo, but takes every value directly with no default mask. Because equals
 * tests instanceof ClaimForVideo2, it never equals a ClaimForVideo.
 */
package app.ui;

import kc.b_2;

import claims.VideoRewardAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimForVideo2 extends b_2 {
    public final boolean enabled;

    public final String coins;
    /**
     * The constructor is the only place that assigns this field, and it assigns null. So the field
     * never separates two instances in equals and adds 0 to hashCode.
     */
    public final String multiplierLabel;
    public final Function0<Unit> onClick;
    public final String subtext;
    public final String text;

    public final boolean withVideoLabel;

    public ClaimForVideo2(String text, String subtext, String coins, boolean withVideoLabel, boolean enabled, VideoRewardAction onClick) {
        // Only text is null-checked; subtext and coins may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        super();
        this.text = text;
        this.subtext = subtext;
        this.coins = coins;
        this.multiplierLabel = null;
        this.withVideoLabel = withVideoLabel;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimForVideo2)) {
            return false;
        }
        ClaimForVideo2 claimForVideo2 = (ClaimForVideo2) obj;
        if (!Intrinsics.areEqual(this.text, claimForVideo2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtext, claimForVideo2.subtext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, claimForVideo2.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiplierLabel, claimForVideo2.multiplierLabel)) {
            return false;
        }
        if (this.withVideoLabel != claimForVideo2.withVideoLabel) {
            return false;
        }
        if (this.enabled != claimForVideo2.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, claimForVideo2.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i5;
        int i4;
        int i3;
        int i;
        int i2;
        int i6;
        // Fields are folded in declaration order with a factor of 31 between steps. A null subtext
        // or coins adds 0, and the multiplierLabel step is always 0.
        i = this.text.hashCode()*31;
        i3 = 0;
        if (this.subtext == null) {
            i5 = 0;
        } else {
            i5 = this.subtext.hashCode();
        }
        if (this.coins == null) {
            i4 = 0;
        } else {
            i4 = this.coins.hashCode();
        }
        if (this.multiplierLabel != null) {
            i3 = this.multiplierLabel.hashCode();
        }
        // 1231 when enabled and 1237 otherwise, the values Boolean.hashCode gives.
        i2 = 1231;
        i6 = ((((i5 + i) * 31 + i4) * 31 + i3) * 31 + (this.withVideoLabel?1231:1237)) * 31;
        if (!this.enabled) {
            i2 = 1237;
        }
        // The callback hash is added last without a further multiply, so it is the lowest-weight
        // term.
        return this.onClick.hashCode() + (i2 + i6) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClaimForVideo2(text=");
        sb.append(this.text);
        sb.append(", subtext=");
        sb.append(this.subtext);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", multiplierLabel=");
        sb.append(this.multiplierLabel);
        sb.append(", withVideoLabel=");
        sb.append(this.withVideoLabel);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
