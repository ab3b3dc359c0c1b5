package review;

import com.google.android.gms.internal.play_billing.m0_2;

import common.Strings;

/**
 * Event recording whether the review flow was launched. Equality and hashing depend only on that
 * flag.
 */
public final class ReviewCompleted extends m0_2 {

    public final boolean wasLaunched;

    public ReviewCompleted(final boolean wasLaunched) {
        this.wasLaunched = wasLaunched;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewCompleted)) {
            return false;
        }
        final ReviewCompleted that = (ReviewCompleted) o;
        return wasLaunched == that.wasLaunched;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this stays
        // consistent with equals.
        return wasLaunched ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("ReviewCompleted(wasLaunched="), wasLaunched, ')');
    }
}
