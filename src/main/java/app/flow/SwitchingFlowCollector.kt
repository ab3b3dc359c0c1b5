/*
 * Adapts one upstream flow of untyped values to a typed FlowCollector by applying one of many
 * fixed projections, chosen by an integer index fixed at construction. Each emit casts the
 * incoming value to the source type its index expects: ResultWrapper for 0, SimulatorState for 16,
 * 18 and 20 to 24, and MergeGameState for every other index. It then builds a narrower value from
 * that source and forwards it to the wrapped collector. Callers must pair each index with an
 * upstream of the matching source type and a downstream expecting the produced type.
 */
package app.flow

import app.coins.SharedMergeGameStateData
import app.coins.SimulatorScreenStateData
import app.coins.SimulatorState
import app.collection.StateChange
import app.defaults.defaultMicrophoneLevel
import app.flags.FlagEvent
import app.flow2.AdsStatus as OnboardingStatus
import app.items.ItemEvent
import app.main.SimplifiedGeneralMergeState
import app.main.SimplifiedGeneralState
import app.merge2.MergeGameScreenState
import app.merge2.MergeGameState
import app.merge2.VideoStatusKind
import app.purchase.MergePurchaseDialogData
import app.shop.TitleEvent
import app.shop2.ASMRShopScreenState
import app.shop2.SharedShopMergeGameState
import app.ui.components.ChangeEvent
import app.ui.merge2.PairEvent
import app.ui2.CountEvent
import app.values.ValueEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector receives every projected value, and the index is read on each emit to pick the
 * branch. Accepting Any lets the instance sit on an untyped flow while the downstream keeps its
 * element type T.
 */
public class SwitchingFlowCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val index: Int
) : FlowCollector<Any> {

    /**
     * A source of the wrong type throws ClassCastException at the first cast. The trailing cast to
     * T is erased at runtime, so a mismatch with T shows up only where the downstream uses the
     * value.
     */
    override suspend fun emit(value: Any) {
        when (index) {
            0 -> {
                // Only a SuccessResult reaches the downstream. The failure and error variants
                // rethrow their stored error, so it propagates out of emit to the collecting code
                // instead of being emitted as a value.
                when (val result = value as ResultWrapper) {
                    is SuccessResult -> {
                        collector.emit(result.value as T)
                    }

                    is FailureResult -> {
                        throw result.error
                    }

                    is ErrorResult -> {
                        throw result.error
                    }

                    is EffectBase -> {
                        // An EffectBase arriving here is treated as a state that must not occur
                        // and ends collection with an IllegalStateException.
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component" +
                                    "=907884&template=1466542"
                        )
                    }
                }
            }

            // The source field mergeCollectionInfoState is passed under the parameter name
            // mergeContainerState.
            1 -> collector.emit(
                (value as MergeGameState).run {
                    StateChange(
                        mergeGameData = mergeGameData,
                        mergeContainerState = mergeCollectionInfoState
                    )
                } as T
            )

            2 -> collector.emit(
                (value as MergeGameState).run {
                    ChangeEvent(
                        mergeLevelCompleteDialogData = mergeCompleteLevelDialogState,
                        label = rewardState
                    )
                } as T
            )

            3 -> collector.emit(
                (value as MergeGameState).run {
                    // The flag is true only while the reward video status equals
                    // VideoStatusKind.loading; any other status gives false.
                    FlagEvent(mergeFlagState, rewardState.videoStatus == VideoStatusKind.loading)
                } as T
            )

            4 -> collector.emit(
                (value as MergeGameState).run { ValueEvent(mergeNewItemDiscoveredDialogState) } as T
            )

            5 -> collector.emit(
                (value as MergeGameState).run { CountEvent(mergeCountState) } as T
            )

            6 -> collector.emit(
                (value as MergeGameState).run {
                    PairEvent(
                        collectionState = mergeGameData, reputationState = mergeReputationState
                    )
                } as T
            )

            7 -> collector.emit(
                (value as MergeGameState).run {
                    TitleEvent(state = mergeShopState, rewardState = rewardState)
                } as T
            )

            8 -> collector.emit(
                (value as MergeGameState).run {
                    // The second argument inverts isOwned, so an owned product yields false and an
                    // unowned one yields true.
                    MergePurchaseDialogData(
                        mergePurchaseDialogState,
                        !commonState.purchaseState.product.isOwned
                    )
                } as T
            )

            9 -> collector.emit(
                (value as MergeGameState).run {
                    // Arguments are positional, so their order must match the MergeGameScreenState
                    // parameter list. The loading flag is computed the same way as in index 3.
                    MergeGameScreenState(
                        mergeGameData,
                        mergeReputationState,
                        mergeMicrophoneState,
                        mergeBoardState,
                        mergeLevelState,
                        animationsState,
                        mergeContainerState,
                        mergeSnackBarState,
                        mergeDeckState,
                        mergeRevolverState,
                        rewardState.videoStatus == VideoStatusKind.loading,
                        timeState.timer.label,
                        interactionsBlocked,
                    )
                } as T
            )

            // A bare Boolean is emitted here, so T must accept Boolean. Indexes 14, 21 and 22
            // likewise emit plain field values.
            10 -> collector.emit(
                (value as MergeGameState).run { timeState.isActive } as T
            )

            11 -> collector.emit(
                (value as MergeGameState).run { elementsOnScreen.elements } as T
            )

            12 -> collector.emit(
                (value as MergeGameState).run {
                    // The pair holds the current reputation XP and the XP needed for the next
                    // level. The second value is null when no current level is set, giving for
                    // example (120, null).
                    Pair(
                        mergeGameData.currentReputationXP,
                        mergeReputationState.currentReputationLevel?.reputationXPToUpgrade
                    )
                } as T
            )

            13 -> collector.emit(
                (value as MergeGameState).run {
                    // This uses the same shape as index 12 but for the microphone, so the second
                    // value is null when currentMicrophoneLevel is null.
                    Pair(
                        mergeGameData.currentMicrophoneXP,
                        mergeMicrophoneState.currentMicrophoneLevel?.microphoneXPToUpgrade
                    )
                } as T
            )

            14 -> collector.emit(
                (value as MergeGameState).run { isMergeEnabled } as T
            )

            15 -> collector.emit(
                (value as MergeGameState).run { mergeBoardState.mergeBoardBundle } as T
            )

            16 -> collector.emit(
                (value as SimulatorState).run {
                    // All three conditions must hold for shouldLoadAd to be true. For example,
                    // loaded content with the no-ads item inactive and onboarding status NONE
                    // gives true, while an active no-ads item alone makes it false.
                    SimplifiedGeneralState(
                        shouldLoadAd = loadingState.isLoaded &&
                                !shopState.noAdsItem.isCustomItemActive &&
                                onboardingState.status == OnboardingStatus.NONE,
                        isStoredDataReady = storedDataState,
                        canShowRate = bundleId,
                        isAppDataReady = appDataReady,
                    )
                } as T
            )

            17 -> collector.emit(
                (value as MergeGameState).run {
                    // Three booleans from mergeContainerState.config are mapped to three flags:
                    // enabled to adsState, primary to animationsState and secondary to
                    // mergeAutoSave.
                    SimplifiedGeneralMergeState(
                        loadingState = loadingState,
                        adsState = mergeContainerState.config.enabled,
                        animationsState = mergeContainerState.config.primary,
                        mergeAutoSave = mergeContainerState.config.secondary,
                    )
                } as T
            )

            18 -> collector.emit(
                (value as SimulatorState).run {
                    SimulatorScreenStateData(
                        levelState,
                        onboardingState,
                        draggableItemState,
                        rewardState,
                        bonusMultiplier,
                        networkState,
                        userState,
                        shopState,
                        screenState,
                        loadingState,
                        animationsState,
                        settingsState.isEnabled,
                    )
                } as T
            )

            19 -> collector.emit(
                (value as MergeGameState).run {
                    // If the current microphone level is null, defaultMicrophoneLevel is
                    // substituted, so currentMicrophoneLevel is never null in the emitted value.
                    SharedMergeGameStateData(
                        level = mergeGameData.level,
                        energy = mergeGameData.energy,
                        microphoneXP = mergeGameData.currentMicrophoneXP,
                        currentMicrophoneLevel = mergeMicrophoneState.currentMicrophoneLevel
                            ?: defaultMicrophoneLevel,
                        canUpgradeMicrophone = mergeMicrophoneState.canUpgradeMicrophone
                    )
                } as T
            )

            // The field is forwarded unchanged with no derivation.
            20 -> collector.emit(
                (value as SimulatorState).run { minAllowedIncomePerMquToShowUpdateDialog } as T
            )

            21 -> collector.emit(
                (value as SimulatorState).run { notificationState.isGranted } as T
            )

            22 -> collector.emit(
                (value as SimulatorState).run { notificationState.isEnabled } as T
            )

            // Only the no-ads item from the shop state is wrapped and emitted.
            23 -> collector.emit(
                (value as SimulatorState).run { ItemEvent(shopState.noAdsItem) } as T
            )

            24 -> collector.emit(
                (value as SimulatorState).run {
                    // Parameters are filled from differently named SimulatorState fields, such as
                    // userState to mergeNavigationState and bonusMultiplier to mergeBoardState, so
                    // this pairing must be kept when either side changes.
                    ASMRShopScreenState(
                        mergeNavigationState = userState,
                        mergeBoardState = bonusMultiplier,
                        mergeLevelState = shopState,
                        checkoutState = rewardState,
                        networkState = networkState,
                        authState = onboardingState,
                        uiState = screenState,
                        isLoadingState = loadingState,
                    )
                } as T
            )

            else -> collector.emit(
                (value as MergeGameState).run {
                    // This else branch handles every index outside 0 to 24, including negative
                    // values, and expects a MergeGameState. Energy is widened with toLong to fill
                    // revealLimit.
                    SharedShopMergeGameState(
                        coins = mergeGameData.coins,
                        gems = mergeGameData.gems,
                        revealLimit = mergeGameData.energy.toLong(),
                        mergeASMRItemsRewardState,
                    )
                } as T
            )
        }
    }
}
