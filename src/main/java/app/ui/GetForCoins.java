/*
 * Immutable model for a buy-with-coins button, holding label text, a coins string, an enabled flag
 * and a click callback. The three reference fields are rejected when null. equals, hashCode and
 * toString treat all four fields as the value, in declaration order.
 */
package app.ui;

import app.text.StringFormatter;

import kc.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GetForCoins extends b_2 {
    public final String coins;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final String text;

    public GetForCoins(String text, String coins, boolean enabled, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(coins, "coins");
        // onClick is null-checked too, so the unconditional onClick.hashCode() call below always
        // has an object to call.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        super();
        this.text = text;
        this.coins = coins;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetForCoins)) {
            return false;
        }
        GetForCoins getForCoins = (GetForCoins) obj;
        if (!Intrinsics.areEqual(this.text, getForCoins.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, getForCoins.coins)) {
            return false;
        }
        if (this.enabled != getForCoins.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, getForCoins.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.text.hashCode() * 31;
        // The text hash times 31 seeds StringFormatter.hashString for coins. The enabled flag adds
        // 1231 or 1237, and the sum is multiplied by 31 before the callback hash is added.
        int i1 = (StringFormatter.hashString(this.coins, i, 31) + (this.enabled ? 1231 : 1237)) * 31;
        return this.onClick.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetForCoins(text=");
        sb.append(this.text);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
