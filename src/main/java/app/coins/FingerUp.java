/*
 * Wraps a single MotionEvent as an ItemAnimation2 value. Equality, hash and text form all come
 * from that one event, so two FingerUp values are equal only when their events compare equal.
 */
package app.coins;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FingerUp extends ItemAnimation2 {
    public final MotionEvent motionEvent;

    public FingerUp(MotionEvent motionEvent) {
        super();
        // Rejecting a null event here lets hashCode call motionEvent.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        this.motionEvent = motionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerUp)) {
            return false;
        }
        FingerUp fingerUp = (FingerUp) obj;
        if (!Intrinsics.areEqual(this.motionEvent, fingerUp.motionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.motionEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "FingerUp(motionEvent=" + this.motionEvent + ")";
    }
}
