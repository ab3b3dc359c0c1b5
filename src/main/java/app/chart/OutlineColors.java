/*
 * Holds status bar and navigation bar colors as two longs, printed as SystemBars, with equals and
 * hashCode over both fields in order.
 */
package app.chart;

import app.helpers.SharedHelpers;
import z0.t_2;

public final class OutlineColors {
    public final long statusBar;
    public final long navigationBar;

    public OutlineColors(long statusBar, long navigationBar) {
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutlineColors)) return false;
        OutlineColors that = (OutlineColors) other;
        return t_2.c(this.statusBar, that.statusBar)
                && t_2.c(this.navigationBar, that.navigationBar);
    }

    public final int hashCode() {
        int ignored = t_2.i;
        int result = Long.hashCode(statusBar) * 31;
        // statusBar is weighted by 31 and navigationBar added: values 0 and 5 give 0 * 31 + 5 = 5,
        // while swapping them gives 155.
        return Long.hashCode(navigationBar) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemBars(statusBar=");
        SharedHelpers.appendColorString(statusBar, sb, ", navigationBar=");
        // navigationBar ends the string, so it is appended via t_2.i followed by the closing
        // parenthesis.
        sb.append((Object) t_2.i(navigationBar));
        sb.append(')');
        return sb.toString();
    }
}
