/*
 * Maps the pieces' read-side names onto SimulatorState's real fields. Typealiases rename types and
 * extension properties rename fields. Narrow copy overloads rename their arguments and then
 * delegate to the full SimulatorState.copy of StateCopies.kt. No state is held here: every
 * property reads the receiver on each call, and Boost and CoinEffect are built anew each time.
 * Several names share one field (storageUsed and energy, capacity and maxEnergy, coins and
 * reward), so changing that field moves both names. Beyond renaming, the only work is
 * coin-position packing, rounding, the free-offer rule and the multiplier coroutine.
 */
package app.coins

import androidx.compose.ui.geometry.Offset
import app.core.EventBuilder
import app.item.PlaylistItem
import app.text.PackedValues
import kotlinx.coroutines.coroutineScope
import main.MainViewModel as GameViewModel
import xb.ShopItem
import xb.ShopState
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/*
 * The names under which UiEventHandlerJob.kt, TouchDownAction.kt and the other paraphrased pieces
 * of this package read the simulator's state (paraphrased field names such as activeItem, playlist,
 * overlay or screenInfo, which SimulatorState does not have), pointed at the real members of
 * SimulatorState and its parts.
 */

/** The simulator's view model, as the reward dialogs' handlers name it. */
typealias GameViewModel = main.MainViewModel

/** The item being played (ItemState: the current and the next item, its drag and its progress). */
typealias ActiveItemState = ItemState

/** The floating "+N" over the item. */
typealias ZeroState = ItemCoinsAnimation

/** The diamond's reward: picture, coins and multiplier, as the bonus dialog shows them. */
typealias DiamondReward = BonusDialogState

typealias SwitchToMergeButtonLayout = SwitchToMergeButton2

typealias ItemProgressLayout = ItemProgress2

/** The settings button of the simulator screen. */
object Onboarding : ItemAnimation2()

/** The effect the Idle event sends; no route or dialog answers it. */
object ShowIdleState : ScreenAction()

/** The coins as the simulator writes them ("+N", the dialogs' amounts). */
object CoinText {
    /**
     * Plain Long.toString with no grouping or sign, so 1500 gives "1500"; the "+" is not added
     * here.
     */
    @JvmStatic
    fun e0(coins: Long): String = coins.toString()

    /** The time left, as the merge game writes it too (for example 23:59:30). */
    @JvmStatic
    fun f0(millis: Long): String = app.text.TimeText.formatDuration(millis)
}

/** Rounding as the decompiled arithmetic calls it. */
object Rounding {
    /**
     * Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. Values beyond the
     * Int range clamp to its limits, and NaN throws IllegalArgumentException.
     */
    @JvmStatic
    fun K(value: Float): Int = value.roundToInt()

    /**
     * The same rule, into Long; NaN throws here as well.
     */
    @JvmStatic
    fun L(value: Float): Long = value.roundToLong()
}

/**
 * These renames read the field on every access and return the same object the state holds.
 */
val SimulatorState.activeItem: ItemState get() = draggableItemState
val SimulatorState.settings: SettingsState get() = settingsState
val SimulatorState.playlist: PlayerState get() = itemPlayerState
val SimulatorState.upgrades: UserState get() = userState
val SimulatorState.overlay: AnimationsState get() = animationsState
val SimulatorState.diamondReward: BonusDialogState get() = bonusDialogState
/**
 * ownedItems is availableItems, not allItems.
 */
val SimulatorState.ownedItems: List<*> get() = availableItems
val SimulatorState.guideProgress: OnboardingState get() = onboardingState
val SimulatorState.coinLayout: CoinState get() = coinState
val SimulatorState.screenInfo: ScreenState get() = screenState

/** Whether the secret item dialog is adding its coins (read as isClaiming). */
fun SecretItemDialogState.copy(isClaiming: Boolean): SecretItemDialogState = copy(isPerformingAddingCoins = isClaiming)

/** LoadingState2.withLoading (its Java static) as the Kotlin pieces call it. */
fun LoadingState2.withLoading(loading: Boolean): LoadingState2 = LoadingState2.withLoading(this, loading)

/** A multiplier's number (read as value). */
val Multiplier.value: Int get() = number

/** The pending reward with [coinsAmount] in place of its own. */
fun Reward.copy(coinsAmount: Long?): Reward = Reward(coinsAmount, item, upgrade, bonusMultiplier)

/** The gold upgrade's level and whether the bonus multiplier runs (read as boost and bonus). */
class Boost(@JvmField val level: Int, @JvmField val isActive: Boolean)

/**
 * A new Boost is made on every read; Boost is not a data class, so == between two reads compares
 * identity and is false.
 */
val SimulatorState.boost: Boost get() = Boost(userState.goldLevel, bonusMultiplier.enabled)
/**
 * Another name for boost, giving a fresh object on each read.
 */
val SimulatorState.bonus: Boost get() = boost

/** The flying coins' colour: the state holds none, so they are gold. */
class CoinEffect(@JvmField val color: Long)

/**
 * Ignores the state: every read gives a new CoinEffect with the same fixed colour.
 */
val SimulatorState.effect: CoinEffect get() = CoinEffect(0xFFFFD700L)

/**
 * The named arguments select the full copy of StateCopies.kt, so fields not named keep the
 * receiver's values.
 */
fun SimulatorState.copy(
    activeItem: ItemState = draggableItemState,
    playlist: PlayerState = itemPlayerState,
    overlay: AnimationsState = animationsState,
    diamondReward: BonusDialogState = bonusDialogState,
): SimulatorState = copy(draggableItemState = activeItem, itemPlayerState = playlist, animationsState = overlay,
    bonusDialogState = diamondReward)

/** The developer switch (read as settingsState.enabled). */
val SettingsState.enabled: Boolean get() = isDeveloper
/* The getters the Kotlin pieces call on the decompiled Java state classes. */
fun SimulatorState.getElementsOnScreen(): ElementsOnScreen = elementsOnScreen
/**
 * Get-style getters for callers that use that form; each returns the same field the plain property
 * does.
 */
fun SimulatorState.getAnimationsState(): AnimationsState = animationsState
fun SimulatorState.getDraggableItemState(): ItemState = draggableItemState
fun SimulatorState.getShopState(): ShopState = shopState
fun SimulatorState.getLevelState(): LevelState = levelState
fun SimulatorState.getOnboardingState(): OnboardingState = onboardingState
fun RewardState.getVideoStatus(): VideoStatus = videoStatus
fun AnimationsState.getEnergyIconAnimation(): EnergyIconAnimation = energyIconAnimation
fun LevelState.getLevel(): Int = level
fun xb.FreeItemState.getLastTimeItemWasReceived(): Long = lastTimeItemWasReceived
fun ShopState.getFreeItemState(): xb.FreeItemState = freeItemState
fun ElementsOnScreen.getItemProgressElement(): ItemProgress = itemProgress
/**
 * The same status that adsStatus reads.
 */
fun OnboardingState.getState(): app.flow2.AdsStatus = status

val SettingsState.soundsEnabled: Boolean get() = sounds
val SettingsState.vibrationsEnabled: Boolean get() = vibrations
/**
 * The same goldLevel that level and Boost.level read.
 */
val UserState.bonusLevel: Int get() = goldLevel
val OnboardingState.step: Int get() = currentGuideItemIndex
val BonusDialogState.slot: Int get() = coinsBonusMultiplier

val ItemState.isDraggingArea: Boolean get() = drag
val ItemState.hasNewItem: Boolean get() = readyToGetPrize
/**
 * storageUsed and energy are one field, as are capacity and maxEnergy; with progress 30f of 100f,
 * both pairs read 30 and 100.
 */
val ItemState.storageUsed: Float get() = currentItemProgress
val ItemState.capacity: Float get() = neededProgressToGetCoins
val ItemState.isStorageFull: Boolean get() = energyWasCollected
val ItemState.energy: Float get() = currentItemProgress
val ItemState.maxEnergy: Float get() = neededProgressToGetCoins
/**
 * The first element of the pair, the current item, is never null; the second, the next item, may
 * be.
 */
val ItemState.item: PlaylistItem get() = items.first

/**
 * neededProgressToGetCoins cannot be changed here and is passed on as it is. isDragArea sets
 * dragAnimation. The coin position is taken as an Offset and packed with PackedValues.offsetOf for
 * the constructor.
 */
fun ItemState.copy(
    items: Pair<PlaylistItem, PlaylistItem?> = this.items,
    hasNewItem: Boolean = readyToGetPrize,
    isStorageFull: Boolean = energyWasCollected,
    storageUsed: Float = currentItemProgress,
    isDraggingArea: Boolean = drag,
    isDragArea: Boolean = dragAnimation,
    coinPosition: Offset = Offset(offset),
): ItemState = ItemState(items, hasNewItem, isStorageFull, neededProgressToGetCoins, storageUsed, isDraggingArea, isDragArea,
    PackedValues.offsetOf(coinPosition.x, coinPosition.y))

val PlayerState.tracks: List<*> get() = players
val PlayerState.targetIndex: Int get() = playerIndex
val PlayerState.isLooping: Boolean get() = moveForward

/**
 * players and playOrder are always kept; only the index and the direction flag can change.
 */
fun PlayerState.copy(
    targetIndex: Int = playerIndex,
    isLooping: Boolean = moveForward,
): PlayerState = PlayerState(players, targetIndex, playOrder, isLooping)

/**
 * Only the floating text changes; energyIconAnimation is kept.
 */
fun AnimationsState.copy(floatingText: ItemCoinsAnimation = itemCoinsAnimation): AnimationsState =
    AnimationsState(energyIconAnimation, floatingText)

/** The centre of the coin area, where the item rests. */
val CoinState.center: Offset get() = center().let { Offset(PackedValues.intX(it).toFloat(), PackedValues.intY(it).toFloat()) }

/** The coins an item gives (its config.coins, reward) and the merge energy it holds (multiplier). */
val PlaylistItem.config: PlaylistItem get() = this
/**
 * coins and reward are both coinsForItem, and config is the item itself, so item.config.coins
 * equals item.reward.
 */
val PlaylistItem.coins: Long get() = coinsForItem
val PlaylistItem.reward: Long get() = coinsForItem
/**
 * Nullable, unlike the coin fields, so callers must handle null.
 */
val PlaylistItem.multiplier: Double? get() = energyForItem

/** The free item of the day: the first locked item, while the daily free item is available. */
fun ShopState.freeOffer(): ShopItem? = if (freeItemState.available) findFirstLocked() else null

/**
 * The same eventName that the action property of RateDialogParts.kt reads and writes.
 */
var EventBuilder.name: String?
    get() = eventName
    set(value) { eventName = value }

/** The energy of an item played to its full progress goes to the merge game. */
internal suspend fun updateMultiplierCoroutine(viewModel: GameViewModel, multiplier: Double) {
    // coroutineScope returns only when EmitDoubleAction's work and any coroutine it starts in this
    // scope are done; a failure there cancels the scope and is thrown to the caller.
    coroutineScope { EmitDoubleAction(viewModel, multiplier).invoke(this) }
}

/*
 * AdsVisibilityCollector's names: the pending merge-game tap is the notification state's
 * openMergeGameWhenAppDataReady, and its "ads status" is the onboarding step (app.flow2.AdsStatus).
 */
val SimulatorState.adsShowDelay: NotificationState
    get() = notificationState

/**
 * Delegates to the full copy, so only notificationState changes.
 */
fun SimulatorState.copy(adsShowDelay: NotificationState): SimulatorState = copy(notificationState = adsShowDelay)

/**
 * The mask 1 keeps the first field at its current value, so the false passed first is ignored and
 * only the pending flag takes isPending.
 */
fun NotificationState.copy(isPending: Boolean): NotificationState = NotificationState.`copy$default`(this, false, isPending, 1)

/**
 * The same status that OnboardingState.getState returns.
 */
val SimulatorState.adsStatus: app.flow2.AdsStatus
    get() = onboardingState.status
