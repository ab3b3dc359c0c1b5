/*
 * Value pairing an optional ComposeScreens entry with a forbidOtherEvents flag, with value-based
 * equals, hashCode and toString.
 */
package app.merge2;

import screens.ComposeScreens;
import kotlin.jvm.internal.Intrinsics;

public final class MergeGuideState {
    public final ComposeScreens whatAnimationGuideIsShowing;
    public final boolean forbidOtherEvents;

    /**
     * There is no null check, so the screen may be null, and equals and hashCode both accept that.
     */
    public MergeGuideState(ComposeScreens whatAnimationGuideIsShowing, boolean forbidOtherEvents) {
        this.whatAnimationGuideIsShowing = whatAnimationGuideIsShowing;
        this.forbidOtherEvents = forbidOtherEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MergeGuideState)) return false;
        MergeGuideState other = (MergeGuideState) obj;
        ComposeScreens screen = other.whatAnimationGuideIsShowing;
        ComposeScreens screen2 = this.whatAnimationGuideIsShowing;
        if (!Intrinsics.areEqual(screen2, screen)) return false;
        return this.forbidOtherEvents == other.forbidOtherEvents;
    }

    @Override
    public final int hashCode() {
        ComposeScreens screen = this.whatAnimationGuideIsShowing;
        int value = screen == null ? 0 : screen.hashCode();
        // A null screen hashes as 0. For example, a null screen with the flag false gives 0*31 +
        // 1237 = 1237.
        return (this.forbidOtherEvents ? 1231 : 1237) + (value * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MergeGuideState(whatAnimationGuideIsShowing=");
        sb.append(this.whatAnimationGuideIsShowing);
        sb.append(", forbidOtherEvents=");
        sb.append(this.forbidOtherEvents);
        sb.append(')');
        return sb.toString();
    }
}
