/*
 * Wrapper holding one non-null Vibration and taking its equality, hash and text from it;
 * VibrationPlayer's queue holds these.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class VibrationItem {
    public final Vibration vibration;

    public VibrationItem(Vibration vibration) {
        // Null is rejected here, so vibration is never null once the object is constructed.
        Intrinsics.checkNotNullParameter(vibration, "vibration");
        this.vibration = vibration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibrationItem) || !Intrinsics.areEqual(this.vibration, ((VibrationItem) obj).vibration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vibration.hashCode();
    }

    @Override
    public final String toString() {
        return "VibrationItem(vibration=" + this.vibration + ")";
    }
}
