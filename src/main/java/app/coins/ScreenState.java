/*
 * Immutable snapshot of screen width, height, density, orientation and an optional status bar
 * height, with value equality and a copy that can replace selected fields. getCenter derives the
 * midpoint from the stored pixel size.
 */
package app.coins;

import app.helpers.SharedHelpers;
import app.text.PackedValues;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final int widthPixels;
    public final int heightPixels;
    public final float density;
    public final Integer statusBarHeightPixels;
    public final int orientation;

    /**
     * The default is zero size and density, orientation -1 and no status bar height.
     */
    public ScreenState() {
        this(0, 0, 0.0f, -1, null);
    }

    /**
     * The arguments put orientation before statusBarHeightPixels, the reverse of the field
     * declarations.
     */
    public ScreenState(int widthPixels, int heightPixels, float density, int orientation, Integer statusBarHeightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.density = density;
        this.orientation = orientation;
        this.statusBarHeightPixels = statusBarHeightPixels;
    }

    // Each set bit in i3 takes that field from screenState; an unflagged orientation becomes 0.
    public static ScreenState copy$default(ScreenState screenState, int i, int i2, float f, Integer num, int i3) {
        int c = (i3 & 1) != 0 ? screenState.widthPixels : i;
        int c2 = (i3 & 2) != 0 ? screenState.heightPixels : i2;
        float c3 = (i3 & 4) != 0 ? screenState.density : f;
        int orientation = (i3 & 8) != 0 ? screenState.orientation : 0;
        // Bit 16 keeps the source status bar height. Otherwise num is used as passed, including
        // null.
        if ((i3 & 16) != 0) {
            num = screenState.statusBarHeightPixels;
        }
        return new ScreenState(c, c2, c3, orientation, num);
    }

    public final long getCenter() {
        // Width and height are converted to float before halving, so odd sizes keep the half
        // pixel: 1081 x 2400 gives (540.5, 1200.0), which PackedValues.offsetOf then packs.
        float f = this.widthPixels;
        float f1 = 2;
        return PackedValues.offsetOf(f / f1, this.heightPixels / f1);
    }

    public boolean equals(Object obj) {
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
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different.
        if (Float.compare(this.density, screenState.density) != 0) {
            return false;
        }
        if (this.orientation != screenState.orientation) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.statusBarHeightPixels, (Object) screenState.statusBarHeightPixels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = (this.widthPixels * 31 + this.heightPixels) * 31;
        int i1 = (SharedHelpers.hashFloat(this.density, i, 31) + this.orientation) * 31;
        Integer num = this.statusBarHeightPixels;
        // A null status bar height adds 0 to the hash.
        return i1 + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ScreenState(widthPixels=" + this.widthPixels + ", heightPixels=" + this.heightPixels + ", density=" + this.density + ", orientation=" + this.orientation + ", statusBarHeightPixels=" + this.statusBarHeightPixels + ')';
    }
}
