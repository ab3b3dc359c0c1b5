/*
 * Value pair of two long thumb colors, checked and unchecked, with field-wise equals and hashCode
 * and a toString printed under the label Primary.
 */
package app.chart;

import app.helpers.SharedHelpers;
import z0.t_2;

public final class LinkColors {
    public final long checkedThumb;
    public final long uncheckedThumb;

    public LinkColors(long checkedThumb, long uncheckedThumb) {
        this.checkedThumb = checkedThumb;
        this.uncheckedThumb = uncheckedThumb;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkColors)) return false;
        LinkColors that = (LinkColors) other;
        return t_2.c(this.checkedThumb, that.checkedThumb)
                && t_2.c(this.uncheckedThumb, that.uncheckedThumb);
    }

    public final int hashCode() {
        int ignored = t_2.i;
        // With checkedThumb 1 and uncheckedThumb 2, Long.hashCode gives 1 and 2, so the result is
        // 1 * 31 + 2 = 33.
        int result = Long.hashCode(checkedThumb) * 31;
        return Long.hashCode(uncheckedThumb) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Primary(checkedThumb=");
        SharedHelpers.appendColorString(checkedThumb, sb, ", uncheckedThumb=");
        // The last color has no following label, so it goes through t_2.i and is appended as an
        // Object.
        sb.append((Object) t_2.i(uncheckedThumb));
        sb.append(')');
        return sb.toString();
    }
}
