/*
 * Binds a Sound to an android.media.MediaPlayer. equals, hashCode and toString use both fields, so
 * two items match only when both their Sounds and their players are equal. SoundRegistry.sounds is
 * a list of these pairs.
 */
package app.core;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class SoundItem {
    public final Sound sound;
    public final MediaPlayer mediaPlayer;

    public SoundItem(Sound sound, MediaPlayer mediaPlayer) {
        this.sound = sound;
        this.mediaPlayer = mediaPlayer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundItem)) {
            return false;
        }
        SoundItem soundItem = (SoundItem) obj;
        if (!Intrinsics.areEqual(this.sound, soundItem.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPlayer, soundItem.mediaPlayer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.sound.hashCode();
        return (result * 31) + this.mediaPlayer.hashCode();
    }

    public String toString() {
        return "SoundItem(sound=" + this.sound + ", mediaPlayer=" + this.mediaPlayer + ")";
    }
}
