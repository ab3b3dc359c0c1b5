/*
 * Copy functions for the simulator's immutable state. Each takes every field as a named argument
 * that defaults to the receiver's current value, then builds a new instance by calling the
 * constructor positionally. The full SimulatorState.copy is where the narrower overloads in
 * RateDialogParts.kt and SimulatorPlayNames.kt end, by way of named arguments. Nothing is mutated,
 * and untouched fields are shared by reference with the old state. Because the constructor calls
 * are positional, the argument order must match each constructor. Fields of one type, such as the
 * two PlayerState fields, the two List<*> item lists or the three trailing Booleans, would still
 * compile if swapped and would silently trade values.
 */
package app.coins

import app.flow2.ShopSection
import xb.ShopState

/*
 * The copy(...) of the simulator's state classes, with each field named, as the Kotlin pieces of
 * this package call it (the decompiled Java classes keep only their copy$default).
 */

fun SimulatorState.copy(
    allItems: List<*> = this.allItems,
    availableItems: List<*> = this.availableItems,
    itemsState: ItemsState = this.itemsState,
    screenState: ScreenState = this.screenState,
    networkState: NetworkState = this.networkState,
    userState: UserState = this.userState,
    levelState: LevelState = this.levelState,
    fingerPlayerState: PlayerState = this.fingerPlayerState,
    itemPlayerState: PlayerState = this.itemPlayerState,
    draggableItemState: ItemState = this.draggableItemState,
    itemBoxState: ItemBoxState = this.itemBoxState,
    microphoneState: MicrophoneState = this.microphoneState,
    coinState: CoinState = this.coinState,
    shopState: ShopState = this.shopState,
    settingsState: SettingsState = this.settingsState,
    levelDialogState: LevelDialogState = this.levelDialogState,
    bonusDialogState: BonusDialogState = this.bonusDialogState,
    secretItemDialogState: SecretItemDialogState = this.secretItemDialogState,
    itemDialogState: ItemDialogState = this.itemDialogState,
    purchaseDialogState: PurchaseDialogState = this.purchaseDialogState,
    privacyPolicyState: PrivacyPolicyState = this.privacyPolicyState,
    rewardState: RewardState = this.rewardState,
    adsState: AdsState = this.adsState,
    onboardingState: OnboardingState = this.onboardingState,
    bonusMultiplier: BonusMultiplier = this.bonusMultiplier,
    reviewState: ReviewState = this.reviewState,
    rateDialogState: RateDialogState = this.rateDialogState,
    remoteConfigState: RemoteConfigState = this.remoteConfigState,
    notificationState: NotificationState = this.notificationState,
    elementsOnScreen: ElementsOnScreen = this.elementsOnScreen,
    animationsState: AnimationsState = this.animationsState,
    loadingState: LoadingState2 = this.loadingState,
    isLoading: Boolean = this.isLoading,
    isAppDataReady: Boolean = this.isAppDataReady,
    showSplashLoading: Boolean = this.showSplashLoading,
    error: ShopSection? = this.error,
): SimulatorState = SimulatorState(
    allItems, availableItems, itemsState, screenState, networkState, userState, levelState,
    fingerPlayerState, itemPlayerState, draggableItemState, itemBoxState, microphoneState, coinState,
    shopState, settingsState, levelDialogState, bonusDialogState, secretItemDialogState,
    itemDialogState, purchaseDialogState, privacyPolicyState, rewardState, adsState, onboardingState,
    bonusMultiplier, reviewState, rateDialogState, remoteConfigState, notificationState,
    elementsOnScreen, animationsState, loadingState, isLoading, isAppDataReady, showSplashLoading,
    error,
)

/**
 * Two fields, so copy(description = x) keeps imageId and replaces only the description, which may
 * be null.
 */
fun PurchaseDialogState.copy(
    imageId: Int = this.imageId,
    description: ShopSection? = this.description,
): PurchaseDialogState = PurchaseDialogState(imageId, description)

/**
 * The reward is replaced whole here; Reward.copy in SimulatorPlayNames.kt is the way to change
 * only its coinsAmount.
 */
fun RewardState.copy(
    videoStatus: VideoStatus = this.videoStatus,
    canGetReward: Boolean = this.canGetReward,
    reward: Reward = this.reward,
): RewardState = RewardState(videoStatus, canGetReward, reward)

/**
 * shopItems, upgrades and goldPacks are all List<*>, so only their position tells them apart in
 * the constructor call.
 */
fun ShopState.copy(
    buyState: xb.BuyState = this.buyState,
    shopItems: List<*> = this.shopItems,
    upgrades: List<*> = this.upgrades,
    goldPacks: List<*> = this.goldPacks,
    selectedList: xb.ShopList = this.selectedList,
    noAdsItem: xb.NoAdsItem = this.noAdsItem,
    freeItemState: xb.FreeItemState = this.freeItemState,
): ShopState = ShopState(buyState, shopItems, upgrades, goldPacks, selectedList, noAdsItem, freeItemState)

/**
 * Three Booleans come in a row and must keep the constructor's order; availableInTime may be null.
 */
fun xb.FreeItemState.copy(
    available: Boolean = this.available,
    showOnMainScreen: Boolean = this.showOnMainScreen,
    showOnShopScreen: Boolean = this.showOnShopScreen,
    availableInTime: String? = this.availableInTime,
    lastTimeItemWasReceived: Long = this.lastTimeItemWasReceived,
): xb.FreeItemState = xb.FreeItemState(available, showOnMainScreen, showOnShopScreen, availableInTime, lastTimeItemWasReceived)

/**
 * level and coinsBonusMultiplier are both Int, with coinsToClaim as a Long between them, so only
 * order keeps the two Ints apart.
 */
fun LevelDialogState.copy(
    level: Int = this.level,
    coinsToClaim: Long = this.coinsToClaim,
    coinsBonusMultiplier: Int = this.coinsBonusMultiplier,
): LevelDialogState = LevelDialogState(level, coinsToClaim, coinsBonusMultiplier)

/**
 * Only coinsToClaim can change; imageId and coinsBonusMultiplier are always kept from the
 * receiver.
 */
fun BonusDialogState.copy(
    coinsToClaim: Long = this.coinsToClaim,
): BonusDialogState = BonusDialogState(imageId, coinsToClaim, coinsBonusMultiplier)

/**
 * The full copy that the one-argument copy(isClaiming) in SimulatorPlayNames.kt ends in.
 * multipliers and freeMultipliers are both List<Multiplier> and rely on order alone.
 */
fun SecretItemDialogState.copy(
    item: app.item.PlaylistItem = this.item,
    coinsToClaim: Long = this.coinsToClaim,
    energyForItem: Double? = this.energyForItem,
    moveMultiplierPosition: Boolean = this.moveMultiplierPosition,
    multipliers: List<Multiplier> = this.multipliers,
    freeMultipliers: List<Multiplier> = this.freeMultipliers,
    multiplierPosition: Int = this.multiplierPosition,
    isPerformingAddingCoins: Boolean = this.isPerformingAddingCoins,
): SecretItemDialogState = SecretItemDialogState(item, coinsToClaim, energyForItem, moveMultiplierPosition,
    multipliers, freeMultipliers, multiplierPosition, isPerformingAddingCoins)
