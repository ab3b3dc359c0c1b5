/*
 * Immutable value describing one animated coin: its index, pixel size, scale, alpha, packed
 * position, duration, and its visible and performing flags. Instances never change; copy$default
 * builds a changed copy instead. equals, hashCode and toString cover all eight fields, and each of
 * them compares, hashes or prints the position through PackedOffset.
 */
package app.coins;

import app.geometry.PackedOffset;
import app.helpers.SharedHelpers;

public final class AnimatedCoin {
    public final float alpha;
    public final int duration;
    public final int index;
    public final boolean isPerforming;
    public final boolean isVisible;
    public final long position;
    public final float scale;
    public final int sizePx;

    /**
     * Arguments arrive in a different order from the fields: scale, alpha, index, sizePx,
     * duration, position, isVisible, isPerforming, so call sites must follow this order.
     */
    public AnimatedCoin(float f, float f2, int i, int i2, int i3, long j, boolean z, boolean z2) {
        this.index = i;
        this.sizePx = i2;
        this.scale = f;
        this.alpha = f2;
        this.position = j;
        this.duration = i3;
        this.isVisible = z;
        this.isPerforming = z2;
    }

    /**
     * Bit mask i3 picks which fields are kept from animatedCoin, where a set bit keeps the current
     * value. For example, bit 2 is sizePx, 4 is scale, 16 is position, 32 is duration, 64 is
     * isVisible and 128 is isPerforming; a clear bit takes the matching argument.
     */
    public static AnimatedCoin copy$default(AnimatedCoin animatedCoin, int i, float f, long j, int i2, boolean z, boolean z2, int i3) {
        int i4 = (i3 & 1) != 0 ? animatedCoin.index : 0;
        int i5 = (i3 & 2) != 0 ? animatedCoin.sizePx : i;
        float f1 = (i3 & 4) != 0 ? animatedCoin.scale : f;
        float f2 = (i3 & 8) != 0 ? animatedCoin.alpha : 0.0f;
        long j3 = (i3 & 16) != 0 ? animatedCoin.position : j;
        int i6 = (i3 & 32) != 0 ? animatedCoin.duration : i2;
        boolean z3 = (i3 & 64) != 0 ? animatedCoin.isVisible : z;
        boolean z4 = (i3 & 128) != 0 ? animatedCoin.isPerforming : z2;
        animatedCoin.getClass();
        return new AnimatedCoin(f1, f2, i4, i5, i6, j3, z3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedCoin)) {
            return false;
        }
        AnimatedCoin animatedCoin = (AnimatedCoin) obj;
        if (this.index != animatedCoin.index || this.sizePx != animatedCoin.sizePx || Float.compare(this.scale, animatedCoin.scale) != 0 || Float.compare(this.alpha, animatedCoin.alpha) != 0 || !PackedOffset.areEqual(this.position, animatedCoin.position) || this.duration != animatedCoin.duration || this.isVisible != animatedCoin.isVisible || this.isPerforming != animatedCoin.isPerforming) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31, with the floats folded in through
        // SharedHelpers.hashFloatInt, so equal coins hash equally. Booleans add 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses.
        int hashFloatInt = SharedHelpers.hashFloatInt(this.alpha, SharedHelpers.hashFloatInt(this.scale, ((this.index * 31) + this.sizePx) * 31, 31), 31);
        return (((PackedOffset.hash(this.position) + hashFloatInt) * 31 + this.duration) * 31 + (this.isVisible ? 1231 : 1237)) * 31 + (this.isPerforming ? 1231 : 1237);
    }

    public final String toString() {
        return SharedHelpers.appendBooleanChar(new StringBuilder("AnimatedCoin(index=").append(this.index).append(", sizePx=").append(this.sizePx).append(", scale=").append(this.scale).append(", alpha=").append(this.alpha).append(", position=").append(PackedOffset.format(this.position)).append(", duration=").append(this.duration).append(", isVisible=").append(this.isVisible).append(", isPerforming="), this.isPerforming, ')');
    }
}
