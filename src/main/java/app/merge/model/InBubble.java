/*
 * MergeItemStatus carrying a timer start and an optional target item id, with value equality and a
 * serializer reached through Companion. InBubbleSerializer creates it through the bitmask
 * constructor. That constructor requires timerStart and puts 100 in collapseToItemId when the id
 * was absent from the input. The two-value constructor stores both values as given, null included.
 */
package app.merge.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InBubble extends app.merge.model.MergeItemStatus {
    public static final app.merge.model.InBubbleCompanion Companion = new app.merge.model.InBubbleCompanion();
    /**
     * Nullable; null is a legal value distinct from the default 100.
     */
    public final Integer collapseToItemId;

    /**
     * Required on decoding; it has no default.
     */
    public final long timerStart;

    // used by the generated deserializer; seen0 marks which fields were decoded
    public InBubble(int seen0, long timerStart, Integer collapseToItemId) {
        super();
        // Bit 1 records that timerStart was decoded. Without it the missing-field helper throws,
        // using the serializer descriptor to name the field.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, InBubbleSerializer.descriptor);
            throw null;
        }
        this.timerStart = timerStart;
        // Bit 2 clear gives 100, the same value the serializer leaves out on writing. Example:
        // seen0 = 1 yields the decoded timerStart with id 100, while seen0 = 3 keeps both decoded
        // values.
        if ((seen0 & 2) == 0) {
            this.collapseToItemId = 100;
        } else {
            this.collapseToItemId = collapseToItemId;
        }
    }

    /**
     * Direct construction: no default is applied, so null stays null.
     */
    public InBubble(long timerStart, Integer collapseToItemId) {
        super(0);
        this.timerStart = timerStart;
        this.collapseToItemId = collapseToItemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InBubble)) {
            return false;
        }
        InBubble inBubble = (InBubble) obj;
        // Both fields must match; areEqual lets two null ids match.
        if (this.timerStart != inBubble.timerStart || !Intrinsics.areEqual(this.collapseToItemId, inBubble.collapseToItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long timerStart = this.timerStart;
        Integer num = this.collapseToItemId;
        // Folds the long as (int)(t ^ (t >>> 32)), multiplies by 31 and adds the id hash, or 0 for
        // null.
        return (int) (timerStart ^ (timerStart >>> 32)) * 31 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InBubble(timerStart=");
        sb.append(this.timerStart);
        sb.append(", collapseToItemId=");
        sb.append(this.collapseToItemId);
        sb.append(')');
        return sb.toString();
    }
}
