/*
 * Immutable event holding a new review status, with value-based equals, hashCode and toString.
 */
package review;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event wrapping a new status value. Two instances are equal when their statuses compare equal
 * through Intrinsics.areEqual.
 */
public final class ReviewInfoStatusChanged {

    public final app.coins.ReviewStatusKind status;

    public ReviewInfoStatusChanged(final app.coins.ReviewStatusKind status) {
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewInfoStatusChanged)) {
            return false;
        }
        final ReviewInfoStatusChanged that = (ReviewInfoStatusChanged) o;
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on status directly, so a null status throws NullPointerException here
        // even though equals accepts null.
        return status.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null status as the text null, giving
        // ReviewInfoStatusChanged(status=null).
        return "ReviewInfoStatusChanged(status=" + status + ")";
    }
}
