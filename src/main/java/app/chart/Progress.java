/*
 * Immutable three-layer style for a progress bar, made of border, background and main
 * ButtonStyles. equals, hashCode and toString each use the layers in that order.
 */
package app.chart;

import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Progress {
    /**
     * All three layers must be non-null, which hashCode relies on.
     */
    public Progress(ButtonStyle border, ButtonStyle background, ButtonStyle main) {
        Intrinsics.checkNotNullParameter(border, "border");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(main, "main");

        this.border = border;
        this.background = background;
        this.main = main;
    }

    /**
     * The no-argument form gives each layer a fresh ButtonStyle. Two default Progress values are
     * equal only if ButtonStyle's equals treats separate fresh instances as equal.
     */
    public Progress() {
        this(new ButtonStyle(), new ButtonStyle(), new ButtonStyle());
    }

    public final ButtonStyle border;

    public final ButtonStyle background;

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        } else if (!(o1 instanceof Progress)) {
            return false;
        }

        Progress o = (Progress) o1;
        if (!Intrinsics.areEqual(this.border, o.border)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, o.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.main, o.main)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // border times 31, then background is folded in at multiplier 31, and main is added last.
        int result = this.border.hashCode() * 31;
        result = LayoutUtils.accumulateHash(this.background, result, 31);
        return this.main.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Plain string concatenation calls each layer's toString.
        return "Progress(border=" + this.border + ", background=" + this.background + ", main=" + this.main + ")";
    }

    public final ButtonStyle main;
}
