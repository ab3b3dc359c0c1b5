/*
 * Immutable record of in-app review progress: the review info status, how many times a review was
 * launched, and when it was last launched. New states come from copy$default. A null status is
 * rejected both on construction and on copy, so hashCode can call hashCode on it directly.
 */
package app.coins;

import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewState {

    public final ReviewStatusKind reviewInfoStatus;
    public final int reviewWasLaunchedCount;
    public final long lastTimeReviewWasLaunched;

    public ReviewState(ReviewStatusKind reviewInfoStatus, int reviewWasLaunchedCount, long lastTimeReviewWasLaunched) {
        Intrinsics.checkNotNullParameter(reviewInfoStatus, "reviewInfoStatus");
        this.reviewInfoStatus = reviewInfoStatus;
        this.reviewWasLaunchedCount = reviewWasLaunchedCount;
        this.lastTimeReviewWasLaunched = lastTimeReviewWasLaunched;
    }

    /**
     * Mask bits keep old values: 1 reviewInfoStatus, 2 reviewWasLaunchedCount, 4
     * lastTimeReviewWasLaunched. For example, mask 1 takes a new count and a new time but keeps
     * the status.
     */
    public static ReviewState copy$default(ReviewState reviewState, ReviewStatusKind reviewInfoStatus, int reviewWasLaunchedCount, long lastTimeReviewWasLaunched, int mask) {
        if ((mask & 1) != 0) {
            reviewInfoStatus = reviewState.reviewInfoStatus;
        }
        if ((mask & 2) != 0) {
            reviewWasLaunchedCount = reviewState.reviewWasLaunchedCount;
        }
        if ((mask & 4) != 0) {
            lastTimeReviewWasLaunched = reviewState.lastTimeReviewWasLaunched;
        }
        // Makes a null source throw even when no field was read from it.
        reviewState.getClass();
        Intrinsics.checkNotNullParameter(reviewInfoStatus, "reviewInfoStatus");
        return new ReviewState(reviewInfoStatus, reviewWasLaunchedCount, lastTimeReviewWasLaunched);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewState)) {
            return false;
        }
        ReviewState reviewState = (ReviewState) obj;
        // ReviewStatusKind declares no equals, so this comparison matches only the same instance.
        if (!Intrinsics.areEqual(this.reviewInfoStatus, reviewState.reviewInfoStatus)) {
            return false;
        }
        if (this.reviewWasLaunchedCount != reviewState.reviewWasLaunchedCount) {
            return false;
        }
        return this.lastTimeReviewWasLaunched == reviewState.lastTimeReviewWasLaunched;
    }

    public final int hashCode() {
        // With a count of 2 and a time of 0, the result is (statusHash*31+2)*31, plus 0 for the
        // folded time.
        int hashCode = ((this.reviewInfoStatus.hashCode() * 31) + this.reviewWasLaunchedCount) * 31;
        long lastLaunched = this.lastTimeReviewWasLaunched;
        return hashCode + ((int) (lastLaunched ^ (lastLaunched >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewState(reviewInfoStatus=");
        sb.append(this.reviewInfoStatus);
        sb.append(", reviewWasLaunchedCount=");
        sb.append(this.reviewWasLaunchedCount);
        sb.append(", lastTimeReviewWasLaunched=");
        return SharedHelpers.closeWithLong(sb, this.lastTimeReviewWasLaunched, ')');
    }
}
