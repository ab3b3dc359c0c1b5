/*
 * Immutable UI event that wraps the MotionEvent of a finger touching down. Equality, hash and text
 * all come from that one event, so two instances are equal exactly when their events are equal.
 */
package app.merge2;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FingerDownEvent extends UiEvent {
    public final MotionEvent motionEvent;

    public FingerDownEvent(MotionEvent motionEvent) {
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
        if (!(obj instanceof FingerDownEvent)) {
            return false;
        }
        FingerDownEvent fingerDownEvent = (FingerDownEvent) obj;
        return Intrinsics.areEqual(this.motionEvent, fingerDownEvent.motionEvent);
    }

    @Override
    public final int hashCode() {
        return this.motionEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "FingerDown(motionEvent=" + this.motionEvent + ")";
    }
}
