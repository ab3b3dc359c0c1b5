/*
 * Style variant made of three colors, text, stroke and background, each held as a long. equals
 * compares each pair through t_2.c. hashCode and toString visit the colors in the same order.
 */
package app.ui;

import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;

import styles.StyleVariant;

import z0.t_2;

public final class CustomStyle extends StyleVariant {
    public final long backgroundColor;

    public final long strokeColor;
    public final long textColor;

    public CustomStyle(long textColor, long strokeColor, long backgroundColor) {
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStyle)) {
            return false;
        }
        CustomStyle customStyle = (CustomStyle) obj;
        if (!t_2.c(this.textColor, customStyle.textColor)) {
            return false;
        }
        if (!t_2.c(this.strokeColor, customStyle.strokeColor)) {
            return false;
        }
        if (!t_2.c(this.backgroundColor, customStyle.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = t_2.i;
        // Text and then stroke are folded through LayoutUtils.hashLong with multiplier 31, and the
        // background hash is added last.
        return Long.hashCode(this.backgroundColor) + LayoutUtils.hashLong(strokeColor, Long.hashCode(this.textColor) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(textColor=");
        // Each call appends one color followed by the label of the next field. The background
        // color comes last and is appended through t_2.i.
        SharedHelpers.appendColorString(this.textColor, sb, ", strokeColor=");
        SharedHelpers.appendColorString(this.strokeColor, sb, ", backgroundColor=");
        sb.append((Object) t_2.i(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
