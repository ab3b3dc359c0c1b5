/*
 * Value describing a confetti animation at a position held in a long, with a flag for whether it
 * runs. Equality, hashing and text for the position all go through PackedValues rather than
 * treating the long as a plain number.
 */
package app.merge2;

import app.text.PackedValues;
public final class CompleteOrderConfettiAnimation {
    public final long position;
    public final boolean isPerforming;

    public CompleteOrderConfettiAnimation(long position, boolean isPerforming) {
        this.position = position;
        this.isPerforming = isPerforming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompleteOrderConfettiAnimation)) return false;
        CompleteOrderConfettiAnimation other = (CompleteOrderConfettiAnimation) obj;
        long j = other.position;
        long j2 = this.position;
        // The position is compared with PackedValues.isEqual rather than ==, which keeps equals
        // consistent with hashCode, since hashCode also uses PackedValues.
        if (!PackedValues.isEqual(j2, j)) return false;
        return this.isPerforming == other.isPerforming;
    }

    @Override
    public final int hashCode() {
        long j = this.position;
        int hash = PackedValues.hashOf(j);
        return (this.isPerforming ? 1231 : 1237) + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompleteOrderConfettiAnimation(position=");
        // The position is printed as text produced by PackedValues instead of as the raw long.
        String position = PackedValues.textOf(this.position);
        sb.append((Object) position);
        sb.append(", isPerforming=");
        sb.append(this.isPerforming);
        sb.append(')');
        return sb.toString();
    }
}
