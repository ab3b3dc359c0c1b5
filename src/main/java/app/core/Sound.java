/*
 * Value record pairing a GameEffect key with an int resource id and a playback volume; equality
 * needs all three to match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Sound {
    public final GameEffect name;
    public final int resId;
    public final float volume;

    public Sound(GameEffect name, int resId, float volume) {
        this.name = name;
        this.resId = resId;
        this.volume = volume;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sound)) {
            return false;
        }
        Sound sound = (Sound) obj;
        if (!Intrinsics.areEqual(this.name, sound.name)) {
            return false;
        }
        if (this.resId != sound.resId) {
            return false;
        }
        // Float.compare treats two NaN volumes as equal and 0.0f as different from -0.0f, which
        // matches floatToIntBits in hashCode.
        return Float.compare(this.volume, sound.volume) == 0;
    }

    public int hashCode() {
        // name is hashed by its own hashCode; for the identity-compared constant classes this is
        // an identity hash, so it is stable only within one run.
        int result = this.name.hashCode();
        return (((result * 31) + this.resId) * 31) + Float.floatToIntBits(this.volume);
    }

    public String toString() {
        StringBuilder append = new StringBuilder("Sound(name=").append(this.name).append(", resId=").append(this.resId).append(", volume=").append(this.volume);
        append.append(')');
        return append.toString();
    }
}
