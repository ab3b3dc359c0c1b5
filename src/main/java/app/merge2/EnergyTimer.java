/*
 * Value holding two long timestamps for the energy timer and an optional display string, with
 * value-based equals, hashCode and toString. copy derives a new instance from an old one field by
 * field under a bitmask, so callers can change one field and keep the rest.
 */
package app.merge2;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyTimer {
    public final long lastTimeUpdatingEnergyTimer;
    public final long lastTimeEnergyWasAdded;
    public final String energyTimerString;

    /**
     * The constructor takes the update time, then the string, then the added time, which differs
     * from field order. Swapping the two long arguments still compiles, so check call sites
     * carefully.
     */
    public EnergyTimer(long lastTimeUpdatingEnergyTimer, String energyTimerString, long lastTimeEnergyWasAdded) {
        this.lastTimeUpdatingEnergyTimer = lastTimeUpdatingEnergyTimer;
        this.lastTimeEnergyWasAdded = lastTimeEnergyWasAdded;
        this.energyTimerString = energyTimerString;
    }

    // Each set bit in i keeps the current value of that field
    public static EnergyTimer copy(EnergyTimer oldState, long newLastTimeUpdatingEnergyTimer, long newLastTimeEnergyWasAdded, String newEnergyTimerString, int i) {
        // Bit 1 selects the old update time, bit 2 the old added time and bit 4 the old string.
        // For example, i = 6 takes only newLastTimeUpdatingEnergyTimer from the arguments.
        long lastTimeUpdatingEnergyTimer = (i & 1) != 0 ? oldState.lastTimeUpdatingEnergyTimer : newLastTimeUpdatingEnergyTimer;
        long lastTimeEnergyWasAdded = (i & 2) != 0 ? oldState.lastTimeEnergyWasAdded : newLastTimeEnergyWasAdded;
        String energyTimerString = (i & 4) != 0 ? oldState.energyTimerString : newEnergyTimerString;
        // The string is passed second to match the constructor's parameter order.
        return new EnergyTimer(lastTimeUpdatingEnergyTimer, energyTimerString, lastTimeEnergyWasAdded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnergyTimer)) return false;
        EnergyTimer other = (EnergyTimer) obj;
        long lastTimeUpdatingEnergyTimer = other.lastTimeUpdatingEnergyTimer;
        if (this.lastTimeUpdatingEnergyTimer != lastTimeUpdatingEnergyTimer) return false;
        if (this.lastTimeEnergyWasAdded != other.lastTimeEnergyWasAdded) return false;
        // energyTimerString may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.energyTimerString, other.energyTimerString);
    }

    @Override
    public final int hashCode() {
        long j = this.lastTimeUpdatingEnergyTimer;
        // Each timestamp is folded to an int by XOR of its halves, and the two are combined in
        // field order. The string is added last, with a null string counting as 0.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.lastTimeEnergyWasAdded;
        int i2 = (i * 31) + ((int) (j2 ^ (j2 >>> 32)));
        String str = this.energyTimerString;
        return i2 * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnergyTimer(lastTimeUpdatingEnergyTimer=");
        sb.append(this.lastTimeUpdatingEnergyTimer);
        sb.append(", lastTimeEnergyWasAdded=");
        sb.append(this.lastTimeEnergyWasAdded);
        sb.append(", energyTimerString=");
        sb.append(this.energyTimerString);
        sb.append(')');
        return sb.toString();
    }
}
