/*
 * Value event recording whether a review flow was launched; equality and hashing depend only on
 * that flag.
 */
package review;

import app.helpers.SharedHelpers;

public final class ReviewCompleted {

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
        // Two instances are equal exactly when their flags match, since the flag is the only
        // field.
        return wasLaunched == that.wasLaunched;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so this equals
        // Boolean.valueOf(wasLaunched).hashCode().
        return wasLaunched ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return SharedHelpers.toString(new StringBuilder("ReviewCompleted(wasLaunched="), wasLaunched, ')');
    }
}
