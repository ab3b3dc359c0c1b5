/*
 * Immutable value pairing an int number with a color packed in a long. Equality needs both to
 * match, and the color is compared via PackedValues.
 */
package app.coins;

import app.text.PackedValues;

public final class Multiplier {
    public final long color;
    public final int number;

    public Multiplier(int number2, long color2) {
        this.number = number2;
        this.color = color2;
    }

    public final int getNumber() {
        return this.number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Multiplier)) {
            return false;
        }
        Multiplier multiplier = (Multiplier) obj;
        if (this.number != multiplier.number) {
            return false;
        }
        if (!PackedValues.isEqual(this.color, multiplier.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.number * 31;
        // The hash is number * 31 plus the color hash, so number 2 contributes 62 before the color
        // hash is added.
        return PackedValues.hashOf(this.color) + i;
    }

    public String toString() {
        // The color is printed through PackedValues.colorText, not as the raw long.
        return "Multiplier(number=" + this.number + ", color=" + PackedValues.colorText(this.color) + ')';
    }
}
