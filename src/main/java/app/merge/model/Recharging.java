/*
 * Status recording when recharging started. The plain constructor serves ordinary code; the
 * seen-mask constructor serves RechargingSerializer.
 */
package app.merge.model;

import app.helpers.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Recharging extends MergeItemStatus {
    public static final RechargingCompanion Companion = new RechargingCompanion();
    public final long timeOfRechargeStart;

    /**
     * The start time is stored as given, with no range check; zero and negative values are kept.
     */
    public Recharging(long timeOfRechargeStart) {
        super(0);
        this.timeOfRechargeStart = timeOfRechargeStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recharging)) {
            return false;
        }
        if (this.timeOfRechargeStart != ((Recharging) obj).timeOfRechargeStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long time = this.timeOfRechargeStart;
        // Folds the high and low halves as Long.hashCode does. Example: 1 hashes to 1.
        return (int) (time ^ (time >>> 32));
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendLongAndClose(new StringBuilder("Recharging(timeOfRechargeStart="), this.timeOfRechargeStart, ')');
    }

    // Used by the serializer; bit 0 of seen tells that timeOfRechargeStart was read.
    public Recharging(int seen, long timeOfRechargeStart) {
        super();
        // A clear bit 0 means the field was absent from the input. throwMissingFieldException then
        // aborts using the descriptor's field list, so deserialization never yields a Recharging
        // with a default time.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RechargingSerializer.descriptor);
            throw null;
        }
        this.timeOfRechargeStart = timeOfRechargeStart;
    }
}
