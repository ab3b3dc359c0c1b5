/*
 * Value pair of an optional Integer icon and a text value for a price button, with equality,
 * hashing and printing that all tolerate nulls.
 */
package app.merge2;

import app.flow2.ErrorState;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class PriceButtonData {
    public final Integer icon;
    public final ShopSection text;

    /**
     * Neither argument is checked, so both fields may be null.
     */
    public PriceButtonData(Integer icon, ErrorState text) {
        super();
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceButtonData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((PriceButtonData)obj).icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PriceButtonData)obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the icon hash times 31 plus the text hash, with 0 for a null field. For
        // example, icon 5 with a null text gives 5*31 = 155.
        int textHash = 0;
        int hash;
        if (this.icon == null) {
            hash = 0;
        }
        else {
            hash = this.icon.hashCode();
        }
        hash *= 31;
        if (this.text != null) {
            textHash = this.text.hashCode();
        }
        return hash + textHash;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("PriceButtonData(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
