/*
 * Immutable state for the energy icon animation: size in dp, scale, alpha, a packed position,
 * duration and two flags. Position is a packed long, so equals, hashCode and toString all read it
 * through PackedValues instead of treating it as a plain number. New states come from
 * copy$default, which takes every field except sizeDp.
 */
package app.coins;

import app.helpers.SharedHelpers;
import app.text.PackedValues;

public final class EnergyIconAnimation {

    public final int sizeDp;
    public final float scale;
    public final float alpha;
    public final long position;
    public final int duration;
    public final boolean isPerforming;
    public final boolean isVisible;

    public EnergyIconAnimation() {
        // Starting state: 30 dp, scale 1, alpha 0, position PackedValues.zeroOffset, duration 0,
        // neither performing nor visible.
        this(30, 1.0f, 0.0f, PackedValues.zeroOffset, 0, false, false);
    }

    public EnergyIconAnimation(int sizeDp, float scale, float alpha, long position, int duration, boolean isPerforming, boolean isVisible) {
        this.sizeDp = sizeDp;
        this.scale = scale;
        this.alpha = alpha;
        this.position = position;
        this.duration = duration;
        this.isPerforming = isPerforming;
        this.isVisible = isVisible;
    }

    /**
     * Mask bits keep old values: 1 sizeDp, 2 scale, 4 alpha, 8 position, 16 duration, 32
     * isPerforming, 64 isVisible. There is no sizeDp parameter, so when bit 1 is clear the size
     * becomes 0. For example, mask 119 keeps every field except position, which takes the new
     * value.
     */
    public static EnergyIconAnimation copy$default(EnergyIconAnimation energyIconAnimation, float scale, float alpha, long position, int duration, boolean isPerforming, boolean isVisible, int mask) {
        int newSizeDp = (mask & 1) != 0 ? energyIconAnimation.sizeDp : 0;
        if ((mask & 2) != 0) {
            scale = energyIconAnimation.scale;
        }
        float newScale = scale;
        if ((mask & 4) != 0) {
            alpha = energyIconAnimation.alpha;
        }
        float newAlpha = alpha;
        if ((mask & 8) != 0) {
            position = energyIconAnimation.position;
        }
        long newPosition = position;
        if ((mask & 16) != 0) {
            duration = energyIconAnimation.duration;
        }
        int newDuration = duration;
        if ((mask & 32) != 0) {
            isPerforming = energyIconAnimation.isPerforming;
        }
        boolean performing = isPerforming;
        if ((mask & 64) != 0) {
            isVisible = energyIconAnimation.isVisible;
        }
        // Makes a null source throw even when no field was read from it.
        energyIconAnimation.getClass();
        return new EnergyIconAnimation(newSizeDp, newScale, newAlpha, newPosition, newDuration, performing, isVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyIconAnimation)) {
            return false;
        }
        EnergyIconAnimation energyIconAnimation = (EnergyIconAnimation) obj;
        if (this.sizeDp != energyIconAnimation.sizeDp) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which == would not.
        if (Float.compare(this.scale, energyIconAnimation.scale) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, energyIconAnimation.alpha) != 0) {
            return false;
        }
        // The two packed positions are compared through PackedValues rather than with ==.
        if (!PackedValues.isEqual(this.position, energyIconAnimation.position)) {
            return false;
        }
        if (this.duration != energyIconAnimation.duration) {
            return false;
        }
        if (this.isPerforming != energyIconAnimation.isPerforming) {
            return false;
        }
        return this.isVisible == energyIconAnimation.isVisible;
    }

    public final int hashCode() {
        // Builds the hash as sizeDp times 31, then scale and alpha through combineFloatHash, then
        // the position hash, duration and the two flags. Each step multiplies by 31, and the
        // booleans contribute 1231 or 1237.
        return ((((((PackedValues.hashOf(this.position) + SharedHelpers.combineFloatHash(this.alpha, SharedHelpers.combineFloatHash(this.scale, this.sizeDp * 31, 31), 31)) * 31) + this.duration) * 31) + (this.isPerforming ? 1231 : 1237)) * 31) + (this.isVisible ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnergyIconAnimation(sizeDp=");
        sb.append(this.sizeDp);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", position=");
        // Prints the position as text from PackedValues instead of as the raw packed long.
        sb.append((Object) PackedValues.textOf(this.position));
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isPerforming=");
        sb.append(this.isPerforming);
        sb.append(", isVisible=");
        return SharedHelpers.closeWithBoolean(sb, this.isVisible, ')');
    }
}
