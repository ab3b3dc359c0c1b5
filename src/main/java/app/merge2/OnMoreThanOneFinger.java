/*
 * UI event wrapping a required MotionEvent for touches with more than one finger; equality, hash
 * and text form all come from the wrapped event.
 */
package app.merge2;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnMoreThanOneFinger extends UiEvent {
    public final MotionEvent motionEvent;

    public OnMoreThanOneFinger(MotionEvent motionEvent) {
        super();
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        this.motionEvent = motionEvent;
    }

    /**
     * Any other type, including other UiEvent kinds, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnMoreThanOneFinger) && Intrinsics.areEqual(this.motionEvent, ((OnMoreThanOneFinger) obj).motionEvent);
    }

    public final int hashCode() {
        return this.motionEvent.hashCode();
    }

    public final String toString() {
        return "OnMoreThanOneFinger(motionEvent=" + this.motionEvent + ")";
    }
}
