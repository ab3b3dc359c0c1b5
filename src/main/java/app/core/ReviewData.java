/*
 * Immutable value holding two counts, a long and a boolean flag, with equality, a hash and a text
 * form built over all four. One constructor sets every field directly, the no-argument one
 * supplies zeros with showRateDialogAgain true, and the mask constructor fills in fields that
 * decoding did not read. copy builds a new instance from an existing one, replacing only the
 * chosen fields.
 */
package app.core;

import app.format.ItemFormatter;

public final class ReviewData {
    public static final ReviewDataCompanion Companion = new ReviewDataCompanion();
    public final int reviewWasLaunchedCount;
    public final long lastTimeReviewWasLaunched;
    public final int rateDialogWasShownCount;
    public final boolean showRateDialogAgain;

    // A set bit in mask keeps the source's value for that field.
    public static ReviewData copy(ReviewData source, int reviewWasLaunchedCount, long lastTimeReviewWasLaunched, int rateDialogWasShownCount, boolean showRateDialogAgain, int mask) {
        // With mask 14 (bits 2, 4 and 8) the last three fields come from source and only the new
        // reviewWasLaunchedCount is used; with mask 0 every argument is taken as passed.
        int newReviewWasLaunchedCount = (mask & 1) != 0 ? source.reviewWasLaunchedCount : reviewWasLaunchedCount;
        long newLastTimeReviewWasLaunched = (mask & 2) != 0 ? source.lastTimeReviewWasLaunched : lastTimeReviewWasLaunched;
        int newRateDialogWasShownCount = (mask & 4) != 0 ? source.rateDialogWasShownCount : rateDialogWasShownCount;
        boolean newShowRateDialogAgain = (mask & 8) != 0 ? source.showRateDialogAgain : showRateDialogAgain;
        // With mask 0 no field of source is read above, so this call is what makes a null source
        // throw.
        source.getClass();
        // The constructor takes the two ints before the long, which differs from the field order.
        return new ReviewData(newReviewWasLaunchedCount, newRateDialogWasShownCount, newLastTimeReviewWasLaunched, newShowRateDialogAgain);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewData)) {
            return false;
        }
        ReviewData reviewData = (ReviewData) other;
        return this.reviewWasLaunchedCount == reviewData.reviewWasLaunchedCount && this.lastTimeReviewWasLaunched == reviewData.lastTimeReviewWasLaunched && this.rateDialogWasShownCount == reviewData.rateDialogWasShownCount && this.showRateDialogAgain == reviewData.showRateDialogAgain;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and adds 1231 for true
        // or 1237 for false as the last term.
        return (this.showRateDialogAgain ? 1231 : 1237) + ((this.rateDialogWasShownCount + ((Long.hashCode(this.lastTimeReviewWasLaunched) + (this.reviewWasLaunchedCount * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReviewData(reviewWasLaunchedCount=");
        builder.append(this.reviewWasLaunchedCount);
        builder.append(", lastTimeReviewWasLaunched=");
        builder.append(this.lastTimeReviewWasLaunched);
        builder.append(", rateDialogWasShownCount=");
        builder.append(this.rateDialogWasShownCount);
        builder.append(", showRateDialogAgain=");
        return ItemFormatter.appendBooleanChar(builder, this.showRateDialogAgain, ')');
    }

    public ReviewData(int reviewWasLaunchedCount, int rateDialogWasShownCount, long lastTimeReviewWasLaunched, boolean showRateDialogAgain) {
        this.reviewWasLaunchedCount = reviewWasLaunchedCount;
        this.lastTimeReviewWasLaunched = lastTimeReviewWasLaunched;
        this.rateDialogWasShownCount = rateDialogWasShownCount;
        this.showRateDialogAgain = showRateDialogAgain;
    }

    public ReviewData() {
        // These defaults match the values the mask constructor assigns to elements that were not
        // read.
        this(0, 0, 0L, true);
    }

    // Bits in seenMask mark the elements that were read; the others take their defaults.
    public ReviewData(int seenMask, int reviewWasLaunchedCount, long lastTimeReviewWasLaunched, int rateDialogWasShownCount, boolean showRateDialogAgain) {
        // For example, seenMask 5 (bits 1 and 4) keeps the two decoded counts, while
        // lastTimeReviewWasLaunched becomes 0 and showRateDialogAgain becomes true.
        if ((seenMask & 1) == 0) {
            this.reviewWasLaunchedCount = 0;
        } else {
            this.reviewWasLaunchedCount = reviewWasLaunchedCount;
        }
        if ((seenMask & 2) == 0) {
            this.lastTimeReviewWasLaunched = 0L;
        } else {
            this.lastTimeReviewWasLaunched = lastTimeReviewWasLaunched;
        }
        if ((seenMask & 4) == 0) {
            this.rateDialogWasShownCount = 0;
        } else {
            this.rateDialogWasShownCount = rateDialogWasShownCount;
        }
        if ((seenMask & 8) == 0) {
            this.showRateDialogAgain = true;
        } else {
            this.showRateDialogAgain = showRateDialogAgain;
        }
    }
}
