/*
 * Immutable microphone description: an image resource, an optional mask and a manualMask list,
 * compared and hashed on all three.
 */
package app.merge.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Microphone {
    public final List manualMask;
    public final Mask mask;
    public final int image;

    // Bit 4 of defaults leaves the mask unset.
    public Microphone(int image, Mask mask, int defaults) {
        Mask chosenMask;
        if ((defaults & 4) != 0) {
            chosenMask = null;
        } else {
            chosenMask = mask;
        }
        // manualMask is null for every instance this constructor makes, so it never tells two
        // microphones apart.
        this.manualMask = null;
        this.mask = chosenMask;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Microphone)) {
            return false;
        }
        Microphone microphone = (Microphone) obj;
        if (this.image != microphone.image) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualMask, microphone.manualMask)) {
            return false;
        }
        if (Intrinsics.areEqual(this.mask, microphone.mask)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both object fields add 0 when null. Example: image 5 with no mask gives (155 + 0) * 31 +
        // 0 = 4805.
        int imageHash = this.image * 31;
        List list = this.manualMask;
        int hashCode = (imageHash + (list == null ? 0 : list.hashCode())) * 31;
        Mask mask = this.mask;
        return hashCode + (mask != null ? mask.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Microphone(image=" + this.image + ", manualMask=" + this.manualMask + ", mask=" + this.mask + ")";
    }
}
