package review;

import com.google.android.gms.internal.play_billing.m0_2;

/**
 * Event wrapping a new status value. Two instances are equal when their statuses compare equal
 * through AdLogger.areEqual.
 */
public final class ReviewInfoStatusChanged extends m0_2 {

    public final app.ui.AdComposables status;

    public ReviewInfoStatusChanged(final app.ui.AdComposables status) {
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
        if (!util.AdLogger.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only status, matching the single field compared in equals.
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewInfoStatusChanged(status=" + status + ")";
    }
}
