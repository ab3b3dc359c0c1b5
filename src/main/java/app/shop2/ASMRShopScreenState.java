/*
 * Immutable snapshot of everything the shop screen shows: user, bonus multiplier, shop, reward,
 * network, onboarding, screen and ads state. ShopStateUpdater writes each received snapshot into a
 * Compose MutableState. equals compares all eight parts, so two snapshots built from equal parts
 * are equal.
 */
package app.shop2;

import app.coins.AdsState;
import app.coins.BonusMultiplier;
import app.coins.NetworkState;
import app.coins.OnboardingState;
import app.coins.RewardState;
import app.coins.ScreenState;
import app.coins.UserState;
import xb.ShopState;
import kotlin.jvm.internal.Intrinsics;

public final class ASMRShopScreenState {
    public final UserState userState;
    public final BonusMultiplier bonusMultiplier;
    public final ShopState shopState;
    public final RewardState rewardState;
    public final NetworkState networkState;
    public final OnboardingState onboardingState;
    /**
     * Screen metrics part; it is the same app.coins.ScreenState type whose status-bar height
     * MainActivityListener writes into the simulator state.
     */
    public final ScreenState screenState;
    public final AdsState adsState;

    /**
     * All eight parts are required. A null argument throws an exception naming that parameter
     * before any field is assigned.
     */
    public ASMRShopScreenState(UserState userState, BonusMultiplier bonusMultiplier, ShopState shopState, RewardState rewardState, NetworkState networkState, OnboardingState onboardingState, ScreenState screenState, AdsState adsState) {
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(bonusMultiplier, "bonusMultiplier");
        Intrinsics.checkNotNullParameter(shopState, "shopState");
        Intrinsics.checkNotNullParameter(rewardState, "rewardState");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(adsState, "adsState");
        this.userState = userState;
        this.bonusMultiplier = bonusMultiplier;
        this.shopState = shopState;
        this.rewardState = rewardState;
        this.networkState = networkState;
        this.onboardingState = onboardingState;
        this.screenState = screenState;
        this.adsState = adsState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ASMRShopScreenState)) {
            return false;
        }
        ASMRShopScreenState other = (ASMRShopScreenState) obj;
        // Compares the eight parts in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.userState, other.userState) || !Intrinsics.areEqual(this.bonusMultiplier, other.bonusMultiplier) || !Intrinsics.areEqual(this.shopState, other.shopState) || !Intrinsics.areEqual(this.rewardState, other.rewardState) || !Intrinsics.areEqual(this.networkState, other.networkState) || !Intrinsics.areEqual(this.onboardingState, other.onboardingState) || !Intrinsics.areEqual(this.screenState, other.screenState) || !Intrinsics.areEqual(this.adsState, other.adsState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the parts in declaration order with multiplier 31, but uses networkState.status in
        // place of networkState itself. Objects that are equal therefore hash alike only as long
        // as equal network states have equal status values.
        return this.adsState.hashCode() + ((this.screenState.hashCode() + ((this.onboardingState.hashCode() + ((this.networkState.status.hashCode() + ((this.rewardState.hashCode() + ((this.shopState.hashCode() + ((this.bonusMultiplier.hashCode() + (this.userState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label is ASMRShopScreenStateData, which differs from the class name; each
        // part prints through its own toString.
        return "ASMRShopScreenStateData(userState=" + this.userState + ", bonusMultiplier=" + this.bonusMultiplier + ", shopState=" + this.shopState + ", rewardState=" + this.rewardState + ", networkState=" + this.networkState + ", onboardingState=" + this.onboardingState + ", screenState=" + this.screenState + ", adsState=" + this.adsState + ')';
    }
}
