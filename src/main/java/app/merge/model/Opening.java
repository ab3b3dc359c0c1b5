/*
 * Status holding the time an opening began. One constructor is for ordinary code; the other is for
 * the deserializer and refuses input where the time was not read.
 */
package app.merge.model;

import app.helpers.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Opening extends MergeItemStatus {
    public static final OpeningCompanion Companion = new OpeningCompanion();
    public final long timeOfOpenStart;

    public Opening(long timeOfOpenStart) {
        super(0);
        this.timeOfOpenStart = timeOfOpenStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Opening)) {
            return false;
        }
        if (this.timeOfOpenStart != ((Opening) obj).timeOfOpenStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long time = this.timeOfOpenStart;
        // Folds the long's high and low 32-bit halves with XOR, the same value Long.hashCode
        // gives.
        return (int) (time ^ (time >>> 32));
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendLongAndClose(new StringBuilder("Opening(timeOfOpenStart="), this.timeOfOpenStart, ')');
    }

    // Used by the serializer; bit 0 of seen tells that timeOfOpenStart was read.
    public Opening(int seen, long timeOfOpenStart) {
        super();
        // Input without timeOfOpenStart ends in the missing-field exception built from
        // OpeningSerializer.descriptor, so deserialization never yields an Opening with a default
        // time.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpeningSerializer.descriptor);
            throw null;
        }
        this.timeOfOpenStart = timeOfOpenStart;
    }
}
