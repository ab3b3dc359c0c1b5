/*
 * Value holder for a reduced slice of merge game state: its loading state, whether a confetti
 * animation is running, and optional title and subtitle shop sections for that animation.
 * Equality, hashing and the text form all work field by field, so two instances with the same four
 * values are equal and hash alike.
 */
package app.main;

import app.flow2.ShopSection;
import app.merge2.LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class SimplifiedGeneralMergeState {
    public final LoadingState loadingState;
    public final boolean isPerformingConfettiAnimation;
    public final ShopSection titleForConfettiAnimation;
    public final ShopSection subtitleForConfettiAnimation;

    /**
     * Only loadingState is checked for null; either shop section may be null.
     */
    public SimplifiedGeneralMergeState(LoadingState loadingState, boolean isPerformingConfettiAnimation, ShopSection titleForConfettiAnimation, ShopSection subtitleForConfettiAnimation) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.loadingState = loadingState;
        this.isPerformingConfettiAnimation = isPerformingConfettiAnimation;
        this.titleForConfettiAnimation = titleForConfettiAnimation;
        this.subtitleForConfettiAnimation = subtitleForConfettiAnimation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplifiedGeneralMergeState)) {
            return false;
        }
        SimplifiedGeneralMergeState simplifiedGeneralMergeState = (SimplifiedGeneralMergeState) obj;
        if (!Intrinsics.areEqual(this.loadingState, simplifiedGeneralMergeState.loadingState) || this.isPerformingConfettiAnimation != simplifiedGeneralMergeState.isPerformingConfettiAnimation || !Intrinsics.areEqual(this.titleForConfettiAnimation, simplifiedGeneralMergeState.titleForConfettiAnimation) || !Intrinsics.areEqual(this.subtitleForConfettiAnimation, simplifiedGeneralMergeState.subtitleForConfettiAnimation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes of Boolean true and false. Each field is folded in with
        // multiplier 31, in declaration order.
        int hashCode = ((this.loadingState.hashCode() * 31) + (this.isPerformingConfettiAnimation ? 1231 : 1237)) * 31;
        ShopSection shopSection = this.titleForConfettiAnimation;
        int subtitleHash = 0;
        // A null title or subtitle adds 0, so a missing section never throws while hashing.
        int hashCode2 = (hashCode + (shopSection == null ? 0 : shopSection.hashCode())) * 31;
        ShopSection shopSection2 = this.subtitleForConfettiAnimation;
        if (shopSection2 != null) {
            subtitleHash = shopSection2.hashCode();
        }
        return hashCode2 + subtitleHash;
    }

    public final String toString() {
        // The printed label is SimplifiedGeneralMergeStateData, which differs from the class name;
        // each field prints through its own toString.
        return "SimplifiedGeneralMergeStateData(loadingState=" + this.loadingState + ", isPerformingConfettiAnimation=" + this.isPerformingConfettiAnimation + ", titleForConfettiAnimation=" + this.titleForConfettiAnimation + ", subtitleForConfettiAnimation=" + this.subtitleForConfettiAnimation + ')';
    }
}
