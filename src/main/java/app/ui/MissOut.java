/*
 * Immutable button model holding only label text and a click callback. equals, hashCode and
 * toString use both fields.
 */
package app.ui;

import kc.b_2;

import rewards.RewardButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MissOut extends b_2 {
    public final Function0<Unit> onClick;
    public final String text;

    public MissOut(String text, RewardButtonAction onClick) {
        // Only text is null-checked; onClick is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        super();
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissOut)) {
            return false;
        }
        MissOut missOut = (MissOut) obj;
        if (!Intrinsics.areEqual(this.text, missOut.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, missOut.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: text "a" (hash 97) with a callback that hashes to 5 gives 97*31+5 = 3012.
        return this.onClick.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MissOut(text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
