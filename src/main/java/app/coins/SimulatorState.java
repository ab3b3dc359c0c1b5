/*
 * Immutable aggregate for a simulator screen: two item lists, thirty per-feature state objects,
 * three boolean flags and an optional error. The constructor rejects null for every member except
 * the booleans and error. copy$default derives a new instance by taking each value either from an
 * existing state or from an argument, according to two bit masks. equals, hashCode and toString
 * walk all thirty-six members in declaration order. Every member is a final reference, so
 * replacing one means building a new SimulatorState.
 */
package app.coins;

import app.flow2.ErrorState;
import java.util.ArrayList;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class SimulatorState {
    /**
     * allItems and availableItems are copy$default fieldMask bits 1 and 2. availableItems is
     * folded into hashCode through StringFormatter.hashList instead of through its own hashCode.
     */
    public final List allItems;
    public final List availableItems;
    /**
     * itemsState through itemPlayerState take fieldMask bits 4, 8, 16, 32, 64, 128 and 256, in
     * declaration order.
     */
    public final ItemsState itemsState;
    public final ScreenState screenState;
    public final NetworkState networkState;
    public final UserState userState;
    public final LevelState levelState;
    /**
     * fingerPlayerState and itemPlayerState share the PlayerState type, so swapped arguments still
     * compile. They are fieldMask bits 128 and 256 respectively.
     */
    public final PlayerState fingerPlayerState;
    public final PlayerState itemPlayerState;
    /**
     * ItemState from this package, at fieldMask bit 512.
     */
    public final ItemState draggableItemState;
    /**
     * itemBoxState through settingsState take fieldMask bits 1024, 2048, 4096, 8192 and 16384.
     */
    public final ItemBoxState itemBoxState;
    public final MicrophoneState microphoneState;
    public final CoinState coinState;
    public final xb.ShopState shopState;
    public final SettingsState settingsState;
    /**
     * The five dialog states from levelDialogState to purchaseDialogState take fieldMask bits
     * 32768 through 524288, the bit doubling with each field.
     */
    public final LevelDialogState levelDialogState;
    public final BonusDialogState bonusDialogState;
    public final SecretItemDialogState secretItemDialogState;
    public final ItemDialogState itemDialogState;
    public final PurchaseDialogState purchaseDialogState;
    /**
     * privacyPolicyState through notificationState take fieldMask bits 1048576 up to 268435456,
     * the bit doubling with each field in declaration order.
     */
    public final PrivacyPolicyState privacyPolicyState;
    public final RewardState rewardState;
    public final AdsState adsState;
    public final OnboardingState onboardingState;
    public final BonusMultiplier bonusMultiplier;
    public final ReviewState reviewState;
    public final RateDialogState rateDialogState;
    public final RemoteConfigState remoteConfigState;
    public final NotificationState notificationState;
    /**
     * elementsOnScreen and animationsState are bits 536870912 and 1073741824. loadingState is bit
     * 31, written as Integer.MIN_VALUE because it is the int sign bit.
     */
    public final ElementsOnScreen elementsOnScreen;
    public final AnimationsState animationsState;
    public final LoadingState2 loadingState;
    /**
     * The three flags use flagMask bits 1, 2 and 4, because the thirty-two object fields already
     * fill every bit of fieldMask.
     */
    public final boolean isLoading;
    public final boolean isAppDataReady;
    public final boolean showSplashLoading;
    /**
     * error is the one reference not checked for null. It is flagMask bit 8, compared with
     * Intrinsics.areEqual, and hashed as 0 when null.
     */
    public final ShopSection error;

    /**
     * Every reference argument except error must be non-null. All checks run before any field is
     * assigned, so a null fails with the parameter's name and no instance is created.
     */
    public SimulatorState(List allItems, List availableItems, ItemsState itemsState, ScreenState screenState, NetworkState networkState, UserState userState, LevelState levelState, PlayerState fingerPlayerState, PlayerState itemPlayerState, ItemState draggableItemState, ItemBoxState itemBoxState, MicrophoneState microphoneState, CoinState coinState, xb.ShopState shopState, SettingsState settingsState, LevelDialogState levelDialogState, BonusDialogState bonusDialogState, SecretItemDialogState secretItemDialogState, ItemDialogState itemDialogState, PurchaseDialogState purchaseDialogState, PrivacyPolicyState privacyPolicyState, RewardState rewardState, AdsState adsState, OnboardingState onboardingState, BonusMultiplier bonusMultiplier, ReviewState reviewState, RateDialogState rateDialogState, RemoteConfigState remoteConfigState, NotificationState notificationState, ElementsOnScreen elementsOnScreen, AnimationsState animationsState, LoadingState2 loadingState, boolean isLoading, boolean isAppDataReady, boolean showSplashLoading, ShopSection error) {
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        Intrinsics.checkNotNullParameter(availableItems, "availableItems");
        Intrinsics.checkNotNullParameter(itemsState, "itemsState");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(levelState, "levelState");
        Intrinsics.checkNotNullParameter(fingerPlayerState, "fingerPlayerState");
        Intrinsics.checkNotNullParameter(itemPlayerState, "itemPlayerState");
        Intrinsics.checkNotNullParameter(draggableItemState, "draggableItemState");
        Intrinsics.checkNotNullParameter(itemBoxState, "itemBoxState");
        Intrinsics.checkNotNullParameter(microphoneState, "microphoneState");
        Intrinsics.checkNotNullParameter(coinState, "coinState");
        Intrinsics.checkNotNullParameter(shopState, "shopState");
        Intrinsics.checkNotNullParameter(settingsState, "settingsState");
        Intrinsics.checkNotNullParameter(levelDialogState, "levelDialogState");
        Intrinsics.checkNotNullParameter(bonusDialogState, "bonusDialogState");
        Intrinsics.checkNotNullParameter(secretItemDialogState, "secretItemDialogState");
        Intrinsics.checkNotNullParameter(itemDialogState, "itemDialogState");
        Intrinsics.checkNotNullParameter(purchaseDialogState, "purchaseDialogState");
        Intrinsics.checkNotNullParameter(privacyPolicyState, "privacyPolicyState");
        Intrinsics.checkNotNullParameter(rewardState, "rewardState");
        Intrinsics.checkNotNullParameter(adsState, "adsState");
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(bonusMultiplier, "bonusMultiplier");
        Intrinsics.checkNotNullParameter(reviewState, "reviewState");
        Intrinsics.checkNotNullParameter(rateDialogState, "rateDialogState");
        Intrinsics.checkNotNullParameter(remoteConfigState, "remoteConfigState");
        Intrinsics.checkNotNullParameter(notificationState, "notificationState");
        Intrinsics.checkNotNullParameter(elementsOnScreen, "elementsOnScreen");
        Intrinsics.checkNotNullParameter(animationsState, "animationsState");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.allItems = allItems;
        this.availableItems = availableItems;
        this.itemsState = itemsState;
        this.screenState = screenState;
        this.networkState = networkState;
        this.userState = userState;
        this.levelState = levelState;
        this.fingerPlayerState = fingerPlayerState;
        this.itemPlayerState = itemPlayerState;
        this.draggableItemState = draggableItemState;
        this.itemBoxState = itemBoxState;
        this.microphoneState = microphoneState;
        this.coinState = coinState;
        this.shopState = shopState;
        this.settingsState = settingsState;
        this.levelDialogState = levelDialogState;
        this.bonusDialogState = bonusDialogState;
        this.secretItemDialogState = secretItemDialogState;
        this.itemDialogState = itemDialogState;
        this.purchaseDialogState = purchaseDialogState;
        this.privacyPolicyState = privacyPolicyState;
        this.rewardState = rewardState;
        this.adsState = adsState;
        this.onboardingState = onboardingState;
        this.bonusMultiplier = bonusMultiplier;
        this.reviewState = reviewState;
        this.rateDialogState = rateDialogState;
        this.remoteConfigState = remoteConfigState;
        this.notificationState = notificationState;
        this.elementsOnScreen = elementsOnScreen;
        this.animationsState = animationsState;
        this.loadingState = loadingState;
        this.isLoading = isLoading;
        this.isAppDataReady = isAppDataReady;
        this.showSplashLoading = showSplashLoading;
        this.error = error;
    }

    // A set bit in fieldMask or flagMask takes the value from simulatorState instead of the argument;
    // showSplashLoading falls back to false when its bit is clear.
    public static SimulatorState copy$default(SimulatorState simulatorState, List allItems, ArrayList availableItems, ItemsState itemsState, ScreenState screenState, NetworkState networkState, UserState userState, LevelState levelState, PlayerState fingerPlayerState, PlayerState itemPlayerState, ItemState draggableItemState, ItemBoxState itemBoxState, MicrophoneState microphoneState, CoinState coinState, xb.ShopState shopState, SettingsState settingsState, LevelDialogState levelDialogState, BonusDialogState bonusDialogState, SecretItemDialogState secretItemDialogState, ItemDialogState itemDialogState, PurchaseDialogState purchaseDialogState, PrivacyPolicyState privacyPolicyState, RewardState rewardState, AdsState adsState, OnboardingState onboardingState, BonusMultiplier bonusMultiplier, ReviewState reviewState, RateDialogState rateDialogState, RemoteConfigState remoteConfigState, NotificationState notificationState, ElementsOnScreen elementsOnScreen, AnimationsState animationsState, LoadingState2 loadingState, boolean isLoading, boolean isAppDataReady, ErrorState error, int fieldMask, int flagMask) {
        // Example: fieldMask -4097 (every bit set except 4096) with flagMask 15 keeps every value
        // from simulatorState except coinState, which comes from the argument. fieldMask 0 with
        // flagMask 0 takes every argument and sets showSplashLoading to false.
        List newAllItems = (fieldMask & 1) != 0 ? simulatorState.allItems : allItems;
        List newAvailableItems = (fieldMask & 2) != 0 ? simulatorState.availableItems : availableItems;
        ItemsState newItemsState = (fieldMask & 4) != 0 ? simulatorState.itemsState : itemsState;
        ScreenState newScreenState = (fieldMask & 8) != 0 ? simulatorState.screenState : screenState;
        NetworkState newNetworkState = (fieldMask & 16) != 0 ? simulatorState.networkState : networkState;
        UserState newUserState = (fieldMask & 32) != 0 ? simulatorState.userState : userState;
        LevelState newLevelState = (fieldMask & 64) != 0 ? simulatorState.levelState : levelState;
        PlayerState newFingerPlayerState = (fieldMask & 128) != 0 ? simulatorState.fingerPlayerState : fingerPlayerState;
        PlayerState newItemPlayerState = (fieldMask & 256) != 0 ? simulatorState.itemPlayerState : itemPlayerState;
        ItemState newDraggableItemState = (fieldMask & 512) != 0 ? simulatorState.draggableItemState : draggableItemState;
        ItemBoxState newItemBoxState = (fieldMask & 1024) != 0 ? simulatorState.itemBoxState : itemBoxState;
        MicrophoneState newMicrophoneState = (fieldMask & 2048) != 0 ? simulatorState.microphoneState : microphoneState;
        CoinState newCoinState = (fieldMask & 4096) != 0 ? simulatorState.coinState : coinState;
        xb.ShopState newShopState = (fieldMask & 8192) != 0 ? simulatorState.shopState : shopState;
        SettingsState newSettingsState = (fieldMask & 16384) != 0 ? simulatorState.settingsState : settingsState;
        LevelDialogState newLevelDialogState = (fieldMask & 32768) != 0 ? simulatorState.levelDialogState : levelDialogState;
        BonusDialogState newBonusDialogState = (fieldMask & 65536) != 0 ? simulatorState.bonusDialogState : bonusDialogState;
        SecretItemDialogState newSecretItemDialogState = (fieldMask & 131072) != 0 ? simulatorState.secretItemDialogState : secretItemDialogState;
        ItemDialogState newItemDialogState = (fieldMask & 262144) != 0 ? simulatorState.itemDialogState : itemDialogState;
        PurchaseDialogState newPurchaseDialogState = (fieldMask & 524288) != 0 ? simulatorState.purchaseDialogState : purchaseDialogState;
        PrivacyPolicyState newPrivacyPolicyState = (fieldMask & 1048576) != 0 ? simulatorState.privacyPolicyState : privacyPolicyState;
        RewardState newRewardState = (fieldMask & 2097152) != 0 ? simulatorState.rewardState : rewardState;
        AdsState newAdsState = (fieldMask & 4194304) != 0 ? simulatorState.adsState : adsState;
        OnboardingState newOnboardingState = (fieldMask & 8388608) != 0 ? simulatorState.onboardingState : onboardingState;
        BonusMultiplier newBonusMultiplier = (fieldMask & 16777216) != 0 ? simulatorState.bonusMultiplier : bonusMultiplier;
        ReviewState newReviewState = (fieldMask & 33554432) != 0 ? simulatorState.reviewState : reviewState;
        RateDialogState newRateDialogState = (fieldMask & 67108864) != 0 ? simulatorState.rateDialogState : rateDialogState;
        RemoteConfigState newRemoteConfigState = (fieldMask & 134217728) != 0 ? simulatorState.remoteConfigState : remoteConfigState;
        NotificationState newNotificationState = (fieldMask & 268435456) != 0 ? simulatorState.notificationState : notificationState;
        ElementsOnScreen newElementsOnScreen = (fieldMask & 536870912) != 0 ? simulatorState.elementsOnScreen : elementsOnScreen;
        AnimationsState newAnimationsState = (fieldMask & 1073741824) != 0 ? simulatorState.animationsState : animationsState;
        // Integer.MIN_VALUE is 1 << 31, the highest of the thirty-two fieldMask bits.
        LoadingState2 newLoadingState = (fieldMask & Integer.MIN_VALUE) != 0 ? simulatorState.loadingState : loadingState;
        // Flags follow the same rule through flagMask. Example: flagMask 3 keeps isLoading and
        // isAppDataReady, but with bit 4 clear showSplashLoading becomes false whatever
        // simulatorState held.
        boolean newIsLoading = (flagMask & 1) != 0 ? simulatorState.isLoading : isLoading;
        boolean newIsAppDataReady = (flagMask & 2) != 0 ? simulatorState.isAppDataReady : isAppDataReady;
        boolean newShowSplashLoading = (flagMask & 4) != 0 ? simulatorState.showSplashLoading : false;
        // When bit 8 is clear, the error argument becomes the new error and may be null.
        ShopSection newError = (flagMask & 8) != 0 ? simulatorState.error : error;
        simulatorState.getClass();
        // The merged values are checked again, so a null argument whose bit is clear fails here
        // under the field's name, before the constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(newAllItems, "allItems");
        Intrinsics.checkNotNullParameter(newAvailableItems, "availableItems");
        Intrinsics.checkNotNullParameter(newItemsState, "itemsState");
        Intrinsics.checkNotNullParameter(newScreenState, "screenState");
        Intrinsics.checkNotNullParameter(newNetworkState, "networkState");
        Intrinsics.checkNotNullParameter(newUserState, "userState");
        Intrinsics.checkNotNullParameter(newLevelState, "levelState");
        Intrinsics.checkNotNullParameter(newFingerPlayerState, "fingerPlayerState");
        Intrinsics.checkNotNullParameter(newItemPlayerState, "itemPlayerState");
        Intrinsics.checkNotNullParameter(newDraggableItemState, "draggableItemState");
        Intrinsics.checkNotNullParameter(newItemBoxState, "itemBoxState");
        Intrinsics.checkNotNullParameter(newMicrophoneState, "microphoneState");
        Intrinsics.checkNotNullParameter(newCoinState, "coinState");
        Intrinsics.checkNotNullParameter(newShopState, "shopState");
        Intrinsics.checkNotNullParameter(newSettingsState, "settingsState");
        Intrinsics.checkNotNullParameter(newLevelDialogState, "levelDialogState");
        Intrinsics.checkNotNullParameter(newBonusDialogState, "bonusDialogState");
        Intrinsics.checkNotNullParameter(newSecretItemDialogState, "secretItemDialogState");
        Intrinsics.checkNotNullParameter(newItemDialogState, "itemDialogState");
        Intrinsics.checkNotNullParameter(newPurchaseDialogState, "purchaseDialogState");
        Intrinsics.checkNotNullParameter(newPrivacyPolicyState, "privacyPolicyState");
        Intrinsics.checkNotNullParameter(newRewardState, "rewardState");
        Intrinsics.checkNotNullParameter(newAdsState, "adsState");
        Intrinsics.checkNotNullParameter(newOnboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(newBonusMultiplier, "bonusMultiplier");
        Intrinsics.checkNotNullParameter(newReviewState, "reviewState");
        Intrinsics.checkNotNullParameter(newRateDialogState, "rateDialogState");
        Intrinsics.checkNotNullParameter(newRemoteConfigState, "remoteConfigState");
        Intrinsics.checkNotNullParameter(newNotificationState, "notificationState");
        Intrinsics.checkNotNullParameter(newElementsOnScreen, "elementsOnScreen");
        Intrinsics.checkNotNullParameter(newAnimationsState, "animationsState");
        Intrinsics.checkNotNullParameter(newLoadingState, "loadingState");
        // Arguments follow the constructor's declared order. The two PlayerState slots and the
        // three booleans depend on position alone to land in the right field.
        return new SimulatorState(newAllItems, newAvailableItems, newItemsState, newScreenState, newNetworkState, newUserState, newLevelState, newFingerPlayerState, newItemPlayerState, newDraggableItemState, newItemBoxState, newMicrophoneState, newCoinState, newShopState, newSettingsState, newLevelDialogState, newBonusDialogState, newSecretItemDialogState, newItemDialogState, newPurchaseDialogState, newPrivacyPolicyState, newRewardState, newAdsState, newOnboardingState, newBonusMultiplier, newReviewState, newRateDialogState, newRemoteConfigState, newNotificationState, newElementsOnScreen, newAnimationsState, newLoadingState, newIsLoading, newIsAppDataReady, newShowSplashLoading, newError);
    }

    /**
     * Plain accessors for three members; every other member is read through its public final
     * field.
     */
    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final CoinState getCoinState() {
        return this.coinState;
    }

    public final RewardState getRewardState() {
        return this.rewardState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulatorState)) {
            return false;
        }
        SimulatorState simulatorState = (SimulatorState) obj;
        // Members are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.allItems, simulatorState.allItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableItems, simulatorState.availableItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsState, simulatorState.itemsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, simulatorState.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkState, simulatorState.networkState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userState, simulatorState.userState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelState, simulatorState.levelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerPlayerState, simulatorState.fingerPlayerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemPlayerState, simulatorState.itemPlayerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draggableItemState, simulatorState.draggableItemState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemBoxState, simulatorState.itemBoxState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microphoneState, simulatorState.microphoneState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinState, simulatorState.coinState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopState, simulatorState.shopState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsState, simulatorState.settingsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelDialogState, simulatorState.levelDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusDialogState, simulatorState.bonusDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretItemDialogState, simulatorState.secretItemDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDialogState, simulatorState.itemDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDialogState, simulatorState.purchaseDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyPolicyState, simulatorState.privacyPolicyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardState, simulatorState.rewardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adsState, simulatorState.adsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingState, simulatorState.onboardingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusMultiplier, simulatorState.bonusMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewState, simulatorState.reviewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateDialogState, simulatorState.rateDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteConfigState, simulatorState.remoteConfigState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationState, simulatorState.notificationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementsOnScreen, simulatorState.elementsOnScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationsState, simulatorState.animationsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingState, simulatorState.loadingState)) {
            return false;
        }
        if (this.isLoading != simulatorState.isLoading) {
            return false;
        }
        if (this.isAppDataReady != simulatorState.isAppDataReady) {
            return false;
        }
        // showSplashLoading counts for equality, so a copy$default call that resets it from true
        // to false yields an unequal state even when nothing else changed.
        if (this.showSplashLoading != simulatorState.showSplashLoading) {
            return false;
        }
        // error is the only member that may be null here; areEqual handles a null on either side.
        if (!Intrinsics.areEqual(this.error, simulatorState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain: each step adds one member's hash to the running result
        // and multiplies by 31. The last member, error, is added without a final multiply.
        int result = this.allItems.hashCode() * 31;
        // hashList folds the availableItems list into the running result itself, with 31 as the
        // multiplier, instead of the caller adding its hashCode.
        result = app.text.StringFormatter.hashList(this.availableItems, result, 31);
        result = (this.itemsState.hashCode() + result) * 31;
        result = (this.screenState.hashCode() + result) * 31;
        // Only networkState.status is hashed, not the whole networkState, so states that differ
        // only in other NetworkState members get the same hash.
        result = (this.networkState.status.hashCode() + result) * 31;
        result = (this.userState.hashCode() + result) * 31;
        result = (this.levelState.hashCode() + result) * 31;
        result = (this.fingerPlayerState.hashCode() + result) * 31;
        result = (this.itemPlayerState.hashCode() + result) * 31;
        result = (this.draggableItemState.hashCode() + result) * 31;
        result = (this.itemBoxState.hashCode() + result) * 31;
        result = (this.microphoneState.hashCode() + result) * 31;
        result = (this.coinState.hashCode() + result) * 31;
        result = (this.shopState.hashCode() + result) * 31;
        result = (this.settingsState.hashCode() + result) * 31;
        result = (this.levelDialogState.hashCode() + result) * 31;
        result = (this.bonusDialogState.hashCode() + result) * 31;
        result = (this.secretItemDialogState.hashCode() + result) * 31;
        // item.hashCode() gives the same number as ItemDialogState.hashCode(), which returns
        // exactly that.
        result = (this.itemDialogState.item.hashCode() + result) * 31;
        result = (this.purchaseDialogState.hashCode() + result) * 31;
        result = (this.privacyPolicyState.hashCode() + result) * 31;
        result = (this.rewardState.hashCode() + result) * 31;
        result = (this.adsState.hashCode() + result) * 31;
        result = (this.onboardingState.hashCode() + result) * 31;
        result = (this.bonusMultiplier.hashCode() + result) * 31;
        result = (this.reviewState.hashCode() + result) * 31;
        result = (this.rateDialogState.hashCode() + result) * 31;
        result = (this.remoteConfigState.hashCode() + result) * 31;
        result = (this.notificationState.hashCode() + result) * 31;
        result = (this.elementsOnScreen.hashCode() + result) * 31;
        result = (this.animationsState.hashCode() + result) * 31;
        result = (this.loadingState.hashCode() + result) * 31;
        // 1231 and 1237 are Boolean.hashCode of true and false.
        result = (result + (this.isLoading ? 1231 : 1237)) * 31;
        result = (result + (this.isAppDataReady ? 1231 : 1237)) * 31;
        result = (result + (this.showSplashLoading ? 1231 : 1237)) * 31;
        // A null error contributes 0, matching equals, which treats two null errors as equal.
        ShopSection shopSection = this.error;
        return result + (shopSection == null ? 0 : shopSection.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every member as name=value in declaration order, each through its own toString; a
        // null error appears as null.
        StringBuilder builder = new StringBuilder("SimulatorState(allItems=");
        builder.append(this.allItems);
        builder.append(", availableItems=");
        builder.append(this.availableItems);
        builder.append(", itemsState=");
        builder.append(this.itemsState);
        builder.append(", screenState=");
        builder.append(this.screenState);
        builder.append(", networkState=");
        builder.append(this.networkState);
        builder.append(", userState=");
        builder.append(this.userState);
        builder.append(", levelState=");
        builder.append(this.levelState);
        builder.append(", fingerPlayerState=");
        builder.append(this.fingerPlayerState);
        builder.append(", itemPlayerState=");
        builder.append(this.itemPlayerState);
        builder.append(", draggableItemState=");
        builder.append(this.draggableItemState);
        builder.append(", itemBoxState=");
        builder.append(this.itemBoxState);
        builder.append(", microphoneState=");
        builder.append(this.microphoneState);
        builder.append(", coinState=");
        builder.append(this.coinState);
        builder.append(", shopState=");
        builder.append(this.shopState);
        builder.append(", settingsState=");
        builder.append(this.settingsState);
        builder.append(", levelDialogState=");
        builder.append(this.levelDialogState);
        builder.append(", bonusDialogState=");
        builder.append(this.bonusDialogState);
        builder.append(", secretItemDialogState=");
        builder.append(this.secretItemDialogState);
        builder.append(", itemDialogState=");
        builder.append(this.itemDialogState);
        builder.append(", purchaseDialogState=");
        builder.append(this.purchaseDialogState);
        builder.append(", privacyPolicyState=");
        builder.append(this.privacyPolicyState);
        builder.append(", rewardState=");
        builder.append(this.rewardState);
        builder.append(", adsState=");
        builder.append(this.adsState);
        builder.append(", onboardingState=");
        builder.append(this.onboardingState);
        builder.append(", bonusMultiplier=");
        builder.append(this.bonusMultiplier);
        builder.append(", reviewState=");
        builder.append(this.reviewState);
        builder.append(", rateDialogState=");
        builder.append(this.rateDialogState);
        builder.append(", remoteConfigState=");
        builder.append(this.remoteConfigState);
        builder.append(", notificationState=");
        builder.append(this.notificationState);
        builder.append(", elementsOnScreen=");
        builder.append(this.elementsOnScreen);
        builder.append(", animationsState=");
        builder.append(this.animationsState);
        builder.append(", loadingState=");
        builder.append(this.loadingState);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isAppDataReady=");
        builder.append(this.isAppDataReady);
        builder.append(", showSplashLoading=");
        builder.append(this.showSplashLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}
