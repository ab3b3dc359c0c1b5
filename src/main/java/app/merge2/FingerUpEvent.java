/*
 * Immutable UI event that wraps the MotionEvent of a finger lifting. Equality, hash and text all
 * come from that one event, so two instances are equal exactly when their events are equal.
 */
package app.merge2;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FingerUpEvent extends UiEvent {
    public final MotionEvent motionEvent;

    public FingerUpEvent(MotionEvent motionEvent) {
        super();
        // A null event is rejected here, which lets hashCode call motionEvent.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        this.motionEvent = motionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerUpEvent)) {
            return false;
        }
        FingerUpEvent fingerUpEvent = (FingerUpEvent) obj;
        return Intrinsics.areEqual(this.motionEvent, fingerUpEvent.motionEvent);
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
