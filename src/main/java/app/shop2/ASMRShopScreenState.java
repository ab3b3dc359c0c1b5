package app.shop2;

import app.coins.AdsState;
import app.coins.BonusMultiplier;
import app.coins.NetworkState;
import app.coins.OnboardingState;
import app.coins.RewardState;
import app.coins.ScreenState;
import app.coins.UserState;
import kc.AdLogger;
import xb.ShopState;

/**
 * Snapshot of all simulator state that the shop screen needs. Every field must be non-null.
 */
public final class ASMRShopScreenState {
    public final UserState userState;
    public final BonusMultiplier bonusMultiplier;
    public final ShopState shopState;
    public final RewardState rewardState;
    public final NetworkState networkState;
    public final OnboardingState onboardingState;
    public final ScreenState screenState;
    public final AdsState adsState;

    public ASMRShopScreenState(UserState userState, BonusMultiplier bonusMultiplier, ShopState shopState, RewardState rewardState, NetworkState networkState, OnboardingState onboardingState, ScreenState screenState, AdsState adsState) {
        AdLogger.checkNotNullParameter(userState, "userState");
        AdLogger.checkNotNullParameter(bonusMultiplier, "bonusMultiplier");
        AdLogger.checkNotNullParameter(shopState, "shopState");
        AdLogger.checkNotNullParameter(rewardState, "rewardState");
        AdLogger.checkNotNullParameter(networkState, "networkState");
        AdLogger.checkNotNullParameter(onboardingState, "onboardingState");
        AdLogger.checkNotNullParameter(screenState, "screenState");
        AdLogger.checkNotNullParameter(adsState, "adsState");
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
        if (!AdLogger.areEqual(this.userState, other.userState) || !AdLogger.areEqual(this.bonusMultiplier, other.bonusMultiplier) || !AdLogger.areEqual(this.shopState, other.shopState) || !AdLogger.areEqual(this.rewardState, other.rewardState) || !AdLogger.areEqual(this.networkState, other.networkState) || !AdLogger.areEqual(this.onboardingState, other.onboardingState) || !AdLogger.areEqual(this.screenState, other.screenState) || !AdLogger.areEqual(this.adsState, other.adsState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The network part hashes only status, while equals compares the whole networkState
        // object. Equal objects still hash equally only if equal NetworkState values also share
        // the same status.
        return this.adsState.hashCode() + ((this.screenState.hashCode() + ((this.onboardingState.hashCode() + ((this.networkState.status.hashCode() + ((this.rewardState.hashCode() + ((this.shopState.hashCode() + ((this.bonusMultiplier.hashCode() + (this.userState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ASMRShopScreenStateData(userState=" + this.userState + ", bonusMultiplier=" + this.bonusMultiplier + ", shopState=" + this.shopState + ", rewardState=" + this.rewardState + ", networkState=" + this.networkState + ", onboardingState=" + this.onboardingState + ", screenState=" + this.screenState + ", adsState=" + this.adsState + ')';
    }
}
