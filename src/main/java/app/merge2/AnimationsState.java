/*
 * Immutable snapshot of five animation states (board items, finger, text, confetti and
 * order-complete confetti) that callers replace as a whole instead of changing in place. The
 * no-argument constructor puts together inactive defaults, and the full constructor rejects a null
 * part. copy$default builds a new snapshot that keeps the fields chosen by a bitmask. Equality,
 * hashing and text form all cover the five fields in the same order, so two snapshots with equal
 * parts can stand in for each other as state values.
 */
package app.merge2;

import app.text.PackedValues;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationsState {
    public final BoardItemsAnimation boardItemsAnimation;
    public final CompleteOrderConfettiAnimation completeOrderConfettiAnimation;
    public final ConfettiAnimation confettiAnimation;
    public final FingerAnimation fingerAnimation;
    public final TextAnimation textAnimation;

    /**
     * Builds each part at rest: BoardItemsAnimation with null, 1.0f and false, a new
     * FingerAnimation and TextAnimation, ConfettiAnimation with both flags false and null
     * contents, and CompleteOrderConfettiAnimation at PackedValues.ZERO with false.
     */
    public AnimationsState() {
        this(new BoardItemsAnimation(null, 1.0f, false), new FingerAnimation(), new TextAnimation(), new ConfettiAnimation(false, null, null, false), new CompleteOrderConfettiAnimation(PackedValues.ZERO, false));
    }

    /**
     * Every part is required; a null argument makes checkNotNullParameter throw, naming the
     * parameter, before any field is assigned.
     */
    public AnimationsState(BoardItemsAnimation boardItemsAnimation, FingerAnimation fingerAnimation, TextAnimation textAnimation, ConfettiAnimation confettiAnimation, CompleteOrderConfettiAnimation completeOrderConfettiAnimation) {
        Intrinsics.checkNotNullParameter(boardItemsAnimation, "boardItemsAnimation");
        Intrinsics.checkNotNullParameter(fingerAnimation, "fingerAnimation");
        Intrinsics.checkNotNullParameter(textAnimation, "textAnimation");
        Intrinsics.checkNotNullParameter(confettiAnimation, "confettiAnimation");
        Intrinsics.checkNotNullParameter(completeOrderConfettiAnimation, "completeOrderConfettiAnimation");
        this.boardItemsAnimation = boardItemsAnimation;
        this.fingerAnimation = fingerAnimation;
        this.textAnimation = textAnimation;
        this.confettiAnimation = confettiAnimation;
        this.completeOrderConfettiAnimation = completeOrderConfettiAnimation;
    }

    /**
     * A set bit in i means this snapshot's value is kept for that field instead of the argument: 1
     * board items, 2 finger, 4 text, 8 confetti, 16 order-complete confetti. Example: i = 30 keeps
     * the last four fields and takes only the passed boardItemsAnimation. A field whose bit is
     * clear must be passed non-null, or the checks below throw.
     */
    public static AnimationsState copy$default(AnimationsState animationsState, BoardItemsAnimation boardItemsAnimation, FingerAnimation fingerAnimation, TextAnimation textAnimation, ConfettiAnimation confettiAnimation, CompleteOrderConfettiAnimation completeOrderConfettiAnimation, int i) {
        if ((i & 1) != 0) {
            boardItemsAnimation = animationsState.boardItemsAnimation;
        }
        if ((i & 2) != 0) {
            fingerAnimation = animationsState.fingerAnimation;
        }
        if ((i & 4) != 0) {
            textAnimation = animationsState.textAnimation;
        }
        if ((i & 8) != 0) {
            confettiAnimation = animationsState.confettiAnimation;
        }
        if ((i & 16) != 0) {
            completeOrderConfettiAnimation = animationsState.completeOrderConfettiAnimation;
        }
        CompleteOrderConfettiAnimation completeOrderConfettiAnimation2 = completeOrderConfettiAnimation;
        ConfettiAnimation confettiAnimation2 = confettiAnimation;
        TextAnimation textAnimation2 = textAnimation;
        // Dereferences the source so that a null source fails even when i is 0 and no field was
        // read from it.
        animationsState.getClass();
        Intrinsics.checkNotNullParameter(boardItemsAnimation, "boardItemsAnimation");
        Intrinsics.checkNotNullParameter(fingerAnimation, "fingerAnimation");
        Intrinsics.checkNotNullParameter(textAnimation2, "textAnimation");
        Intrinsics.checkNotNullParameter(confettiAnimation2, "confettiAnimation");
        Intrinsics.checkNotNullParameter(completeOrderConfettiAnimation2, "completeOrderConfettiAnimation");
        return new AnimationsState(boardItemsAnimation, fingerAnimation, textAnimation2, confettiAnimation2, completeOrderConfettiAnimation2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationsState)) {
            return false;
        }
        AnimationsState animationsState = (AnimationsState) obj;
        return Intrinsics.areEqual(this.boardItemsAnimation, animationsState.boardItemsAnimation) && Intrinsics.areEqual(this.fingerAnimation, animationsState.fingerAnimation) && Intrinsics.areEqual(this.textAnimation, animationsState.textAnimation) && Intrinsics.areEqual(this.confettiAnimation, animationsState.confettiAnimation) && Intrinsics.areEqual(this.completeOrderConfettiAnimation, animationsState.completeOrderConfettiAnimation);
    }

    /**
     * Folds the fields with multiplier 31 in the order board items, finger, text, confetti,
     * order-complete, the same fields equals compares; int overflow simply wraps.
     */
    public final int hashCode() {
        return this.completeOrderConfettiAnimation.hashCode() + ((this.confettiAnimation.hashCode() + ((this.textAnimation.hashCode() + ((this.fingerAnimation.hashCode() + (this.boardItemsAnimation.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AnimationsState(boardItemsAnimation=" + this.boardItemsAnimation + ", fingerAnimation=" + this.fingerAnimation + ", textAnimation=" + this.textAnimation + ", confettiAnimation=" + this.confettiAnimation + ", completeOrderConfettiAnimation=" + this.completeOrderConfettiAnimation + ")";
    }
}
