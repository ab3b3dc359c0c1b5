/*
 * Three long colors, primary, secondary and reversed, with field-wise equals, a 31-based hashCode,
 * a getter for primary and a toString labelled Text.
 */
package app.chart;

import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import z0.t_2;

public final class TriColorSet {
    public final long primary;
    public final long secondary;
    public final long reversed;

    public TriColorSet(long primary, long secondary, long reversed) {
        this.primary = primary;
        this.secondary = secondary;
        this.reversed = reversed;
    }

    public final long getPrimary() {
        return primary;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriColorSet)) return false;
        TriColorSet that = (TriColorSet) other;
        return t_2.c(this.primary, that.primary)
                && t_2.c(this.secondary, that.secondary)
                && t_2.c(this.reversed, that.reversed);
    }

    public final int hashCode() {
        int ignored = t_2.i;
        // primary seeds the value times 31, secondary is folded in by LayoutUtils.hashLong with
        // multiplier 31, and the Long.hashCode of reversed is added last.
        int result = Long.hashCode(primary) * 31;
        result = LayoutUtils.hashLong(secondary, result, 31);
        return Long.hashCode(reversed) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(primary=");
        SharedHelpers.appendColorString(primary, sb, ", secondary=");
        // The two leading colors go through appendColorString with the next label; reversed, which
        // has none, is appended via t_2.i before the parenthesis.
        SharedHelpers.appendColorString(secondary, sb, ", reversed=");
        sb.append((Object) t_2.i(reversed));
        sb.append(')');
        return sb.toString();
    }
}
