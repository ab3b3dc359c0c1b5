/*
 * Immutable button styling value made of a style variant, a size, and enabled, canGrow and
 * autoResizeText flags. The constructor resolves Kotlin-style default arguments from a bit mask
 * and always sets enabled to true. equals, hashCode and toString then compare, hash and print the
 * fields in declaration order.
 */
package app.ui;

import styles.StyleVariant;

import widgets.ComposeWidgets;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyle {

    public final boolean autoResizeText;
    public final boolean canGrow;
    public final boolean enabled;

    public final StyleVariant style;
    public final ComposeWidgets size;

    // Kotlin default-argument mask: a set bit selects that parameter's default.
    public ButtonStyle(CustomStyle customStyle, boolean autoResize, int defaultsMask) {
        ButtonSize size;
        // Bit 2 selects ButtonSize.DEFAULT as the size, and the chosen size is null-checked before
        // it is stored.
        if ((defaultsMask & 2) != 0) {
            size = ButtonSize.DEFAULT;
        } else {
            size = null;
        }
        Intrinsics.checkNotNullParameter(size, "size");
        // canGrow has no argument of its own: it is true unless mask bit 8 is set. Example: mask
        // 0x1A (2|8|16) gives size DEFAULT, canGrow false and autoResizeText false.
        boolean canGrow = (defaultsMask & 8) == 0;
        this.style = customStyle;
        this.size = size;
        this.enabled = true;
        this.canGrow = canGrow;
        this.autoResizeText = ((defaultsMask & 16) != 0 ? false : autoResize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonStyle) {
            ButtonStyle buttonStyle = (ButtonStyle) obj;
            if (!Intrinsics.areEqual(this.style, buttonStyle.style)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, buttonStyle.size)) {
                return false;
            }
            if (this.enabled != buttonStyle.enabled) {
                return false;
            }
            if (this.canGrow != buttonStyle.canGrow) {
                return false;
            }
            if (this.autoResizeText != buttonStyle.autoResizeText) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i2;
        // The hash multiplies by 31 across style, size and the three flags, with 1231 or 1237 per
        // flag as Boolean.hashCode gives. style and size are dereferenced here, so both must be
        // non-null.
        int i = this.style.hashCode() * 31;
        int i3 = (i + this.size.hashCode()) * 31;
        if (this.enabled) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i4 = (i3 + i2) * 31;
        if (this.canGrow) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i5 = (i4 + i2) * 31;
        if (this.autoResizeText) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        // The two extra factors of 31 stand for the two slot positions, which always add zero.
        return (i5 + i2) * 31 * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ASMRButtonStyle(style=");
        sb.append(this.style);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", canGrow=");
        sb.append(this.canGrow);
        sb.append(", autoResizeText=");
        sb.append(this.autoResizeText);
        // Both slot entries are always printed as null.
        sb.append(", leftSlot=");
        sb.append((Object) null);
        sb.append(", rightSlot=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
