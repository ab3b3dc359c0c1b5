/*
 * Immutable pair of a float visible percentage and an int smooth height, with value equality and
 * text form.
 */
package app.merge.model;

import app.text.StringFormatter;

public final class Mask {
    public final int smoothHeightDp;
    public final float visiblePercent;

    /**
     * Arguments come as visiblePercent then smoothHeightDp, the reverse of the field order.
     */
    public Mask(float visiblePercent, int smoothHeightDp) {
        this.visiblePercent = visiblePercent;
        this.smoothHeightDp = smoothHeightDp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mask)) {
            return false;
        }
        Mask mask = (Mask) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, matching
        // floatToIntBits in hashCode.
        if (Float.compare(this.visiblePercent, mask.visiblePercent) == 0) {
            return this.smoothHeightDp == mask.smoothHeightDp;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // floatToIntBits gives the same bits for values that Float.compare treats as equal, so
        // equal masks always hash alike.
        return (Float.floatToIntBits(this.visiblePercent) * 31) + this.smoothHeightDp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Mask(visiblePercent=");
        sb.append(this.visiblePercent);
        sb.append(", smoothHeightDp=");
        return StringFormatter.appendIntClosing(sb, this.smoothHeightDp, ')');
    }
}
