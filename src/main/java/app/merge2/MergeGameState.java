package app.merge2;

import app.helpers.SharedHelpers;
import kc.AdLogger;
import shop.ShopState;

/**
 * Immutable snapshot of the whole merge game screen; a change is made by building a new instance
 * through copy$default.
 */
public final class MergeGameState {
	public final MergeGameData mergeGameData;
	public final ElementsOnScreen elementsOnScreen;
	public final MergeUserState mergeUserState;
	public final MergeBoardState mergeBoardState;
	public final MergeContainerState mergeContainerState;
	public final MergeLevelState mergeLevelState;
	public final MergeReputationState mergeReputationState;
	public final MergeMicrophoneState mergeMicrophoneState;
	public final MergeStorageState mergeStorageState;
	public final AnimationsState animationsState;
	public final MergeItemInfoBoxState mergeInfoBoxState;
	public final MergeCollectionInfoState mergeCollectionInfoState;
	public final MergeEnergyDialogState mergeEnergyDialogState;
	public final MergeCompleteLevelDialogState mergeCompleteLevelDialogState;
	public final MergeNewItemDiscoveredDialogState mergeNewItemDiscoveredDialogState;
	public final ShopState mergeShopState;
	public final MergePurchaseDialogState mergePurchaseDialogState;
	public final SpecialOfferDialogState specialOfferDialogState;
	public final MergeASMRItemsRewardState mergeASMRItemsRewardState;
	public final MergeGuideState mergeGuideState;
	public final ScreenState screenState;
	public final NetworkState networkState;
	public final RewardState rewardState;
	public final AdsState adsState;
	public final LoadingState loadingState;
	public final SettingsState settingsState;
	public final TimeState timeState;
	public final boolean isMergeGameLocked;
	public final boolean isPerformingGuideAnimation;
	public final boolean isPerformingSaveToDataStore;
	public final boolean isAppStatesReady;
	public final boolean isStoredAppDataReady;
	public final boolean isMergeGameScreenOpened;

	public MergeGameState(MergeGameData mergeGameData, ElementsOnScreen elementsOnScreen, MergeUserState mergeUserState, MergeBoardState mergeBoardState, MergeContainerState mergeContainerState, MergeLevelState mergeLevelState, MergeReputationState mergeReputationState, MergeMicrophoneState mergeMicrophoneState, MergeStorageState mergeStorageState, AnimationsState animationsState, MergeItemInfoBoxState mergeItemInfoBoxState, MergeCollectionInfoState mergeCollectionInfoState, MergeEnergyDialogState mergeEnergyDialogState, MergeCompleteLevelDialogState mergeCompleteLevelDialogState, MergeNewItemDiscoveredDialogState mergeNewItemDialogState, ShopState shopState, MergePurchaseDialogState mergePurchaseDialogState, SpecialOfferDialogState specialOfferDialogState, MergeASMRItemsRewardState mergeASMRItemsRewardState, MergeGuideState itemActionEvent, ScreenState screenState, NetworkState networkState, RewardState rewardState, AdsState adsState, LoadingState loadingState, SettingsState settingsState, TimeState timeState, boolean isMergeGameLocked, boolean isPerformingGuideAnimation, boolean isPerformingSaveToDataStore, boolean isAppStatesReady, boolean isStoredAppDataReady, boolean isMergeGameScreenOpened) {
		// Every object part must be non-null; the names given are the field names, which differ
		// from some parameter names.
		AdLogger.checkParam(mergeGameData, "mergeGameData");
		AdLogger.checkParam(elementsOnScreen, "elementsOnScreen");
		AdLogger.checkParam(mergeUserState, "mergeUserState");
		AdLogger.checkParam(mergeBoardState, "mergeBoardState");
		AdLogger.checkParam(mergeContainerState, "mergeContainerState");
		AdLogger.checkParam(mergeLevelState, "mergeLevelState");
		AdLogger.checkParam(mergeReputationState, "mergeReputationState");
		AdLogger.checkParam(mergeMicrophoneState, "mergeMicrophoneState");
		AdLogger.checkParam(mergeStorageState, "mergeStorageState");
		AdLogger.checkParam(animationsState, "animationsState");
		// Reported under the field name mergeInfoBoxState, not the parameter name.
		AdLogger.checkParam(mergeItemInfoBoxState, "mergeInfoBoxState");
		AdLogger.checkParam(mergeCollectionInfoState, "mergeCollectionInfoState");
		AdLogger.checkParam(mergeEnergyDialogState, "mergeEnergyDialogState");
		AdLogger.checkParam(mergeCompleteLevelDialogState, "mergeCompleteLevelDialogState");
		AdLogger.checkParam(mergeNewItemDialogState, "mergeNewItemDiscoveredDialogState");
		AdLogger.checkParam(shopState, "mergeShopState");
		AdLogger.checkParam(mergePurchaseDialogState, "mergePurchaseDialogState");
		AdLogger.checkParam(specialOfferDialogState, "specialOfferDialogState");
		AdLogger.checkParam(mergeASMRItemsRewardState, "mergeASMRItemsRewardState");
		// The MergeGuideState is stored as mergeGuideState, and a null one is reported under that
		// name.
		AdLogger.checkParam(itemActionEvent, "mergeGuideState");
		AdLogger.checkParam(screenState, "screenState");
		AdLogger.checkParam(networkState, "networkState");
		AdLogger.checkParam(rewardState, "rewardState");
		AdLogger.checkParam(adsState, "adsState");
		AdLogger.checkParam(loadingState, "loadingState");
		AdLogger.checkParam(settingsState, "settingsState");
		AdLogger.checkParam(timeState, "timeState");
		this.mergeGameData = mergeGameData;
		this.elementsOnScreen = elementsOnScreen;
		this.mergeUserState = mergeUserState;
		this.mergeBoardState = mergeBoardState;
		this.mergeContainerState = mergeContainerState;
		this.mergeLevelState = mergeLevelState;
		this.mergeReputationState = mergeReputationState;
		this.mergeMicrophoneState = mergeMicrophoneState;
		this.mergeStorageState = mergeStorageState;
		this.animationsState = animationsState;
		this.mergeInfoBoxState = mergeItemInfoBoxState;
		this.mergeCollectionInfoState = mergeCollectionInfoState;
		this.mergeEnergyDialogState = mergeEnergyDialogState;
		this.mergeCompleteLevelDialogState = mergeCompleteLevelDialogState;
		this.mergeNewItemDiscoveredDialogState = mergeNewItemDialogState;
		this.mergeShopState = shopState;
		this.mergePurchaseDialogState = mergePurchaseDialogState;
		this.specialOfferDialogState = specialOfferDialogState;
		this.mergeASMRItemsRewardState = mergeASMRItemsRewardState;
		this.mergeGuideState = itemActionEvent;
		this.screenState = screenState;
		this.networkState = networkState;
		this.rewardState = rewardState;
		this.adsState = adsState;
		this.loadingState = loadingState;
		this.settingsState = settingsState;
		this.timeState = timeState;
		this.isMergeGameLocked = isMergeGameLocked;
		this.isPerformingGuideAnimation = isPerformingGuideAnimation;
		this.isPerformingSaveToDataStore = isPerformingSaveToDataStore;
		this.isAppStatesReady = isAppStatesReady;
		this.isStoredAppDataReady = isStoredAppDataReady;
		this.isMergeGameScreenOpened = isMergeGameScreenOpened;
	}

	/**
	 * Bits 1 through Integer.MIN_VALUE of mask cover the first 32 fields in declaration order;
	 * mask2 bit 1 covers the 33rd, isMergeGameScreenOpened.
	 */
	public static MergeGameState copy$default(MergeGameState mergeGameState, MergeGameData mergeGameData, ElementsOnScreen elementsOnScreen, MergeUserState mergeUserState, MergeBoardState mergeBoardState, MergeContainerState mergeContainerState, MergeLevelState mergeLevelState, MergeReputationState mergeReputationState, MergeMicrophoneState mergeMicrophoneState, MergeStorageState mergeStorageState, AnimationsState animationsState, MergeItemInfoBoxState mergeItemInfoBoxState, MergeCollectionInfoState mergeCollectionInfoState, MergeEnergyDialogState mergeEnergyDialogState, MergeCompleteLevelDialogState mergeCompleteLevelDialogState, MergeNewItemDiscoveredDialogState mergeNewItemDialogState, ShopState shopState, MergePurchaseDialogState mergePurchaseDialogState, SpecialOfferDialogState specialOfferDialogState, MergeASMRItemsRewardState mergeASMRItemsRewardState, MergeGuideState itemActionEvent, ScreenState screenState, NetworkState networkState, RewardState rewardState, AdsState adsState, LoadingState loadingState, SettingsState settingsState, TimeState timeState, boolean isMergeGameLocked, boolean isPerformingGuideAnimation, boolean isPerformingSaveToDataStore, boolean isAppStatesReady, boolean isStoredAppDataReady, boolean isMergeGameScreenOpened, int mask, int mask2) {
		// A set bit keeps the source value and ignores the passed argument, so callers may pass
		// null for any kept field.
		MergeGameData mergeGameData2 = (mask & 1) != 0 ? mergeGameState.mergeGameData : mergeGameData;
		ElementsOnScreen elementsOnScreen2 = (mask & 2) != 0 ? mergeGameState.elementsOnScreen : elementsOnScreen;
		MergeUserState mergeUserState2 = (mask & 4) != 0 ? mergeGameState.mergeUserState : mergeUserState;
		MergeBoardState mergeBoardState2 = (mask & 8) != 0 ? mergeGameState.mergeBoardState : mergeBoardState;
		MergeContainerState mergeContainerState2 = (mask & 16) != 0 ? mergeGameState.mergeContainerState : mergeContainerState;
		MergeLevelState mergeLevelState2 = (mask & 32) != 0 ? mergeGameState.mergeLevelState : mergeLevelState;
		MergeReputationState mergeReputationState2 = (mask & 64) != 0 ? mergeGameState.mergeReputationState : mergeReputationState;
		MergeMicrophoneState mergeMicrophoneState2 = (mask & 128) != 0 ? mergeGameState.mergeMicrophoneState : mergeMicrophoneState;
		MergeStorageState mergeStorageState2 = (mask & 256) != 0 ? mergeGameState.mergeStorageState : mergeStorageState;
		AnimationsState animationsState2 = (mask & 512) != 0 ? mergeGameState.animationsState : animationsState;
		MergeItemInfoBoxState mergeItemInfoBoxState2 = (mask & 1024) != 0 ? mergeGameState.mergeInfoBoxState : mergeItemInfoBoxState;
		MergeCollectionInfoState mergeCollectionInfoState2 = (mask & 2048) != 0 ? mergeGameState.mergeCollectionInfoState : mergeCollectionInfoState;
		MergeEnergyDialogState mergeEnergyDialogState2 = (mask & 4096) != 0 ? mergeGameState.mergeEnergyDialogState : mergeEnergyDialogState;
		MergeCompleteLevelDialogState mergeCompleteLevelDialogState2 = (mask & 8192) != 0 ? mergeGameState.mergeCompleteLevelDialogState : mergeCompleteLevelDialogState;
		MergeNewItemDiscoveredDialogState mergeNewItemDialogState2 = (mask & 16384) != 0 ? mergeGameState.mergeNewItemDiscoveredDialogState : mergeNewItemDialogState;
		ShopState shopState2 = (32768 & mask) != 0 ? mergeGameState.mergeShopState : shopState;
		MergePurchaseDialogState mergePurchaseDialogState2 = (65536 & mask) != 0 ? mergeGameState.mergePurchaseDialogState : mergePurchaseDialogState;
		SpecialOfferDialogState specialOfferDialogState2 = (131072 & mask) != 0 ? mergeGameState.specialOfferDialogState : specialOfferDialogState;
		MergeASMRItemsRewardState mergeASMRItemsRewardState2 = (262144 & mask) != 0 ? mergeGameState.mergeASMRItemsRewardState : mergeASMRItemsRewardState;
		MergeGuideState itemActionEvent2 = (524288 & mask) != 0 ? mergeGameState.mergeGuideState : itemActionEvent;
		ScreenState screenState2 = (1048576 & mask) != 0 ? mergeGameState.screenState : screenState;
		NetworkState networkState2 = (2097152 & mask) != 0 ? mergeGameState.networkState : networkState;
		RewardState rewardState2 = (4194304 & mask) != 0 ? mergeGameState.rewardState : rewardState;
		AdsState adsState2 = (8388608 & mask) != 0 ? mergeGameState.adsState : adsState;
		LoadingState loadingState2 = (16777216 & mask) != 0 ? mergeGameState.loadingState : loadingState;
		SettingsState settingsState2 = (33554432 & mask) != 0 ? mergeGameState.settingsState : settingsState;
		TimeState timeState2 = (67108864 & mask) != 0 ? mergeGameState.timeState : timeState;
		boolean isMergeGameLocked2 = (134217728 & mask) != 0 ? mergeGameState.isMergeGameLocked : isMergeGameLocked;
		boolean isPerformingGuideAnimation2 = (268435456 & mask) != 0 ? mergeGameState.isPerformingGuideAnimation : isPerformingGuideAnimation;
		boolean isPerformingSaveToDataStore2 = (536870912 & mask) != 0 ? mergeGameState.isPerformingSaveToDataStore : isPerformingSaveToDataStore;
		boolean isAppStatesReady2 = (1073741824 & mask) != 0 ? mergeGameState.isAppStatesReady : isAppStatesReady;
		// Integer.MIN_VALUE is bit 31, the last bit of the first mask, for isStoredAppDataReady.
		boolean isStoredAppDataReady2 = (mask & Integer.MIN_VALUE) != 0 ? mergeGameState.isStoredAppDataReady : isStoredAppDataReady;
		boolean isMergeGameScreenOpened2 = (mask2 & 1) != 0 ? mergeGameState.isMergeGameScreenOpened : isMergeGameScreenOpened;
		// Fails with a NullPointerException when the source state is null.
		mergeGameState.getClass();
		// Checked again after merging so that a null passed for a field without its bit set is
		// reported by field name.
		AdLogger.checkParam(mergeGameData2, "mergeGameData");
		AdLogger.checkParam(elementsOnScreen2, "elementsOnScreen");
		AdLogger.checkParam(mergeUserState2, "mergeUserState");
		AdLogger.checkParam(mergeBoardState2, "mergeBoardState");
		AdLogger.checkParam(mergeContainerState2, "mergeContainerState");
		AdLogger.checkParam(mergeLevelState2, "mergeLevelState");
		AdLogger.checkParam(mergeReputationState2, "mergeReputationState");
		AdLogger.checkParam(mergeMicrophoneState2, "mergeMicrophoneState");
		AdLogger.checkParam(mergeStorageState2, "mergeStorageState");
		AdLogger.checkParam(animationsState2, "animationsState");
		AdLogger.checkParam(mergeItemInfoBoxState2, "mergeInfoBoxState");
		AdLogger.checkParam(mergeCollectionInfoState2, "mergeCollectionInfoState");
		AdLogger.checkParam(mergeEnergyDialogState2, "mergeEnergyDialogState");
		AdLogger.checkParam(mergeCompleteLevelDialogState2, "mergeCompleteLevelDialogState");
		AdLogger.checkParam(mergeNewItemDialogState2, "mergeNewItemDiscoveredDialogState");
		AdLogger.checkParam(shopState2, "mergeShopState");
		AdLogger.checkParam(mergePurchaseDialogState2, "mergePurchaseDialogState");
		AdLogger.checkParam(specialOfferDialogState2, "specialOfferDialogState");
		AdLogger.checkParam(mergeASMRItemsRewardState2, "mergeASMRItemsRewardState");
		AdLogger.checkParam(itemActionEvent2, "mergeGuideState");
		AdLogger.checkParam(screenState2, "screenState");
		AdLogger.checkParam(networkState2, "networkState");
		AdLogger.checkParam(rewardState2, "rewardState");
		AdLogger.checkParam(adsState2, "adsState");
		AdLogger.checkParam(loadingState2, "loadingState");
		AdLogger.checkParam(settingsState2, "settingsState");
		AdLogger.checkParam(timeState2, "timeState");
		// Argument order must match the constructor exactly, since many adjacent parameters share
		// the boolean type.
		return new MergeGameState(mergeGameData2, elementsOnScreen2, mergeUserState2, mergeBoardState2, mergeContainerState2, mergeLevelState2, mergeReputationState2, mergeMicrophoneState2, mergeStorageState2, animationsState2, mergeItemInfoBoxState2, mergeCollectionInfoState2, mergeEnergyDialogState2, mergeCompleteLevelDialogState2, mergeNewItemDialogState2, shopState2, mergePurchaseDialogState2, specialOfferDialogState2, mergeASMRItemsRewardState2, itemActionEvent2, screenState2, networkState2, rewardState2, adsState2, loadingState2, settingsState2, timeState2, isMergeGameLocked2, isPerformingGuideAnimation2, isPerformingSaveToDataStore2, isAppStatesReady2, isStoredAppDataReady2, isMergeGameScreenOpened2);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MergeGameState)) {
				return false;
			}
			MergeGameState mergeGameState = (MergeGameState) obj;
			// Equality compares the whole networkState, while hashCode uses only its status.
			if (!AdLogger.isEqual(this.mergeGameData, mergeGameState.mergeGameData) || !AdLogger.isEqual(this.elementsOnScreen, mergeGameState.elementsOnScreen) || !AdLogger.isEqual(this.mergeUserState, mergeGameState.mergeUserState) || !AdLogger.isEqual(this.mergeBoardState, mergeGameState.mergeBoardState) || !AdLogger.isEqual(this.mergeContainerState, mergeGameState.mergeContainerState) || !AdLogger.isEqual(this.mergeLevelState, mergeGameState.mergeLevelState) || !AdLogger.isEqual(this.mergeReputationState, mergeGameState.mergeReputationState) || !AdLogger.isEqual(this.mergeMicrophoneState, mergeGameState.mergeMicrophoneState) || !AdLogger.isEqual(this.mergeStorageState, mergeGameState.mergeStorageState) || !AdLogger.isEqual(this.animationsState, mergeGameState.animationsState) || !AdLogger.isEqual(this.mergeInfoBoxState, mergeGameState.mergeInfoBoxState) || !AdLogger.isEqual(this.mergeCollectionInfoState, mergeGameState.mergeCollectionInfoState) || !AdLogger.isEqual(this.mergeEnergyDialogState, mergeGameState.mergeEnergyDialogState) || !AdLogger.isEqual(this.mergeCompleteLevelDialogState, mergeGameState.mergeCompleteLevelDialogState) || !AdLogger.isEqual(this.mergeNewItemDiscoveredDialogState, mergeGameState.mergeNewItemDiscoveredDialogState) || !AdLogger.isEqual(this.mergeShopState, mergeGameState.mergeShopState) || !AdLogger.isEqual(this.mergePurchaseDialogState, mergeGameState.mergePurchaseDialogState) || !AdLogger.isEqual(this.specialOfferDialogState, mergeGameState.specialOfferDialogState) || !AdLogger.isEqual(this.mergeASMRItemsRewardState, mergeGameState.mergeASMRItemsRewardState) || !AdLogger.isEqual(this.mergeGuideState, mergeGameState.mergeGuideState) || !AdLogger.isEqual(this.screenState, mergeGameState.screenState) || !AdLogger.isEqual(this.networkState, mergeGameState.networkState) || !AdLogger.isEqual(this.rewardState, mergeGameState.rewardState) || !AdLogger.isEqual(this.adsState, mergeGameState.adsState) || !AdLogger.isEqual(this.loadingState, mergeGameState.loadingState) || !AdLogger.isEqual(this.settingsState, mergeGameState.settingsState) || !AdLogger.isEqual(this.timeState, mergeGameState.timeState) || this.isMergeGameLocked != mergeGameState.isMergeGameLocked || this.isPerformingGuideAnimation != mergeGameState.isPerformingGuideAnimation || this.isPerformingSaveToDataStore != mergeGameState.isPerformingSaveToDataStore || this.isAppStatesReady != mergeGameState.isAppStatesReady || this.isStoredAppDataReady != mergeGameState.isStoredAppDataReady || this.isMergeGameScreenOpened != mergeGameState.isMergeGameScreenOpened) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each object field is hashed without a null check, which the constructor checks make
		// safe.
		int result = this.mergeGameData.hashCode() * 31;
		result = (this.elementsOnScreen.hashCode() + result) * 31;
		result = (this.mergeUserState.hashCode() + result) * 31;
		result = (this.mergeBoardState.hashCode() + result) * 31;
		result = (this.mergeContainerState.hashCode() + result) * 31;
		result = (this.mergeLevelState.hashCode() + result) * 31;
		result = (this.mergeReputationState.hashCode() + result) * 31;
		result = (this.mergeMicrophoneState.hashCode() + result) * 31;
		result = (this.mergeStorageState.hashCode() + result) * 31;
		result = (this.animationsState.hashCode() + result) * 31;
		result = (this.mergeInfoBoxState.hashCode() + result) * 31;
		result = (this.mergeCollectionInfoState.hashCode() + result) * 31;
		result = (this.mergeEnergyDialogState.hashCode() + result) * 31;
		result = (this.mergeCompleteLevelDialogState.hashCode() + result) * 31;
		result = (this.mergeNewItemDiscoveredDialogState.hashCode() + result) * 31;
		result = (this.mergeShopState.hashCode() + result) * 31;
		result = (this.mergePurchaseDialogState.hashCode() + result) * 31;
		result = (this.specialOfferDialogState.hashCode() + result) * 31;
		result = (this.mergeASMRItemsRewardState.hashCode() + result) * 31;
		result = (this.mergeGuideState.hashCode() + result) * 31;
		// Only the network status takes part in the hash.
		result = ((this.screenState.hashCode() + result) * 31 + this.networkState.status.hashCode()) * 31;
		result = (this.rewardState.hashCode() + result) * 31;
		result = (this.adsState.hashCode() + result) * 31;
		result = (this.loadingState.hashCode() + result) * 31;
		result = (this.settingsState.hashCode() + result) * 31;
		// The first boolean joins the same line as timeState; the remaining flags follow one per
		// line in field order.
		result = (this.timeState.hashCode() + result) * 31 + (this.isMergeGameLocked ? 1231 : 1237);
		result = result * 31 + (this.isPerformingGuideAnimation ? 1231 : 1237);
		result = result * 31 + (this.isPerformingSaveToDataStore ? 1231 : 1237);
		result = result * 31 + (this.isAppStatesReady ? 1231 : 1237);
		result = result * 31 + (this.isStoredAppDataReady ? 1231 : 1237);
		// Booleans hash to 1231 for true and 1237 for false, matching Boolean.hashCode.
		return result * 31 + (this.isMergeGameScreenOpened ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("MergeGameState(mergeGameData=");
		builder.append(this.mergeGameData);
		builder.append(", elementsOnScreen=");
		builder.append(this.elementsOnScreen);
		builder.append(", mergeUserState=");
		builder.append(this.mergeUserState);
		builder.append(", mergeBoardState=");
		builder.append(this.mergeBoardState);
		builder.append(", mergeContainerState=");
		builder.append(this.mergeContainerState);
		builder.append(", mergeLevelState=");
		builder.append(this.mergeLevelState);
		builder.append(", mergeReputationState=");
		builder.append(this.mergeReputationState);
		builder.append(", mergeMicrophoneState=");
		builder.append(this.mergeMicrophoneState);
		builder.append(", mergeStorageState=");
		builder.append(this.mergeStorageState);
		builder.append(", animationsState=");
		builder.append(this.animationsState);
		builder.append(", mergeInfoBoxState=");
		builder.append(this.mergeInfoBoxState);
		builder.append(", mergeCollectionInfoState=");
		builder.append(this.mergeCollectionInfoState);
		builder.append(", mergeEnergyDialogState=");
		builder.append(this.mergeEnergyDialogState);
		builder.append(", mergeCompleteLevelDialogState=");
		builder.append(this.mergeCompleteLevelDialogState);
		builder.append(", mergeNewItemDiscoveredDialogState=");
		builder.append(this.mergeNewItemDiscoveredDialogState);
		builder.append(", mergeShopState=");
		builder.append(this.mergeShopState);
		builder.append(", mergePurchaseDialogState=");
		builder.append(this.mergePurchaseDialogState);
		builder.append(", specialOfferDialogState=");
		builder.append(this.specialOfferDialogState);
		builder.append(", mergeASMRItemsRewardState=");
		builder.append(this.mergeASMRItemsRewardState);
		builder.append(", mergeGuideState=");
		builder.append(this.mergeGuideState);
		builder.append(", screenState=");
		builder.append(this.screenState);
		builder.append(", networkState=");
		builder.append(this.networkState);
		builder.append(", rewardState=");
		builder.append(this.rewardState);
		builder.append(", adsState=");
		builder.append(this.adsState);
		builder.append(", loadingState=");
		builder.append(this.loadingState);
		builder.append(", settingsState=");
		builder.append(this.settingsState);
		builder.append(", timeState=");
		builder.append(this.timeState);
		builder.append(", isMergeGameLocked=");
		builder.append(this.isMergeGameLocked);
		builder.append(", isPerformingGuideAnimation=");
		builder.append(this.isPerformingGuideAnimation);
		builder.append(", isPerformingSaveToDataStore=");
		builder.append(this.isPerformingSaveToDataStore);
		builder.append(", isAppStatesReady=");
		builder.append(this.isAppStatesReady);
		builder.append(", isStoredAppDataReady=");
		builder.append(this.isStoredAppDataReady);
		builder.append(", isMergeGameScreenOpened=");
		// The last flag is appended with the closing parenthesis by a shared helper.
		return SharedHelpers.appendAndClose(builder, this.isMergeGameScreenOpened, ')');
	}
}
