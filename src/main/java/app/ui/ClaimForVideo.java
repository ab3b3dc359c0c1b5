/*
 * Immutable model for a video claim button. It holds label text, an optional subtext, coins and
 * multiplier labels, a video-label flag, an enabled flag and a click callback. The constructor
 * resolves Kotlin-style defaults from a bit mask. equals, hashCode and toString then treat all
 * seven fields as the value, in declaration order.
 */
package app.ui;

import kc.b_2;

import rewards.RewardResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimForVideo extends b_2 {
    public final boolean enabled;

    public final String coins;
    public final String multiplierLabel;
    public final Function0<Unit> onClick;
    public final String subtext;
    public final String text;

    public final boolean withVideoLabel;

    // Kotlin default-argument mask: a set bit selects that parameter's default.
    public ClaimForVideo(String text, String subtext, String coins, String multiplierLabel, boolean withVideoLabel, boolean enabled, RewardResultCallback onClick, int defaultsMask) {
        // Only text is null-checked; subtext has no default bit and is stored as given, possibly
        // null.
        Intrinsics.checkNotNullParameter(text, "text");
        super();
        // Mask bits: 4 sets coins to null, 8 sets multiplierLabel to null, 0x10 forces
        // withVideoLabel true and 0x20 forces enabled true. Example: mask 0x24 drops coins to
        // null, keeps the multiplier and withVideoLabel arguments, and sets enabled to true.
        String coinsValue = (defaultsMask & 4) != 0 ? null : coins;
        String multiplierValue = (defaultsMask & 8) != 0 ? null : multiplierLabel;
        boolean withVideoLabelValue = (defaultsMask & 0x10) != 0 ? true : withVideoLabel;
        boolean enabledValue = (defaultsMask & 0x20) != 0 ? true : enabled;
        this.text = text;
        this.subtext = subtext;
        this.coins = coinsValue;
        this.multiplierLabel = multiplierValue;
        this.withVideoLabel = withVideoLabelValue;
        this.enabled = enabledValue;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimForVideo)) {
            return false;
        }
        ClaimForVideo claimForVideo = (ClaimForVideo) obj;
        if (!Intrinsics.areEqual(this.text, claimForVideo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtext, claimForVideo.subtext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, claimForVideo.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiplierLabel, claimForVideo.multiplierLabel)) {
            return false;
        }
        if (this.withVideoLabel != claimForVideo.withVideoLabel) {
            return false;
        }
        if (this.enabled != claimForVideo.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, claimForVideo.onClick)) {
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
        // The hash chains text, subtext, coins, multiplierLabel, withVideoLabel, enabled and
        // onClick, multiplying by 31 between steps. A null string contributes 0.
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
        // Starts as 1231, the true value, and switches to 1237 when disabled, matching
        // Boolean.hashCode.
        i2 = 1231;
        i6 = ((((i5 + i) * 31 + i4) * 31 + i3) * 31 + (this.withVideoLabel?1231:1237)) * 31;
        if (!this.enabled) {
            i2 = 1237;
        }
        // Example: when all three optional strings are null their terms are 0, so only text, the
        // two flags and onClick change the hash.
        return this.onClick.hashCode() + (i2 + i6) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClaimForVideo(text=");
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
