/*
 * Immutable button model that pairs a label text and a coins string with a click callback. equals,
 * hashCode and toString cover all three fields. Because equals tests instanceof Claim2, a Claim2
 * never equals a Claim with identical values.
 */
package app.ui;

import app.text.StringFormatter;

import kc.b_2;

import rewards.RewardButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Claim2 extends b_2 {
    public final String coins;
    public final Function0<Unit> onClick;
    public final String text;

    public Claim2(String text, String coins, RewardButtonAction onClick) {
        // text and coins are checked for null before use; onClick has no such check.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(coins, "coins");
        super();
        this.text = text;
        this.coins = coins;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Claim2)) {
            return false;
        }
        Claim2 claim2 = (Claim2) obj;
        if (!Intrinsics.areEqual(this.text, claim2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, claim2.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, claim2.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing order is text, then coins through StringFormatter.hashString with multiplier 31,
        // then the callback hash added without a further multiply.
        return this.onClick.hashCode() + StringFormatter.hashString(this.coins, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Claim2(text=");
        sb.append(this.text);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
