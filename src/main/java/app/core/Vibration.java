/*
 * Value object pairing a VibrationName with a duration and an effect stored as a plain Object.
 * VibrationPlayer uses the effect on API 26 and above when it is a VibrationEffect, and uses the
 * duration on older systems.
 */
package app.core;

import app.vibration.VibrationName;
import kotlin.jvm.internal.Intrinsics;

public final class Vibration {
    public final long duration;
    public final VibrationName name;
    public final Object vibrationEffect;

    public Vibration(VibrationName name, long duration, Object vibrationEffect) {
        this.name = name;
        this.duration = duration;
        this.vibrationEffect = vibrationEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vibration)) {
            return false;
        }
        Vibration vibration = (Vibration) obj;
        // All three fields must match; the effect may be null on both sides and still count as
        // equal.
        if (!Intrinsics.areEqual(this.name, vibration.name) || this.duration != vibration.duration || !Intrinsics.areEqual(this.vibrationEffect, vibration.vibrationEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        long duration = this.duration;
        int result = (((int) (duration ^ (duration >>> 32))) + nameHash) * 31;
        Object effect = this.vibrationEffect;
        // A null effect adds 0 to the hash; name must be non-null, since its hashCode is called
        // directly.
        return result + (effect == null ? 0 : effect.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vibration(name=");
        sb.append(this.name);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", vibrationEffect=");
        sb.append(this.vibrationEffect);
        sb.append(')');
        return sb.toString();
    }
}
