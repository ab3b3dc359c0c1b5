/*
 * Immutable snapshot that bundles eleven state objects and one boolean flag into a single value.
 * The constructor rejects null for each object parameter before assigning any field. equals
 * compares every field in declaration order and stops at the first mismatch, and hashCode and
 * toString walk the same order. A change to the field list must be made in the constructor,
 * equals, hashCode and toString together. Otherwise equal snapshots may hash differently or print
 * incomplete text.
 */
package app.coins;

import app.helpers.SharedHelpers;
import xb.ShopState;
import kotlin.jvm.internal.Intrinsics;

public final class SimulatorScreenStateData {

    public final LevelState levelState;
    public final OnboardingState onboardingState;
    public final ItemState draggableItemState;
    public final RewardState rewardState;
    public final BonusMultiplier bonusMultiplier;
    public final NetworkState networkState;
    public final UserState userState;
    public final ShopState shopState;
    public final ScreenState screenState;
    public final AdsState adsState;
    public final AnimationsState animationsState;
    /**
     * A primitive flag, so it needs no null check and is compared with == last in equals.
     */
    public final boolean acceptedPrivacyPolicy;

    public SimulatorScreenStateData(LevelState levelState, OnboardingState onboardingState,
    ItemState draggableItemState, RewardState rewardState, BonusMultiplier bonusMultiplier,
    NetworkState networkState, UserState userState, ShopState shopState, ScreenState screenState,
    AdsState adsState, AnimationsState animationsState, boolean acceptedPrivacyPolicy) {
        // Checks run in parameter order, so the first null argument is the one named in the
        // exception. When any check fails, no field is assigned.
        Intrinsics.checkNotNullParameter(levelState, "levelState");
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(draggableItemState, "draggableItemState");
        Intrinsics.checkNotNullParameter(rewardState, "rewardState");
        Intrinsics.checkNotNullParameter(bonusMultiplier, "bonusMultiplier");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(shopState, "shopState");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(adsState, "adsState");
        Intrinsics.checkNotNullParameter(animationsState, "animationsState");
        this.levelState = levelState;
        this.onboardingState = onboardingState;
        this.draggableItemState = draggableItemState;
        this.rewardState = rewardState;
        this.bonusMultiplier = bonusMultiplier;
        this.networkState = networkState;
        this.userState = userState;
        this.shopState = shopState;
        this.screenState = screenState;
        this.adsState = adsState;
        this.animationsState = animationsState;
        this.acceptedPrivacyPolicy = acceptedPrivacyPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check lets a snapshot equal itself without comparing all twelve fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulatorScreenStateData)) {
            return false;
        }
        SimulatorScreenStateData simulatorScreenStateData = (SimulatorScreenStateData) obj;
        LevelState levelState = simulatorScreenStateData.levelState;
        // Each object field is compared with Intrinsics.areEqual, which defers to that field
        // type's equals.
        if (!Intrinsics.areEqual(this.levelState, levelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingState,
        simulatorScreenStateData.onboardingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draggableItemState,
        simulatorScreenStateData.draggableItemState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardState, simulatorScreenStateData.rewardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusMultiplier,
        simulatorScreenStateData.bonusMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkState,
        simulatorScreenStateData.networkState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userState, simulatorScreenStateData.userState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopState, simulatorScreenStateData.shopState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState,
        simulatorScreenStateData.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adsState, simulatorScreenStateData.adsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationsState,
        simulatorScreenStateData.animationsState)) {
            return false;
        }
        return this.acceptedPrivacyPolicy == simulatorScreenStateData.acceptedPrivacyPolicy;
    }

    @Override
    public final int hashCode() {
        // Standard fold: start with levelState's hash, then for each next field multiply by 31 and
        // add its hash. The last step adds the Boolean hash 1231 or 1237 of acceptedPrivacyPolicy,
        // so if every object hash were 0 and the flag true, the result would be 1231. networkState
        // contributes the hash of its status field, not its own hashCode, so status must be
        // non-null here.
        return (this.acceptedPrivacyPolicy ? 1231 : 1237) + (this.animationsState.hashCode()
        + (this.adsState.hashCode()
        + (this.screenState.hashCode()
        + (this.shopState.hashCode()
        + (this.userState.hashCode()
        + (this.networkState.status.hashCode()
        + (this.bonusMultiplier.hashCode()
        + (this.rewardState.hashCode()
        + (this.draggableItemState.hashCode()
        + (this.onboardingState.hashCode()
        + this.levelState.hashCode() * 31)
        * 31) * 31)
        * 31) * 31)
        * 31) * 31)
        * 31) * 31)
        * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimulatorScreenStateData(levelState=");
        sb.append(this.levelState).append(", onboardingState=").append(this.onboardingState)
        .append(", draggableItemState=").append(this.draggableItemState).append(", rewardState=")
        .append(this.rewardState).append(", bonusMultiplier=").append(this.bonusMultiplier)
        .append(", networkState=").append(this.networkState).append(", userState=").append(this.userState)
        .append(", shopState=").append(this.shopState).append(", screenState=").append(this.screenState)
        .append(", adsState=").append(this.adsState).append(", animationsState=").append(this.animationsState)
        .append(", acceptedPrivacyPolicy=");
        // The text lists the fields in declaration order as name=value pairs. The flag and closing
        // parenthesis are handed to SharedHelpers.toString last.
        return SharedHelpers.toString(sb, this.acceptedPrivacyPolicy, ')');
    }
}
