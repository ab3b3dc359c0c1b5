/*
 * Wraps a single non-null LinkColors and prints as Switch(primary=...); equality and hashing defer
 * entirely to it.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class LinkHolder {
    public final LinkColors primary;

    public LinkHolder(LinkColors primary) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkHolder)) return false;
        LinkHolder that = (LinkHolder) other;
        return Intrinsics.areEqual(this.primary, that.primary);
    }

    public final int hashCode() {
        // Returns the wrapped LinkColors hash unchanged, so a holder and its primary hash to the
        // same int.
        return primary.hashCode();
    }

    public final String toString() {
        return "Switch(primary=" + primary + ")";
    }
}
