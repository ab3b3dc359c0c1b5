/*
 * Immutable description of the screen: pixel width and height, density, orientation and an
 * optional status bar height. The no-arg constructor gives zero size and density, orientation -1
 * and no status bar height. copy builds a changed instance, and copy$default passes straight
 * through to it. equals, hashCode and toString cover all five fields.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final int widthPixels;
    public final int heightPixels;
    public final float density;
    public final int orientation;
    public final Integer statusBarHeightPixels;

    public ScreenState() {
        this(0, 0, 0.0f, -1, null);
    }

    // copy, as app/main/MainActivityListener names it (as app.coins.ScreenState's).
    public static ScreenState copy$default(ScreenState screenState, int widthPixels, int heightPixels, float density, Integer statusBarHeightPixels, int mask) {
        // The arguments pass through unchanged, so the mask rules of copy apply as they stand.
        return copy(screenState, widthPixels, heightPixels, density, statusBarHeightPixels, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (this.widthPixels != screenState.widthPixels) {
            return false;
        }
        if (this.heightPixels != screenState.heightPixels) {
            return false;
        }
        // Float.compare treats two NaN densities as equal and tells 0.0 from -0.0, which a plain
        // != comparison does not.
        if (Float.compare(this.density, screenState.density) != 0) {
            return false;
        }
        if (this.orientation != screenState.orientation) {
            return false;
        }
        return Intrinsics.areEqual(this.statusBarHeightPixels, screenState.statusBarHeightPixels);
    }

    @Override
    public final int hashCode() {
        // Width, height, density and orientation fold in with a factor of 31. The density's share
        // comes from SharedHelpers.hashFloatInt, which is given the running value and the factor.
        int partial = (SharedHelpers.hashFloatInt(this.density, ((this.widthPixels * 31) + this.heightPixels) * 31, 31) + this.orientation) * 31;
        Integer statusBarHeight = this.statusBarHeightPixels;
        // A missing status bar height adds 0.
        return partial + (statusBarHeight == null ? 0 : statusBarHeight.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenState(widthPixels=");
        builder.append(this.widthPixels);
        builder.append(", heightPixels=");
        builder.append(this.heightPixels);
        builder.append(", density=");
        builder.append(this.density);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", statusBarHeightPixels=");
        builder.append(this.statusBarHeightPixels);
        builder.append(')');
        return builder.toString();
    }

    public ScreenState(int widthPixels, int heightPixels, float density, int orientation, Integer statusBarHeightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.density = density;
        this.orientation = orientation;
        this.statusBarHeightPixels = statusBarHeightPixels;
    }

    // Bits of mask pick the values taken over from the given state; an unpicked orientation becomes 0
    public static ScreenState copy(ScreenState screenState, int widthPixels, int heightPixels, float density, Integer statusBarHeightPixels, int mask) {
        // For example, mask 31 copies every field from screenState. Mask 23 copies width, height,
        // density and status bar height but sets orientation to 0, since orientation has no
        // argument of its own.
        if ((mask & 1) != 0) {
            widthPixels = screenState.widthPixels;
        }
        if ((mask & 2) != 0) {
            heightPixels = screenState.heightPixels;
        }
        if ((mask & 4) != 0) {
            density = screenState.density;
        }
        int orientation = (mask & 8) != 0 ? screenState.orientation : 0;
        if ((mask & 16) != 0) {
            statusBarHeightPixels = screenState.statusBarHeightPixels;
        }
        // getClass makes a null screenState fail even when mask is 0 and none of its fields were
        // read.
        screenState.getClass();
        return new ScreenState(widthPixels, heightPixels, density, orientation, statusBarHeightPixels);
    }
}
