/*
 * Immutable button model whose whole value is its click callback. Two instances are equal exactly
 * when their callbacks are equal, and the hash is the callback's hash.
 */
package app.ui;

import shop.SelectAction;

import kc.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Select extends b_2 {
    public final Function0<Unit> onClick;

    public Select(SelectAction onClick) {
        // The callback is stored without a null check.
        super();
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, ((Select) obj).onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Select(onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
