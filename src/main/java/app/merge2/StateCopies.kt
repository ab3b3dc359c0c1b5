/*
 * Extension copy functions that give each merge state class data-class style updates. Every
 * parameter defaults to the receiver's current value, and the body passes all of them positionally
 * to the constructor, so parameter order must match the constructor's. Updates compose by nesting,
 * for example state.copy(mergeUserState = state.mergeUserState?.copy(gems = 500)). Leaving out a
 * nullable argument keeps the old value, while passing null clears it. Lists and nested states are
 * handed on by reference, never rebuilt. The one-argument overloads for TimeState and
 * MergeGameState forward by argument name, and the trailing typealiases only rename existing
 * types.
 */
package app.merge2

import androidx.compose.ui.geometry.Offset
import app.flow2.ShopSection
import app.merge.model.MergeASMRItemRewards
import app.merge.model.MergeASMRMicrophoneLevel
import app.merge.model.MergeGame
import app.merge.model.MergeItem
import app.merge.model.MergeItemStatus
import app.merge.model.MergeLevel
import app.merge.model.MergeOrder
import app.merge.model.MergeCustomer
import app.merge.model.MergeItemWithCount
import app.merge.model.MergeReward
import app.merge.model.MergeCollection
import app.merge.model.MergeRequirement
import app.core.GameState
import app.shop.screen.BoardItem
import app.shop.screen.CoinsScrollState
import app.shop.screen.DailyDealsSection
import app.shop.screen.ElementsOnShopScreen
import app.shop.screen.FlashSaleSection
import app.shop.screen.GemsScrollState
import app.shop.screen.GuideItem
import app.shop.screen.MergeStorageItem
import app.shop.screen.OffersSection
import app.shop.screen.Offer
import app.shop.screen.OfferItem
import app.shop.screen.StatusInfo
import app.shop.screen.TimerForMergeItem
import async.VideoStatus
import shop.ShopState

// The copy(...) of the merge game's state classes, with a named parameter for each field that
// defaults to the field's value, as the Kotlin data classes these were compiled from give it. The
// classes themselves are Java here and only carry the static copy/copy$default that the
// decompiled Java callers use; GameViewModel and the other Kotlin callers call these.

fun MergeGameState.copy(
    mergeGameData: MergeGameData? = this.mergeGameData,
    elementsOnScreen: ElementsOnScreen? = this.elementsOnScreen,
    mergeUserState: MergeUserState? = this.mergeUserState,
    mergeBoardState: MergeBoardState? = this.mergeBoardState,
    mergeContainerState: MergeContainerState? = this.mergeContainerState,
    mergeLevelState: MergeLevelState? = this.mergeLevelState,
    mergeReputationState: MergeReputationState? = this.mergeReputationState,
    mergeMicrophoneState: MergeMicrophoneState? = this.mergeMicrophoneState,
    mergeStorageState: MergeStorageState? = this.mergeStorageState,
    animationsState: AnimationsState? = this.animationsState,
    mergeInfoBoxState: MergeItemInfoBoxState? = this.mergeInfoBoxState,
    mergeCollectionInfoState: MergeCollectionInfoState? = this.mergeCollectionInfoState,
    mergeEnergyDialogState: MergeEnergyDialogState? = this.mergeEnergyDialogState,
    mergeCompleteLevelDialogState: MergeCompleteLevelDialogState? = this.mergeCompleteLevelDialogState,
    mergeNewItemDiscoveredDialogState: MergeNewItemDiscoveredDialogState? = this.mergeNewItemDiscoveredDialogState,
    mergeShopState: ShopState? = this.mergeShopState,
    mergePurchaseDialogState: MergePurchaseDialogState? = this.mergePurchaseDialogState,
    specialOfferDialogState: SpecialOfferDialogState? = this.specialOfferDialogState,
    mergeASMRItemsRewardState: MergeASMRItemsRewardState? = this.mergeASMRItemsRewardState,
    mergeGuideState: MergeGuideState? = this.mergeGuideState,
    screenState: ScreenState? = this.screenState,
    networkState: NetworkState? = this.networkState,
    rewardState: RewardState? = this.rewardState,
    adsState: AdsState? = this.adsState,
    loadingState: LoadingState? = this.loadingState,
    settingsState: SettingsState? = this.settingsState,
    timeState: TimeState? = this.timeState,
    isMergeGameLocked: Boolean = this.isMergeGameLocked,
    isPerformingGuideAnimation: Boolean = this.isPerformingGuideAnimation,
    isPerformingSaveToDataStore: Boolean = this.isPerformingSaveToDataStore,
    isAppStatesReady: Boolean = this.isAppStatesReady,
    isStoredAppDataReady: Boolean = this.isStoredAppDataReady,
    isMergeGameScreenOpened: Boolean = this.isMergeGameScreenOpened,
): MergeGameState = MergeGameState(mergeGameData, elementsOnScreen, mergeUserState, mergeBoardState, mergeContainerState, mergeLevelState, mergeReputationState, mergeMicrophoneState, mergeStorageState, animationsState, mergeInfoBoxState, mergeCollectionInfoState, mergeEnergyDialogState, mergeCompleteLevelDialogState, mergeNewItemDiscoveredDialogState, mergeShopState, mergePurchaseDialogState, specialOfferDialogState, mergeASMRItemsRewardState, mergeGuideState, screenState, networkState, rewardState, adsState, loadingState, settingsState, timeState, isMergeGameLocked, isPerformingGuideAnimation, isPerformingSaveToDataStore, isAppStatesReady, isStoredAppDataReady, isMergeGameScreenOpened)

/**
 * Example: on a state with 600 gems and 40 coins, copy(gems = 500) gives 500 gems and 40 coins.
 * gems and coins are adjacent Longs, so swapping them in the constructor call would still compile.
 */
fun MergeUserState.copy(
    level: Int = this.level,
    reputationLevel: Int = this.reputationLevel,
    reputationXP: Long = this.reputationXP,
    microphoneLevel: Int = this.microphoneLevel,
    microphoneXP: Long = this.microphoneXP,
    gems: Long = this.gems,
    coins: Long = this.coins,
    energy: Double = this.energy,
    countOfTimesEnergyBought: Long = this.countOfTimesEnergyBought,
    countOfBubblesUnlockedForFree: Int = this.countOfBubblesUnlockedForFree,
    countOfGeneratorsUnlockedForFree: Int = this.countOfGeneratorsUnlockedForFree,
    knowHowToAddItemToStorage: Boolean = this.knowHowToAddItemToStorage,
    discoveredMergeIdsOnBoard: List<Int>? = this.discoveredMergeIdsOnBoard,
    wasAttemptToHackDetected: Boolean = this.wasAttemptToHackDetected,
): MergeUserState = MergeUserState(level, reputationLevel, reputationXP, microphoneLevel, microphoneXP, gems, coins, energy, countOfTimesEnergyBought, countOfBubblesUnlockedForFree, countOfGeneratorsUnlockedForFree, knowHowToAddItemToStorage, discoveredMergeIdsOnBoard, wasAttemptToHackDetected)

/**
 * To clear the selection, pass selectedBoardItem = null; leaving it out keeps the current item.
 * The GuideItem pairs and lists pass through as the same objects.
 */
fun MergeBoardState.copy(
    selectedBoardItem: BoardItem? = this.selectedBoardItem,
    previouslySelectedBoardItem: BoardItem? = this.previouslySelectedBoardItem,
    undoBoardItemIfNeeded: BoardItem? = this.undoBoardItemIfNeeded,
    boardItemsThatCanBeMergedOnBoard: Pair<GuideItem, GuideItem>? = this.boardItemsThatCanBeMergedOnBoard,
    previousBoardItemsThatCanBeMergedOnBoard: Pair<GuideItem, GuideItem>? = this.previousBoardItemsThatCanBeMergedOnBoard,
    boardItemsWithTimer: List<GuideItem>? = this.boardItemsWithTimer,
    boardItemIndexesWithTimerForMergeItem: List<TimerForMergeItem>? = this.boardItemIndexesWithTimerForMergeItem,
    activeGeneratorBoardsItems: List<GuideItem>? = this.activeGeneratorBoardsItems,
    itemForGuideToMoveToStorage: GuideItem? = this.itemForGuideToMoveToStorage,
    mergeItemsIdsInBubbleOnBoard: List<Int>? = this.mergeItemsIdsInBubbleOnBoard,
    isAddingItemOnBoard: Boolean = this.isAddingItemOnBoard,
): MergeBoardState = MergeBoardState(selectedBoardItem, previouslySelectedBoardItem, undoBoardItemIfNeeded, boardItemsThatCanBeMergedOnBoard, previousBoardItemsThatCanBeMergedOnBoard, boardItemsWithTimer, boardItemIndexesWithTimerForMergeItem, activeGeneratorBoardsItems, itemForGuideToMoveToStorage, mergeItemsIdsInBubbleOnBoard, isAddingItemOnBoard)

/**
 * copy never recomputes countOfItemsInContainer from the Triple: each is set only from its own
 * argument, and any Triple element may be null. A caller changing the container contents therefore
 * names both values itself.
 */
fun MergeContainerState.copy(
    firstThreeItemsInContainer: Triple<MergeItem?, MergeItem?, MergeItem?>? = this.firstThreeItemsInContainer,
    countOfItemsInContainer: Int = this.countOfItemsInContainer,
): MergeContainerState = MergeContainerState(firstThreeItemsInContainer, countOfItemsInContainer)

/**
 * Nine nullable lists and objects come first, then three Booleans. isOrderCompleting and
 * isLevelCompleting sit side by side, so exchanging them in the constructor call would compile and
 * mix up the two flags.
 */
fun MergeLevelState.copy(
    currentLevel: MergeLevel? = this.currentLevel,
    completedOrderIds: List<Int>? = this.completedOrderIds,
    currentSortedMergeOrders: List<MergeOrder>? = this.currentSortedMergeOrders,
    levelMergeItemIds: List<Int>? = this.levelMergeItemIds,
    mergeItemIdsOnBoard: List<Int>? = this.mergeItemIdsOnBoard,
    mergeItemIdsAndCountOnBoard: List<Pair<Int, Int>>? = this.mergeItemIdsAndCountOnBoard,
    readyOrderIds: List<Int>? = this.readyOrderIds,
    readyMergeItemIdsOnBoard: List<Int>? = this.readyMergeItemIdsOnBoard,
    readyMergeItemIdsAndCountOnBoard: List<Pair<Int, Int>>? = this.readyMergeItemIdsAndCountOnBoard,
    scrollOrdersToBeginToggle: Boolean = this.scrollOrdersToBeginToggle,
    isOrderCompleting: Boolean = this.isOrderCompleting,
    isLevelCompleting: Boolean = this.isLevelCompleting,
): MergeLevelState = MergeLevelState(currentLevel, completedOrderIds, currentSortedMergeOrders, levelMergeItemIds, mergeItemIdsOnBoard, mergeItemIdsAndCountOnBoard, readyOrderIds, readyMergeItemIdsOnBoard, readyMergeItemIdsAndCountOnBoard, scrollOrdersToBeginToggle, isOrderCompleting, isLevelCompleting)

/**
 * Example: copy(countOfAvailableSlots = countOfAvailableSlots + 1) on 20 slots yields 21 and keeps
 * the same storage list. The three Long counters are adjacent in the constructor call.
 */
fun MergeStorageState.copy(
    mergeItemsInStorage: List<MergeStorageItem>? = this.mergeItemsInStorage,
    countOfAvailableSlots: Long = this.countOfAvailableSlots,
    countOfTimesSingleSlotBought: Long = this.countOfTimesSingleSlotBought,
    countOfTimesSetOfSlotsBought: Long = this.countOfTimesSetOfSlotsBought,
    countOfColumnsInRow: Int = this.countOfColumnsInRow,
): MergeStorageState = MergeStorageState(mergeItemsInStorage, countOfAvailableSlots, countOfTimesSingleSlotBought, countOfTimesSetOfSlotsBought, countOfColumnsInRow)

/**
 * The two Boolean flags and the progress String are set independently; copy does not check
 * canUpgradeMicrophone against currentMicrophoneLevel.
 */
fun MergeMicrophoneState.copy(
    currentMicrophoneLevel: MergeASMRMicrophoneLevel? = this.currentMicrophoneLevel,
    canUpgradeMicrophone: Boolean = this.canUpgradeMicrophone,
    progressSting: String? = this.progressSting,
    isPerformingMicrophoneUpgrade: Boolean = this.isPerformingMicrophoneUpgrade,
): MergeMicrophoneState = MergeMicrophoneState(currentMicrophoneLevel, canUpgradeMicrophone, progressSting, isPerformingMicrophoneUpgrade)

/**
 * Example: copy(currentReputationLevelProgress = 0.5f) keeps the same MergeRequirement object, the
 * claim flag and the in-progress flag, and changes only the Float.
 */
fun MergeReputationState.copy(
    currentReputationLevel: MergeRequirement? = this.currentReputationLevel,
    canClaimReputationReward: Boolean = this.canClaimReputationReward,
    currentReputationLevelProgress: Float = this.currentReputationLevelProgress,
    isPerformingClaimRewards: Boolean = this.isPerformingClaimRewards,
): MergeReputationState = MergeReputationState(currentReputationLevel, canClaimReputationReward, currentReputationLevelProgress, isPerformingClaimRewards)

/**
 * Recording a newly claimed id means passing a new list, such as the old ids plus 7, because copy
 * only stores the reference it is given.
 */
fun MergeASMRItemsRewardState.copy(
    mergeASMRItemsRewards: List<MergeASMRItemRewards>? = this.mergeASMRItemsRewards,
    claimedRewardForASMRItemIds: List<Int>? = this.claimedRewardForASMRItemIds,
    isPerformingClaim: Boolean = this.isPerformingClaim,
): MergeASMRItemsRewardState = MergeASMRItemsRewardState(mergeASMRItemsRewards, claimedRewardForASMRItemIds, isPerformingClaim)

/**
 * Changing one animation field takes a nested call, such as copy(fingerAnimation =
 * fingerAnimation?.copy(alpha = 0f)); the other four animations stay the same objects.
 */
fun AnimationsState.copy(
    boardItemsAnimation: BoardItemsAnimation? = this.boardItemsAnimation,
    fingerAnimation: FingerAnimation? = this.fingerAnimation,
    textAnimation: TextAnimation? = this.textAnimation,
    confettiAnimation: ConfettiAnimation? = this.confettiAnimation,
    completeOrderConfettiAnimation: CompleteOrderConfettiAnimation? = this.completeOrderConfettiAnimation,
): AnimationsState = AnimationsState(boardItemsAnimation, fingerAnimation, textAnimation, confettiAnimation, completeOrderConfettiAnimation)

/**
 * The index list is held by reference, while scale and isPerforming are copied as values; a copy
 * that names only scale keeps the same list.
 */
fun BoardItemsAnimation.copy(
    animateBoardItemsWithIndexes: List<Int>? = this.animateBoardItemsWithIndexes,
    scale: Float = this.scale,
    isPerforming: Boolean = this.isPerforming,
): BoardItemsAnimation = BoardItemsAnimation(animateBoardItemsWithIndexes, scale, isPerforming)

/**
 * position is a plain Long copied bit for bit. duration and sizeDp are neighbouring Ints, so their
 * order in the constructor call must not change.
 */
fun FingerAnimation.copy(
    scale: Float = this.scale,
    alpha: Float = this.alpha,
    position: Long = this.position,
    duration: Int = this.duration,
    sizeDp: Int = this.sizeDp,
    isPerforming: Boolean = this.isPerforming,
): FingerAnimation = FingerAnimation(scale, alpha, position, duration, sizeDp, isPerforming)

/**
 * Same layout as FingerAnimation, but with a nullable ShopSection text first and no sizeDp;
 * passing text = null clears it.
 */
fun TextAnimation.copy(
    text: ShopSection? = this.text,
    scale: Float = this.scale,
    alpha: Float = this.alpha,
    position: Long = this.position,
    duration: Int = this.duration,
    isPerforming: Boolean = this.isPerforming,
): TextAnimation = TextAnimation(text, scale, alpha, position, duration, isPerforming)

/**
 * Unlike the other animations, isPerforming comes first here, so positional calls must start with
 * it. title and subtitle are both ShopSection? and must not be swapped.
 */
fun ConfettiAnimation.copy(
    isPerforming: Boolean = this.isPerforming,
    title: ShopSection? = this.title,
    subtitle: ShopSection? = this.subtitle,
    cancelPreviousAnimation: Boolean = this.cancelPreviousAnimation,
): ConfettiAnimation = ConfettiAnimation(isPerforming, title, subtitle, cancelPreviousAnimation)

/**
 * Only two values: copy(isPerforming = false) keeps the last position, so a later start reuses it
 * unless a new one is named.
 */
fun CompleteOrderConfettiAnimation.copy(
    position: Long = this.position,
    isPerforming: Boolean = this.isPerforming,
): CompleteOrderConfettiAnimation = CompleteOrderConfettiAnimation(position, isPerforming)

/**
 * Three time Longs lead the constructor call, where reordering them compiles silently. The
 * one-argument overload below names autoTimeEnabled to reach this function; a positional call
 * there would resolve to itself and recurse. A null autoTimeEnabled is kept as null, distinct from
 * false.
 */
fun TimeState.copy(
    lastTimeOfInteraction: Long = this.lastTimeOfInteraction,
    lastTimeOfUpdatingBoardItemsWithTimer: Long = this.lastTimeOfUpdatingBoardItemsWithTimer,
    lastTimeOfUpdatingShopRefresh: Long = this.lastTimeOfUpdatingShopRefresh,
    energyTimer: EnergyTimer? = this.energyTimer,
    lastTimeInterstitialAdWasShown: Long = this.lastTimeInterstitialAdWasShown,
    lastTimeShopWasRefreshed: Long = this.lastTimeShopWasRefreshed,
    autoTimeEnabled: Boolean? = this.autoTimeEnabled,
): TimeState = TimeState(lastTimeOfInteraction, lastTimeOfUpdatingBoardItemsWithTimer, lastTimeOfUpdatingShopRefresh, energyTimer, lastTimeInterstitialAdWasShown, lastTimeShopWasRefreshed, autoTimeEnabled)

/** The automatic-time setting under the name AutoTimeSettingCoroutine writes it by. */
fun TimeState.copy(isAutoTimeEnabled: Boolean?): TimeState = copy(autoTimeEnabled = isAutoTimeEnabled)

/**
 * Example: copy(energyTimerString = null) clears the text and keeps both timestamps; the two Longs
 * sit on either side of the String in the constructor call.
 */
fun EnergyTimer.copy(
    lastTimeUpdatingEnergyTimer: Long = this.lastTimeUpdatingEnergyTimer,
    energyTimerString: String? = this.energyTimerString,
    lastTimeEnergyWasAdded: Long = this.lastTimeEnergyWasAdded,
): EnergyTimer = EnergyTimer(lastTimeUpdatingEnergyTimer, energyTimerString, lastTimeEnergyWasAdded)

/**
 * Ten nullable screen elements, each replaced only when named; gems, itemsContainer and
 * itemsStorage take this package's GemsAmount, ItemsContainerSize and ItemsStorageSize records.
 */
fun ElementsOnScreen.copy(
    board: Board? = this.board,
    reputation: Reputation2? = this.reputation,
    energy: Energy? = this.energy,
    coins: Coins? = this.coins,
    gems: GemsAmount? = this.gems,
    itemsContainer: ItemsContainerSize? = this.itemsContainer,
    taskCard: TaskCard? = this.taskCard,
    itemsStorage: ItemsStorageSize? = this.itemsStorage,
    firstReadyOrderButton: ReadyOrderButton? = this.firstReadyOrderButton,
    completeLevelButton: CompleteLevelButton? = this.completeLevelButton,
): ElementsOnScreen = ElementsOnScreen(board, reputation, energy, coins, gems, itemsContainer, taskCard, itemsStorage, firstReadyOrderButton, completeLevelButton)

/**
 * canGetReward is the only non-null value. videoStatus and reward can be cleared by passing null,
 * and leaving them out keeps the current objects.
 */
fun RewardState.copy(
    videoStatus: VideoStatus? = this.videoStatus,
    canGetReward: Boolean = this.canGetReward,
    reward: Reward? = this.reward,
): RewardState = RewardState(videoStatus, canGetReward, reward)

/**
 * copy(isLoading = false) keeps the text; clearing it too needs text = null.
 */
fun LoadingState.copy(
    isLoading: Boolean = this.isLoading,
    text: ShopSection? = this.text,
): LoadingState = LoadingState(isLoading, text)

/**
 * The first three Booleans are adjacent in the constructor call; after them, the nullable String
 * sits between two more Booleans.
 */
fun SettingsState.copy(
    vibrations: Boolean = this.vibrations,
    sounds: Boolean = this.sounds,
    noAdsUnlocked: Boolean = this.noAdsUnlocked,
    firebaseInstallationId: String? = this.firebaseInstallationId,
    isDeveloper: Boolean = this.isDeveloper,
    acceptedPrivacyPolicy: Boolean = this.acceptedPrivacyPolicy,
): SettingsState = SettingsState(vibrations, sounds, noAdsUnlocked, firebaseInstallationId, isDeveloper, acceptedPrivacyPolicy)

/**
 * consentStatus and interstitialAdStatus are nullable and kept unless named; isInitialized is a
 * plain Boolean.
 */
fun AdsState.copy(
    isInitialized: Boolean = this.isInitialized,
    consentStatus: ConsentStatus? = this.consentStatus,
    interstitialAdStatus: MergeUiEventType? = this.interstitialAdStatus,
): AdsState = AdsState(isInitialized, consentStatus, interstitialAdStatus)

/**
 * The offer list is passed on as the same reference, and isPerformingBuy is set independently of
 * it.
 */
fun MergeEnergyDialogState.copy(
    energyOffers: List<EnergyOffer>? = this.energyOffers,
    isPerformingBuy: Boolean = this.isPerformingBuy,
): MergeEnergyDialogState = MergeEnergyDialogState(energyOffers, isPerformingBuy)

/**
 * maxHistoryCount is copied as a number only. copy does not trim collectionInfoHistory to it, so a
 * longer list passed in stays as given.
 */
fun MergeCollectionInfoState.copy(
    currentCollectionInfo: CollectionInfo? = this.currentCollectionInfo,
    collectionInfoHistory: List<CollectionInfo>? = this.collectionInfoHistory,
    maxHistoryCount: Int = this.maxHistoryCount,
): MergeCollectionInfoState = MergeCollectionInfoState(currentCollectionInfo, collectionInfoHistory, maxHistoryCount)

/**
 * boardItem and isRemoved change independently; copy(isRemoved = true) keeps the BoardItem
 * reference.
 */
fun MergeItemInfoBoxState.copy(
    boardItem: BoardItem? = this.boardItem,
    isRemoved: Boolean = this.isRemoved,
    infoBox: InfoBox? = this.infoBox,
    rechargeBox: RechargeBox? = this.rechargeBox,
    showFingerForActionButton: Boolean = this.showFingerForActionButton,
): MergeItemInfoBoxState = MergeItemInfoBoxState(boardItem, isRemoved, infoBox, rechargeBox, showFingerForActionButton)

/**
 * These four values drive MergeGameData.gameState: copy(isLoading = false) with an error still set
 * turns LOADING into FAILED, and only clearing error as well gives NONE.
 */
fun MergeGameData.copy(
    data: MergeGame? = this.data,
    storedAppData: GameState? = this.storedAppData,
    isLoading: Boolean = this.isLoading,
    error: ShopSection? = this.error,
): MergeGameData = MergeGameData(data, storedAppData, isLoading, error)

/**
 * widthPixels and heightPixels are adjacent Ints in the constructor call. statusBarHeightPixels is
 * nullable and keeps its current value, null included, unless named.
 */
fun ScreenState.copy(
    widthPixels: Int = this.widthPixels,
    heightPixels: Int = this.heightPixels,
    density: Float = this.density,
    orientation: Int = this.orientation,
    statusBarHeightPixels: Int? = this.statusBarHeightPixels,
): ScreenState = ScreenState(widthPixels, heightPixels, density, orientation, statusBarHeightPixels)

/**
 * refreshShopItems is a Boolean?, so null, false and true are three distinct states that the copy
 * keeps apart.
 */
fun Reward.copy(
    boostBoardItem: BoostBoardItem? = this.boostBoardItem,
    getBoardItemFromBubble: GetBoardItemFromBubble? = this.getBoardItemFromBubble,
    getFreeItem: GetFreeItem? = this.getFreeItem,
    refreshShopItems: Boolean? = this.refreshShopItems,
    getEnergy: GetEnergy? = this.getEnergy,
    completeLevelWithDoubleRewards: CompleteLevelWithDoubleRewards? = this.completeLevelWithDoubleRewards,
): Reward = Reward(boostBoardItem, getBoardItemFromBubble, getFreeItem, refreshShopItems, getEnergy, completeLevelWithDoubleRewards)

/**
 * copy never recomputes row and column from index, or position from any of them, so moving an item
 * means naming all of them. The three Ints lead the constructor call in the order index, row,
 * column.
 */
fun BoardItem.copy(
    index: Int = this.index,
    row: Int = this.row,
    column: Int = this.column,
    mergeItem: MergeItem? = this.mergeItem,
    sizePx: Int = this.sizePx,
    scale: Float = this.scale,
    position: Offset? = this.position,
    isVisibleOnBoard: Boolean = this.isVisibleOnBoard,
    isDragging: Boolean = this.isDragging,
    isInteractive: Boolean = this.isInteractive,
    statusInfo: StatusInfo? = this.statusInfo,
): BoardItem = BoardItem(index, row, column, mergeItem, sizePx, scale, position, isVisibleOnBoard, isDragging, isInteractive, statusInfo)

/**
 * countOfItemsInContainer is Int? here, unlike the Int in MergeContainerState, so a null value
 * survives a copy.
 */
fun StatusInfo.copy(
    status: MergeItemStatus? = this.status,
    countOfGeneratedItems: Int = this.countOfGeneratedItems,
    countOfItemsInContainer: Int? = this.countOfItemsInContainer,
): StatusInfo = StatusInfo(status, countOfGeneratedItems, countOfItemsInContainer)

/**
 * The offer lists are independent of defaultVisibleOffersCount; copy neither cuts them to that
 * count nor changes showAllOffers.
 */
fun OffersSection.copy(
    title: ShopSection? = this.title,
    showAllOffers: Boolean = this.showAllOffers,
    defaultVisibleOffersCount: Int = this.defaultVisibleOffersCount,
    offers: List<Offer>? = this.offers,
    asmrAndMergeOffers: List<Offer>? = this.asmrAndMergeOffers,
): OffersSection = OffersSection(title, showAllOffers, defaultVisibleOffersCount, offers, asmrAndMergeOffers)

/**
 * The title and the deals list pass through by reference unless named.
 */
fun DailyDealsSection.copy(
    title: ShopSection? = this.title,
    dailyDeals: List<OfferItem>? = this.dailyDeals,
): DailyDealsSection = DailyDealsSection(title, dailyDeals)

/**
 * Same shape as DailyDealsSection, with flashSales in place of dailyDeals.
 */
fun FlashSaleSection.copy(
    title: ShopSection? = this.title,
    flashSales: List<OfferItem>? = this.flashSales,
): FlashSaleSection = FlashSaleSection(title, flashSales)

/**
 * Both scroll states are nullable and replaced only when named.
 */
fun ElementsOnShopScreen.copy(
    gemsSection: GemsScrollState? = this.gemsSection,
    coinsSection: CoinsScrollState? = this.coinsSection,
): ElementsOnShopScreen = ElementsOnShopScreen(gemsSection, coinsSection)


/**
 * Example: copy(rewards = listOf(CoinReward(50))) keeps the id, customer and item list. Rewards
 * compare by value, so an equal new list still equals the old one.
 */
fun MergeOrder.copy(
    id: Int = this.id,
    customer: MergeCustomer? = this.customer,
    mergeItems: List<MergeItemWithCount>? = this.mergeItems,
    rewards: List<MergeReward>? = this.rewards,
): MergeOrder = MergeOrder(id, customer, mergeItems, rewards)

/**
 * selectedMergeItem changes without touching the two item lists, which pass through as the same
 * objects.
 */
fun CollectionInfo.copy(
    info: MergeCollection? = this.info,
    listOfItemsInCollection: List<MergeItem>? = this.listOfItemsInCollection,
    canBeObtainedFrom: List<MergeItem>? = this.canBeObtainedFrom,
    selectedMergeItem: SelectedMergeItem? = this.selectedMergeItem,
): CollectionInfo = CollectionInfo(info, listOfItemsInCollection, canBeObtainedFrom, selectedMergeItem)

/** MergeNewItemDiscoveredDialogState, as ClearErrorContinuation names it. */
typealias MergeNewItemDialogState = MergeNewItemDiscoveredDialogState

/** The new-item dialog's state set, as ClearErrorContinuation names it. */
fun MergeGameState.copy(mergeNewItemDialogState: MergeNewItemDiscoveredDialogState): MergeGameState =
    copy(mergeNewItemDiscoveredDialogState = mergeNewItemDialogState)

/** The billing-flow effect, as ItemContinuation names it. */
typealias LaunchBillingFlowAction = LaunchBillingFlow
