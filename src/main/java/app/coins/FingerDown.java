/*
 * UiEvent that carries one non-null MotionEvent. Equality, hash and text form are all delegated to
 * that event, so two FingerDown values are equal exactly when their MotionEvents are equal by
 * equals.
 */
package app.coins;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FingerDown extends UiEvent {
    public final MotionEvent motionEvent;

    public FingerDown(MotionEvent motionEvent2) {
        super();
        // A null event throws here, before the field is set.
        Intrinsics.checkNotNullParameter(motionEvent2, "motionEvent");
        this.motionEvent = motionEvent2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerDown)) {
            return false;
        }
        FingerDown fingerDown = (FingerDown) obj;
        if (!Intrinsics.areEqual((Object) this.motionEvent, (Object) fingerDown.motionEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.motionEvent.hashCode();
    }

    public String toString() {
        MotionEvent motionEvent2 = this.motionEvent;
        return "FingerDown(motionEvent=" + motionEvent2 + ')';
    }
}
