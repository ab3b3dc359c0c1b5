/*
 * Immutable value for a finger pointer animation: scale, alpha, a packed position, duration, a
 * size in dp and a performing flag. copy$default derives a changed instance from an existing one
 * by a bit mask. equals, hashCode and toString handle the position through PackedValues rather
 * than as a plain long.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import app.text.PackedValues;

public final class FingerAnimation {
	public final float scale;
	public final float alpha;
	public final long position;
	public final int duration;
	public final int sizeDp;
	public final boolean isPerforming;

	/**
	 * Starts at full scale, zero alpha, duration 0, a size of 110 dp and not performing, with the
	 * position taken from PackedValues.DEFAULT_POSITION.
	 */
	public FingerAnimation() {
		this(1.0f, 0.0f, PackedValues.DEFAULT_POSITION, 0, 110, false);
	}

	public FingerAnimation(float scale, float alpha, long position, int duration, int sizeDp, boolean isPerforming) {
		this.scale = scale;
		this.alpha = alpha;
		this.position = position;
		this.duration = duration;
		this.sizeDp = sizeDp;
		this.isPerforming = isPerforming;
	}

	// Without the 0x20 bit in the mask, the copy is never performing.
	public static FingerAnimation copy$default(FingerAnimation fingerAnimation, float scale, float alpha, long position, int duration, int sizeDp, int mask) {
		// A set bit keeps the source's value and a clear bit takes the argument: 1 is scale, 2
		// alpha, 4 position, 8 duration and 16 sizeDp. Example: mask 62 replaces only scale and
		// keeps the source's flag.
		if ((mask & 1) != 0) {
			scale = fingerAnimation.scale;
		}
		if ((mask & 2) != 0) {
			alpha = fingerAnimation.alpha;
		}
		if ((mask & 4) != 0) {
			position = fingerAnimation.position;
		}
		if ((mask & 8) != 0) {
			duration = fingerAnimation.duration;
		}
		if ((mask & 16) != 0) {
			sizeDp = fingerAnimation.sizeDp;
		}
		boolean isPerforming = false;
		if ((mask & 32) != 0) {
			isPerforming = fingerAnimation.isPerforming;
		}
		// Throws for a null source even with a mask of 0, when no source field was read above.
		fingerAnimation.getClass();
		return new FingerAnimation(scale, alpha, position, duration, sizeDp, isPerforming);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof FingerAnimation)) {
				return false;
			}
			FingerAnimation fingerAnimation = (FingerAnimation) obj;
			// Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f. Position
			// equality is decided by PackedValues.isEqual.
			if (Float.compare(this.scale, fingerAnimation.scale) != 0 || Float.compare(this.alpha, fingerAnimation.alpha) != 0 || !PackedValues.isEqual(this.position, fingerAnimation.position) || this.duration != fingerAnimation.duration || this.sizeDp != fingerAnimation.sizeDp || this.isPerforming != fingerAnimation.isPerforming) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = SharedHelpers.hashFloat(this.alpha, Float.floatToIntBits(this.scale) * 31, 31);
		// Each field is folded in by multiplying the running total by 31. The flag adds 1231 or
		// 1237, as Boolean.hashCode does.
		return (((PackedValues.hashLong(this.position) + hash) * 31 + this.duration) * 31 + this.sizeDp) * 31 + (this.isPerforming ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("FingerAnimation(scale=");
		builder.append(this.scale);
		builder.append(", alpha=");
		builder.append(this.alpha);
		builder.append(", position=");
		builder.append((Object) PackedValues.longToString(this.position));
		builder.append(", duration=");
		builder.append(this.duration);
		builder.append(", sizeDp=");
		builder.append(this.sizeDp);
		builder.append(", isPerforming=");
		return SharedHelpers.appendAndClose(builder, this.isPerforming, ')');
	}
}
