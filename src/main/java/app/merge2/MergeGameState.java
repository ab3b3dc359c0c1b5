/*
 * Immutable snapshot of the merge game screen: twenty-seven sub-state objects plus six flags, all
 * set once in the constructor. A changed state is built through copy$default. It takes each field
 * either from an existing snapshot or from its argument, as two bit masks select, and re-checks
 * every object field for null before constructing. equals, hashCode and toString all walk the
 * fields in declaration order. Two snapshots built from equal parts therefore compare equal
 * whether or not they are the same object.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import shop.ShopState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no behaviour beyond construction, copying and the value methods. Every field is final, so
 * nothing changes a snapshot after its constructor returns.
 */
public final class MergeGameState {
	/**
	 * Every object-typed field below is non-null once construction succeeds, because the
	 * constructor checks each one. hashCode relies on that and calls hashCode on them without
	 * guards.
	 */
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
	/**
	 * Holds a MergeItemInfoBoxState under a shorter name. The constructor and copy parameters are
	 * spelled mergeItemInfoBoxState, but the null-check message uses this field's name.
	 */
	public final MergeItemInfoBoxState mergeInfoBoxState;
	public final MergeCollectionInfoState mergeCollectionInfoState;
	public final MergeEnergyDialogState mergeEnergyDialogState;
	public final MergeCompleteLevelDialogState mergeCompleteLevelDialogState;
	/**
	 * Typed MergeNewItemDiscoveredDialogState. Its parameter is named mergeNewItemDialogState,
	 * while a null is reported under this field's name.
	 */
	public final MergeNewItemDiscoveredDialogState mergeNewItemDiscoveredDialogState;
	/**
	 * The only sub-state taken from the shop package. It is passed in as shopState and stored and
	 * reported as mergeShopState.
	 */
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
	/**
	 * The six boolean flags take part in equals, hashCode and toString like the object fields.
	 * Being primitives, they are never null-checked and every caller must supply each one.
	 */
	public final boolean isMergeGameLocked;
	public final boolean isPerformingGuideAnimation;
	public final boolean isPerformingSaveToDataStore;
	public final boolean isAppStatesReady;
	public final boolean isStoredAppDataReady;
	public final boolean isMergeGameScreenOpened;

	/**
	 * Checks all 27 object parameters for null before assigning any field, so a failing call
	 * returns no instance at all. The flags are stored as given. The parameters arrive in field
	 * order, and copy$default relies on that order when it calls this constructor.
	 */
	public MergeGameState(MergeGameData mergeGameData, ElementsOnScreen elementsOnScreen, MergeUserState mergeUserState, MergeBoardState mergeBoardState, MergeContainerState mergeContainerState, MergeLevelState mergeLevelState, MergeReputationState mergeReputationState, MergeMicrophoneState mergeMicrophoneState, MergeStorageState mergeStorageState, AnimationsState animationsState, MergeItemInfoBoxState mergeItemInfoBoxState, MergeCollectionInfoState mergeCollectionInfoState, MergeEnergyDialogState mergeEnergyDialogState, MergeCompleteLevelDialogState mergeCompleteLevelDialogState, MergeNewItemDiscoveredDialogState mergeNewItemDialogState, ShopState shopState, MergePurchaseDialogState mergePurchaseDialogState, SpecialOfferDialogState specialOfferDialogState, MergeASMRItemsRewardState mergeASMRItemsRewardState, MergeGuideState itemActionEvent, ScreenState screenState, NetworkState networkState, RewardState rewardState, AdsState adsState, LoadingState loadingState, SettingsState settingsState, TimeState timeState, boolean isMergeGameLocked, boolean isPerformingGuideAnimation, boolean isPerformingSaveToDataStore, boolean isAppStatesReady, boolean isStoredAppDataReady, boolean isMergeGameScreenOpened) {
		// Each failure names the field rather than the parameter. This matters where the two
		// differ, as for mergeItemInfoBoxState, mergeNewItemDialogState and shopState.
		Intrinsics.checkNotNullParameter(mergeGameData, "mergeGameData");
		Intrinsics.checkNotNullParameter(elementsOnScreen, "elementsOnScreen");
		Intrinsics.checkNotNullParameter(mergeUserState, "mergeUserState");
		Intrinsics.checkNotNullParameter(mergeBoardState, "mergeBoardState");
		Intrinsics.checkNotNullParameter(mergeContainerState, "mergeContainerState");
		Intrinsics.checkNotNullParameter(mergeLevelState, "mergeLevelState");
		Intrinsics.checkNotNullParameter(mergeReputationState, "mergeReputationState");
		Intrinsics.checkNotNullParameter(mergeMicrophoneState, "mergeMicrophoneState");
		Intrinsics.checkNotNullParameter(mergeStorageState, "mergeStorageState");
		Intrinsics.checkNotNullParameter(animationsState, "animationsState");
		Intrinsics.checkNotNullParameter(mergeItemInfoBoxState, "mergeInfoBoxState");
		Intrinsics.checkNotNullParameter(mergeCollectionInfoState, "mergeCollectionInfoState");
		Intrinsics.checkNotNullParameter(mergeEnergyDialogState, "mergeEnergyDialogState");
		Intrinsics.checkNotNullParameter(mergeCompleteLevelDialogState, "mergeCompleteLevelDialogState");
		Intrinsics.checkNotNullParameter(mergeNewItemDialogState, "mergeNewItemDiscoveredDialogState");
		Intrinsics.checkNotNullParameter(shopState, "mergeShopState");
		Intrinsics.checkNotNullParameter(mergePurchaseDialogState, "mergePurchaseDialogState");
		Intrinsics.checkNotNullParameter(specialOfferDialogState, "specialOfferDialogState");
		Intrinsics.checkNotNullParameter(mergeASMRItemsRewardState, "mergeASMRItemsRewardState");
		// The MergeGuideState is stored as mergeGuideState, and a null one is reported under that
		// name.
		Intrinsics.checkNotNullParameter(itemActionEvent, "mergeGuideState");
		Intrinsics.checkNotNullParameter(screenState, "screenState");
		Intrinsics.checkNotNullParameter(networkState, "networkState");
		Intrinsics.checkNotNullParameter(rewardState, "rewardState");
		Intrinsics.checkNotNullParameter(adsState, "adsState");
		Intrinsics.checkNotNullParameter(loadingState, "loadingState");
		Intrinsics.checkNotNullParameter(settingsState, "settingsState");
		Intrinsics.checkNotNullParameter(timeState, "timeState");
		// Assignments begin only after every check above has passed.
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
	 * Builds a new state in which each field comes from the given snapshot when its mask bit is
	 * set, and from the matching argument when the bit is clear. The 33 fields need 33 bits: bits
	 * 0 to 31 of mask cover the first 32 fields in declaration order, and bit 0 of mask2 covers
	 * isMergeGameScreenOpened. Example: to replace only screenState, pass mask = -1 ^ 1048576 =
	 * -1048577 and mask2 = 1, and every other argument is ignored. With mask = 0 and mask2 = 0,
	 * every field comes from the arguments.
	 */
	public static MergeGameState copy$default(MergeGameState mergeGameState, MergeGameData mergeGameData, ElementsOnScreen elementsOnScreen, MergeUserState mergeUserState, MergeBoardState mergeBoardState, MergeContainerState mergeContainerState, MergeLevelState mergeLevelState, MergeReputationState mergeReputationState, MergeMicrophoneState mergeMicrophoneState, MergeStorageState mergeStorageState, AnimationsState animationsState, MergeItemInfoBoxState mergeItemInfoBoxState, MergeCollectionInfoState mergeCollectionInfoState, MergeEnergyDialogState mergeEnergyDialogState, MergeCompleteLevelDialogState mergeCompleteLevelDialogState, MergeNewItemDiscoveredDialogState mergeNewItemDialogState, ShopState shopState, MergePurchaseDialogState mergePurchaseDialogState, SpecialOfferDialogState specialOfferDialogState, MergeASMRItemsRewardState mergeASMRItemsRewardState, MergeGuideState itemActionEvent, ScreenState screenState, NetworkState networkState, RewardState rewardState, AdsState adsState, LoadingState loadingState, SettingsState settingsState, TimeState timeState, boolean isMergeGameLocked, boolean isPerformingGuideAnimation, boolean isPerformingSaveToDataStore, boolean isAppStatesReady, boolean isStoredAppDataReady, boolean isMergeGameScreenOpened, int mask, int mask2) {
		// Bit n of mask selects field n from the source. Bit 0 (value 1) is mergeGameData, and
		// each later field doubles the value.
		MergeGameData mergeGameData2 = (mask & 1) != 0 ? mergeGameState.mergeGameData : mergeGameData;
		ElementsOnScreen elementsOnScreen2 = (mask & 2) != 0 ? mergeGameState.elementsOnScreen : elementsOnScreen;
		MergeUserState mergeUserState2 = (mask & 4) != 0 ? mergeGameState.mergeUserState : mergeUserState;
		MergeBoardState mergeBoardState2 = (mask & 8) != 0 ? mergeGameState.mergeBoardState : mergeBoardState;
		MergeContainerState mergeContainerState2 = (mask & 16) != 0 ? mergeGameState.mergeContainerState : mergeContainerState;
		MergeLevelState mergeLevelState2 = (mask & 32) != 0 ? mergeGameState.mergeLevelState : mergeLevelState;
		MergeReputationState mergeReputationState2 = (mask & 64) != 0 ? mergeGameState.mergeReputationState : mergeReputationState;
		MergeMicrophoneState mergeMicrophoneState2 = (mask & 128) != 0 ? mergeGameState.mergeMicrophoneState : mergeMicrophoneState;
		MergeStorageState mergeStorageState2 = (mask & 256) != 0 ? mergeGameState.mergeStorageState : mergeStorageState;
		// Bit 9 (512) picks animationsState, the tenth field. The bit number is always the field's
		// zero-based position.
		AnimationsState animationsState2 = (mask & 512) != 0 ? mergeGameState.animationsState : animationsState;
		MergeItemInfoBoxState mergeItemInfoBoxState2 = (mask & 1024) != 0 ? mergeGameState.mergeInfoBoxState : mergeItemInfoBoxState;
		MergeCollectionInfoState mergeCollectionInfoState2 = (mask & 2048) != 0 ? mergeGameState.mergeCollectionInfoState : mergeCollectionInfoState;
		MergeEnergyDialogState mergeEnergyDialogState2 = (mask & 4096) != 0 ? mergeGameState.mergeEnergyDialogState : mergeEnergyDialogState;
		MergeCompleteLevelDialogState mergeCompleteLevelDialogState2 = (mask & 8192) != 0 ? mergeGameState.mergeCompleteLevelDialogState : mergeCompleteLevelDialogState;
		MergeNewItemDiscoveredDialogState mergeNewItemDialogState2 = (mask & 16384) != 0 ? mergeGameState.mergeNewItemDiscoveredDialogState : mergeNewItemDialogState;
		// From here the constant is written first, as in 32768 & mask, which tests the same kind
		// of bit: bit 15 for mergeShopState, up to bit 26 (67108864) for timeState.
		ShopState shopState2 = (32768 & mask) != 0 ? mergeGameState.mergeShopState : shopState;
		MergePurchaseDialogState mergePurchaseDialogState2 = (65536 & mask) != 0 ? mergeGameState.mergePurchaseDialogState : mergePurchaseDialogState;
		SpecialOfferDialogState specialOfferDialogState2 = (131072 & mask) != 0 ? mergeGameState.specialOfferDialogState : specialOfferDialogState;
		MergeASMRItemsRewardState mergeASMRItemsRewardState2 = (262144 & mask) != 0 ? mergeGameState.mergeASMRItemsRewardState : mergeASMRItemsRewardState;
		// Bit 19 (524288) picks mergeGuideState, which the arguments call itemActionEvent.
		MergeGuideState itemActionEvent2 = (524288 & mask) != 0 ? mergeGameState.mergeGuideState : itemActionEvent;
		ScreenState screenState2 = (1048576 & mask) != 0 ? mergeGameState.screenState : screenState;
		NetworkState networkState2 = (2097152 & mask) != 0 ? mergeGameState.networkState : networkState;
		RewardState rewardState2 = (4194304 & mask) != 0 ? mergeGameState.rewardState : rewardState;
		AdsState adsState2 = (8388608 & mask) != 0 ? mergeGameState.adsState : adsState;
		LoadingState loadingState2 = (16777216 & mask) != 0 ? mergeGameState.loadingState : loadingState;
		SettingsState settingsState2 = (33554432 & mask) != 0 ? mergeGameState.settingsState : settingsState;
		TimeState timeState2 = (67108864 & mask) != 0 ? mergeGameState.timeState : timeState;
		// Bits 27 to 30 select the first four flags, in declaration order.
		boolean isMergeGameLocked2 = (134217728 & mask) != 0 ? mergeGameState.isMergeGameLocked : isMergeGameLocked;
		boolean isPerformingGuideAnimation2 = (268435456 & mask) != 0 ? mergeGameState.isPerformingGuideAnimation : isPerformingGuideAnimation;
		boolean isPerformingSaveToDataStore2 = (536870912 & mask) != 0 ? mergeGameState.isPerformingSaveToDataStore : isPerformingSaveToDataStore;
		boolean isAppStatesReady2 = (1073741824 & mask) != 0 ? mergeGameState.isAppStatesReady : isAppStatesReady;
		// Integer.MIN_VALUE is bit 31, the last bit of mask, which no positive int literal can
		// test. A mask of -1 has it set, so the source's value is kept.
		boolean isStoredAppDataReady2 = (mask & Integer.MIN_VALUE) != 0 ? mergeGameState.isStoredAppDataReady : isStoredAppDataReady;
		// mask2 carries only this one bit, and none of its other bits is read.
		boolean isMergeGameScreenOpened2 = (mask2 & 1) != 0 ? mergeGameState.isMergeGameScreenOpened : isMergeGameScreenOpened;
		// Throws for a null source even when both masks are zero and no source field was read
		// above.
		mergeGameState.getClass();
		// Checks the merged values. A null argument is accepted when its bit is set, because the
		// source's value replaces it. When its bit is clear, the null throws under the field's
		// name.
		Intrinsics.checkNotNullParameter(mergeGameData2, "mergeGameData");
		Intrinsics.checkNotNullParameter(elementsOnScreen2, "elementsOnScreen");
		Intrinsics.checkNotNullParameter(mergeUserState2, "mergeUserState");
		Intrinsics.checkNotNullParameter(mergeBoardState2, "mergeBoardState");
		Intrinsics.checkNotNullParameter(mergeContainerState2, "mergeContainerState");
		Intrinsics.checkNotNullParameter(mergeLevelState2, "mergeLevelState");
		Intrinsics.checkNotNullParameter(mergeReputationState2, "mergeReputationState");
		Intrinsics.checkNotNullParameter(mergeMicrophoneState2, "mergeMicrophoneState");
		Intrinsics.checkNotNullParameter(mergeStorageState2, "mergeStorageState");
		Intrinsics.checkNotNullParameter(animationsState2, "animationsState");
		Intrinsics.checkNotNullParameter(mergeItemInfoBoxState2, "mergeInfoBoxState");
		Intrinsics.checkNotNullParameter(mergeCollectionInfoState2, "mergeCollectionInfoState");
		Intrinsics.checkNotNullParameter(mergeEnergyDialogState2, "mergeEnergyDialogState");
		Intrinsics.checkNotNullParameter(mergeCompleteLevelDialogState2, "mergeCompleteLevelDialogState");
		Intrinsics.checkNotNullParameter(mergeNewItemDialogState2, "mergeNewItemDiscoveredDialogState");
		Intrinsics.checkNotNullParameter(shopState2, "mergeShopState");
		Intrinsics.checkNotNullParameter(mergePurchaseDialogState2, "mergePurchaseDialogState");
		Intrinsics.checkNotNullParameter(specialOfferDialogState2, "specialOfferDialogState");
		Intrinsics.checkNotNullParameter(mergeASMRItemsRewardState2, "mergeASMRItemsRewardState");
		Intrinsics.checkNotNullParameter(itemActionEvent2, "mergeGuideState");
		Intrinsics.checkNotNullParameter(screenState2, "screenState");
		Intrinsics.checkNotNullParameter(networkState2, "networkState");
		Intrinsics.checkNotNullParameter(rewardState2, "rewardState");
		Intrinsics.checkNotNullParameter(adsState2, "adsState");
		Intrinsics.checkNotNullParameter(loadingState2, "loadingState");
		Intrinsics.checkNotNullParameter(settingsState2, "settingsState");
		Intrinsics.checkNotNullParameter(timeState2, "timeState");
		// Passes the merged values in field order. The constructor then repeats each null check
		// done here.
		return new MergeGameState(mergeGameData2, elementsOnScreen2, mergeUserState2, mergeBoardState2, mergeContainerState2, mergeLevelState2, mergeReputationState2, mergeMicrophoneState2, mergeStorageState2, animationsState2, mergeItemInfoBoxState2, mergeCollectionInfoState2, mergeEnergyDialogState2, mergeCompleteLevelDialogState2, mergeNewItemDialogState2, shopState2, mergePurchaseDialogState2, specialOfferDialogState2, mergeASMRItemsRewardState2, itemActionEvent2, screenState2, networkState2, rewardState2, adsState2, loadingState2, settingsState2, timeState2, isMergeGameLocked2, isPerformingGuideAnimation2, isPerformingSaveToDataStore2, isAppStatesReady2, isStoredAppDataReady2, isMergeGameScreenOpened2);
	}

	@Override
	public final boolean equals(Object obj) {
		// Identical references are equal without any field being read. Otherwise anything that is
		// not a MergeGameState, null included, is unequal.
		if (this != obj) {
			if (!(obj instanceof MergeGameState)) {
				return false;
			}
			MergeGameState mergeGameState = (MergeGameState) obj;
			// Compares fields in declaration order and stops at the first mismatch. Object fields
			// go through Intrinsics.areEqual, which calls equals on the left value when it is
			// non-null, and flags are compared with !=.
			if (!Intrinsics.areEqual(this.mergeGameData, mergeGameState.mergeGameData) || !Intrinsics.areEqual(this.elementsOnScreen, mergeGameState.elementsOnScreen) || !Intrinsics.areEqual(this.mergeUserState, mergeGameState.mergeUserState) || !Intrinsics.areEqual(this.mergeBoardState, mergeGameState.mergeBoardState) || !Intrinsics.areEqual(this.mergeContainerState, mergeGameState.mergeContainerState) || !Intrinsics.areEqual(this.mergeLevelState, mergeGameState.mergeLevelState) || !Intrinsics.areEqual(this.mergeReputationState, mergeGameState.mergeReputationState) || !Intrinsics.areEqual(this.mergeMicrophoneState, mergeGameState.mergeMicrophoneState) || !Intrinsics.areEqual(this.mergeStorageState, mergeGameState.mergeStorageState) || !Intrinsics.areEqual(this.animationsState, mergeGameState.animationsState) || !Intrinsics.areEqual(this.mergeInfoBoxState, mergeGameState.mergeInfoBoxState) || !Intrinsics.areEqual(this.mergeCollectionInfoState, mergeGameState.mergeCollectionInfoState) || !Intrinsics.areEqual(this.mergeEnergyDialogState, mergeGameState.mergeEnergyDialogState) || !Intrinsics.areEqual(this.mergeCompleteLevelDialogState, mergeGameState.mergeCompleteLevelDialogState) || !Intrinsics.areEqual(this.mergeNewItemDiscoveredDialogState, mergeGameState.mergeNewItemDiscoveredDialogState) || !Intrinsics.areEqual(this.mergeShopState, mergeGameState.mergeShopState) || !Intrinsics.areEqual(this.mergePurchaseDialogState, mergeGameState.mergePurchaseDialogState) || !Intrinsics.areEqual(this.specialOfferDialogState, mergeGameState.specialOfferDialogState) || !Intrinsics.areEqual(this.mergeASMRItemsRewardState, mergeGameState.mergeASMRItemsRewardState) || !Intrinsics.areEqual(this.mergeGuideState, mergeGameState.mergeGuideState) || !Intrinsics.areEqual(this.screenState, mergeGameState.screenState) || !Intrinsics.areEqual(this.networkState, mergeGameState.networkState) || !Intrinsics.areEqual(this.rewardState, mergeGameState.rewardState) || !Intrinsics.areEqual(this.adsState, mergeGameState.adsState) || !Intrinsics.areEqual(this.loadingState, mergeGameState.loadingState) || !Intrinsics.areEqual(this.settingsState, mergeGameState.settingsState) || !Intrinsics.areEqual(this.timeState, mergeGameState.timeState) || this.isMergeGameLocked != mergeGameState.isMergeGameLocked || this.isPerformingGuideAnimation != mergeGameState.isPerformingGuideAnimation || this.isPerformingSaveToDataStore != mergeGameState.isPerformingSaveToDataStore || this.isAppStatesReady != mergeGameState.isAppStatesReady || this.isStoredAppDataReady != mergeGameState.isStoredAppDataReady || this.isMergeGameScreenOpened != mergeGameState.isMergeGameScreenOpened) {
				// One differing field is enough, and no later field is inspected.
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Accumulates in declaration order: each step adds the next field's hash to the running
		// total and multiplies by 31, and int overflow wraps silently. No null guards are needed,
		// because the constructor rejects null object fields.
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
		// Up to this point every object field is hashed whole.
		result = (this.mergeGuideState.hashCode() + result) * 31;
		// Only the network status takes part in the hash.
		result = ((this.screenState.hashCode() + result) * 31 + this.networkState.status.hashCode()) * 31;
		result = (this.rewardState.hashCode() + result) * 31;
		result = (this.adsState.hashCode() + result) * 31;
		result = (this.loadingState.hashCode() + result) * 31;
		result = (this.settingsState.hashCode() + result) * 31;
		// timeState and the first flag are folded in one statement. The flag is added after the
		// multiplication, and 1231 or 1237 stand for true or false, as Boolean.hashCode uses them.
		result = (this.timeState.hashCode() + result) * 31 + (this.isMergeGameLocked ? 1231 : 1237);
		result = result * 31 + (this.isPerformingGuideAnimation ? 1231 : 1237);
		result = result * 31 + (this.isPerformingSaveToDataStore ? 1231 : 1237);
		result = result * 31 + (this.isAppStatesReady ? 1231 : 1237);
		result = result * 31 + (this.isStoredAppDataReady ? 1231 : 1237);
		// Example: two states that differ only in isMergeGameScreenOpened have hashes 6 apart
		// (1237 - 1231). Differing only in isStoredAppDataReady, they are 6 * 31 = 186 apart.
		return result * 31 + (this.isMergeGameScreenOpened ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		// Produces MergeGameState(name=value, ...) with every field in declaration order. Each
		// value goes through StringBuilder.append, so object fields show their own toString text.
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
		// The last flag and the closing parenthesis are handed to SharedHelpers.appendAndClose,
		// whose result is returned as the text.
		return SharedHelpers.appendAndClose(builder, this.isMergeGameScreenOpened, ')');
	}
}
