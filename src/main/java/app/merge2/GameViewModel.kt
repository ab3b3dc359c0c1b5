/*
 * Runs a merge-board game as one immutable MergeGameState held in a MutableStateFlow. The board
 * cells live apart in a Compose SnapshotStateList, and one-off effects go out through a
 * MutableSharedFlow. The init block seeds a default state, then starts coroutines that load the
 * saved game from the DataStore, keep reputation and microphone progress in step, save whenever a
 * cell's item or status changes, and run a one-second tick for timers, energy, the shop countdown
 * and idle hints. Touch, purchase, reward and order paths change the cells first, then call
 * refreshCartState and applyTileSelection so the derived board data follows. State writes use
 * update or compareAndSet retry loops, so a write that races another coroutine is redone against
 * the newer value instead of replacing it.
 */
package app.merge2

import app.coins.ScreenAction
import app.collection.BackPressed
import app.collection.ItemOpened
import app.collection.ItemSelected
import android.app.Application
import app.main.AddCoinsEvent
import app.main.UnlockItemsEvent
import android.content.Context
import android.provider.Settings
import android.view.MotionEvent
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.AdState
import app.billing.BillingState
import app.core.GameEffect
import app.core.GameState
import app.core.InAppPurchase
import app.core.ItemTables
import app.core.OfferItemData
import app.core.SoundRegistry
import app.events2.AdClickedState
import app.events2.AdClosedState
import app.events2.AdImpressionState
import app.events2.AdLoadedState
import app.events2.AdLoadingState
import app.events2.AdShownState
import app.events2.BillingConnected
import app.events2.BillingConnecting
import app.events2.BillingDisconnected
import app.events2.BillingError
import app.events2.BillingIdle
import app.events2.BillingPending
import app.events2.BillingRestored
import app.events2.FailedToLoadAd
import app.events2.FailedToLoadState
import app.events2.InterstitialAdEvent
import app.events2.RewardedAdImpressionState
import app.feed.ShopStateHolder
import app.feed.observe
import app.flow2.ErrorState
import app.flow2.ItemName
import app.flow2.ShopSection
import app.helpers.SharedHelpers
import app.items.SimpleASMRItem
import app.main.dataStore
import app.merge.model.ChestItem
import app.merge.model.ClosedStatus
import app.merge.model.CoinMergeItem
import app.merge.model.CoinReward
import app.merge.model.CollapsableGeneratorMergeItem
import app.merge.model.ContainerMergeItem
import app.merge.model.Cost
import app.merge.model.DefaultInitialStatus
import app.merge.model.Empty
import app.merge.model.EnergyMergeItem
import app.merge.model.GemMergeItem
import app.merge.model.GeneratedMergeItem
import app.merge.model.GeneratorMergeItem
import app.merge.model.IdleStatus
import app.merge.model.InBubble
import app.merge.model.Loading
import app.merge.model.MergeASMRItemRewards
import app.merge.model.MergeASMRMicrophoneLevel
import app.merge.model.MergeCollection
import app.merge.model.MergeGame
import app.merge.model.MergeItem
import app.merge.model.MergeItemReward
import app.merge.model.MergeItemStatus
import app.merge.model.MergeLevel
import app.merge.model.MergeOrder
import app.merge.model.MergeRequirement
import app.merge.model.MergeReward
import app.merge.model.MicrophoneXpReward
import app.merge.model.Opening
import app.merge.model.OpeningCompanion2
import app.merge.model.PriceInCoins
import app.merge.model.PriceInEnergy
import app.merge.model.Recharging
import app.merge.model.StarReward
import app.merge.model.XpMergeItem
import app.session.EventFactory
import app.shop.screen.ASMRCoinsOffer
import app.shop.screen.ASMRItemOffer
import app.shop.screen.BoardItem
import app.shop.screen.CoinsOffer
import app.shop.screen.GuideItem
import app.shop.screen.MergeEvent
import app.shop.screen.MergeItemOffer
import app.shop.screen.MergeStorageItem
import app.shop.screen.Offer
import app.shop.screen.OfferItem
import app.shop.screen.OfferProduct
import app.shop.screen.PercentGained
import app.shop.screen.StatusInfo
import app.shop.screen.TimerForMergeItem
import app.text.PackedValues
import app.text.TimeText
import app.ui.shop.ShopEvent
import app.flow2.ErrorState as ResponseParams
import com.garretec.asmrmicrophonesimulator.R
import com.google.android.gms.ads.rewarded.RewardItem
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import adkinds.DefaultAdComposables
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import permissions.NotificationPermissionEvent
import pricing.Price
import shop.ShopSectionKind
import shop.ShopSectionKind.Coins as ShopTitleCoins
import shop.ShopSectionKind.DailyDeals as DailyDealsTab
import shop.ShopSectionKind.DailyDeals as ShopItemSession
import shop.ShopSectionKind.FlashSales as FlashSalesTab
import shop.ShopSectionKind.FlashSales as ShopOfferSession
import shop.ShopSectionKind.Gems as ShopTitleGems
import shop.ShopSectionKind.None as ShopTitleNone
import shop.ShopState
import app.shop.CoinsSection
import app.shop.GemsSection
import app.shop.MergeShopDialogEvent
import app.shop.ScrollPositionUpdate
import app.shop.SectionScrolled
import app.shop.screen.CoinsScrollState
import app.shop.screen.GemsScrollState

// View model of the merge game: holds the game state, the board items and the
// one-off effects, and handles item, boost and coin purchases.
class GameViewModel(
    @JvmField val application: Application,
    shopStateHolder: ShopStateHolder
) : ViewModel() {

    /** The application, as NotificationPermissionCheck reads it. */
    @JvmField
    val app: Application = application

    /**
     * The container queue. dealNextTile takes from its front, while processEvents, applyRewards
     * and applyMerge push onto the front, so the newest additions are dealt first. It stays null
     * until loadGame creates it, and every user checks for null, so before then nothing is dealt
     * and pushes are dropped.
     */
    var history: LinkedList<MergeItem>? = null
    var isRunning = false
    var adWatched: Boolean? = null
    var retryCount = 0

    /**
     * One generator shared by the weighted drop pick in onGeneratorTapped and the spawn roll in
     * applyOffers.
     */
    val random: Random = Random()

    /**
     * The single game state. After init, state, gameState, uiState and _state all point at this
     * same flow. A write through any name is seen through every other, and a compareAndSet on one
     * compares against writes made through another.
     */
    val billingState: MutableStateFlow<MergeGameState>
    val state: MutableStateFlow<MergeGameState>
    // The state flow as the first commit's Java pieces read it (UndoInfoUpdate; ResultStateUpdater
    // calls it uiState).
    @JvmField
    val gameState: MutableStateFlow<MergeGameState>
    @JvmField
    val uiState: MutableStateFlow<MergeGameState>
    /**
     * The board cells, kept outside MergeGameState. Writes go to tiles[tile.index], so a tile's
     * index field is its slot in this list. loadGame fills it once with one BoardItem per saved
     * cell. Until then it is empty, so hasNoFreeTiles is true and findNearestFreeTile returns
     * null.
     */
    val tiles: SnapshotStateList<BoardItem>
    /**
     * Dialog, navigation and reward effects. The flow has no replay and no buffer, so emit
     * suspends until every current collector has taken the value. A value emitted while nobody
     * collects is dropped, not kept for a later collector.
     */
    val mutableEffects: MutableSharedFlow<MergeAction>
    val uiEvents: SharedFlow<MergeAction>

    /**
     * tickerFlow reads this on every period. While it is true the ticker keeps looping but emits
     * nothing, so tick does not run and no timer, energy or shop work happens in the background.
     */
    var isPaused = false
    var autoMerge: Boolean? = null
    var isProcessing = false

    // The cell pressed at touch down and its index on the board.
    var pendingResult: Pair<BoardItem, Int>? = null
    // True from touch down until the finger leaves its touch-down radius: a release then is a tap.
    var animating = false

    // The pieces that hold tick and the guide hints write the state flow as _state.
    private val _state: MutableStateFlow<MergeGameState> get() = state

    init {
        // An empty catalogue, so findItem, itemsOfType and the other lookups return null or empty
        // results until loaded data replaces it.
        val emptyGame = MergeGame(emptyList<MergeItem>(), emptyList<MergeLevel>(), emptyList<MergeRequirement>(), emptyList<MergeCollection>(), emptyList<MergeASMRItemRewards>(), emptyList<MergeASMRMicrophoneLevel>())
        val board = MergeGameData(emptyGame, GameState(), true, null)
        // Every screen element starts at the packed zero offset with size 0L. Code that aims at an
        // element checks size != 0L first, so no hint or pulse targets an element the layout has
        // not reported yet.
        val zero = Offset.Zero.packedValue
        val animations = ElementsOnScreen(
            Board(0L, 0f, zero, 7, 8),
            Reputation2(0L, zero),
            Energy(0L, zero),
            Coins(0L, zero),
            GemsAmount(0L, zero),
            ItemsContainerSize(0L, zero),
            TaskCard(0L, zero),
            ItemsStorageSize(0L, zero),
            ReadyOrderButton(0L, zero),
            CompleteLevelButton(0L, zero)
        )
        // The default state, used until loadGame applies the save. loadGame ends by setting
        // isStoredAppDataReady and isAppStatesReady, and awaitSettle needs both before it writes
        // anything.
        billingState = MutableStateFlow(
            MergeGameState(
                board,
                animations,
                MergeUserState(),
                MergeBoardState(),
                MergeContainerState(),
                MergeLevelState(),
                MergeReputationState(),
                MergeMicrophoneState(),
                MergeStorageState(),
                AnimationsState(),
                MergeItemInfoBoxState(),
                MergeCollectionInfoState(),
                MergeEnergyDialogState(),
                MergeCompleteLevelDialogState(),
                MergeNewItemDiscoveredDialogState(null),
                ShopState(),
                MergePurchaseDialogState(null, null),
                SpecialOfferDialogState(null),
                MergeASMRItemsRewardState(),
                MergeGuideState(null, false),
                ScreenState(),
                NetworkState(AdState.Unavailable),
                RewardState(),
                AdsState(false, ConsentStatus(), MergeUiEventType.typeA),
                LoadingState(),
                SettingsState(true, true, false, "", false, false),
                TimeState(0L, 0L, 0L, EnergyTimer(-1L, null, -1L), -1L, -1L, null),
                false, false, false, false, false, false
            )
        )
        // These are aliases, not copies: all four fields receive the same MutableStateFlow
        // instance.
        state = billingState
        gameState = billingState
        uiState = billingState
        // Empty until loadGame adds the saved cells. observeBoard then sizes and places them once
        // the board is measured.
        tiles = SnapshotStateList()
        mutableEffects = MutableSharedFlow()
        uiEvents = mutableEffects.asSharedFlow()

        // Each value the shop holder emits is handed to ResultStateUpdater together with this view
        // model. launchIn ties the collection to viewModelScope, so it ends when the view model is
        // cleared.
        shopStateHolder.observe()
            .onEach { ResultStateUpdater(this@GameViewModel, null).invoke(it, null) }
            .launchIn(viewModelScope)
        // The loader and the observers start together. The observers first see the default state,
        // while loadGame suspends on the DataStore and on the catalogue before it fills the board.
        viewModelScope.launch { loadGame() }
        viewModelScope.launch { observeBoard() }
        viewModelScope.launch { observeRewards() }
        viewModelScope.launch { observeMicrophone() }
        viewModelScope.launch {
            // distinctUntilChanged passes on only real changes of autoTimeEnabled, so writing the
            // same value again does not rerun AutoTimeUpdater.
            state.map { it.timeState.autoTimeEnabled }.distinctUntilChanged().collect { AutoTimeUpdater(this@GameViewModel, null).invoke(it, null) }
        }

        // Ticks once per second, starting right away.
        tickerFlow(0L, 1.seconds)
            .onEach { tick() }
            .launchIn(viewModelScope)
    }

    /**
     * resetBoardState sets this back to the origin, together with pendingResult and animating.
     */
    var timestamp: Offset = Offset(0f, 0f)


	/**
	 * Runs once per second from tickerFlow while not paused. It has four independent parts, each
	 * gated by its own timestamp in timeState: idle guide hints, the board timers every 4000 ms,
	 * the shop countdown every 60000 ms and energy regeneration every 2000 ms. The timer and shop
	 * parts stamp their time before they work, so each gap is measured from the start of the
	 * previous pass.
	 */
	private suspend fun tick() {
		val now = System.currentTimeMillis()

		// A locked game gets no hints. The timer, shop and energy parts below still run.
		if (!state.value.isMergeGameLocked) {
			val currentTimeMillis = System.currentTimeMillis()
			val buyIcon = state.value.mergeUserState.level
			val shopLevel = state.value.mergeUserState.microphoneLevel

			// The slower hint path needs both the player level and the microphone level above 1.
			// If either is 1 or less, the short path below is used.
			if ((buyIcon > 1) && (shopLevel > 1)) {
				// Level 4 and up waits 6500 ms of idle time before handleActions. Levels 2 and 3
				// wait 3500 ms, which the 3500 ms check below already demands, so for them only
				// that check matters.
				var interval: Int = if (buyIcon > 3) {
					6500
				} else {
					3500
				}

				// Math.abs keeps the gap positive even if the clock moved backwards.
				val idleMs = Math.abs(currentTimeMillis - state.value.timeState.lastTimeOfInteraction)

				// Nothing fires during the guide or a screen animation, however long the idle
				// time.
				if ((idleMs >= 3500) && !state.value.isPerformingGuideAnimation && !state.value.animationsState.boardItemsAnimation.isPerforming) {
					// True only at level 2. resolveStatus turns the generator hint into Idle when
					// this is true and into Hidden otherwise, so on this path the generator pulse
					// appears only at level 2.
					val simTag = if (buyIcon == 2) {
						true
					} else {
						false
					}

					// Passing hasItem true lets resolveStatus choose the storage hint (Selected)
					// while the player has not used storage yet.
					val screenStatus = resolveStatus(simTag, true)

					// A mergeable pair is pulsed as soon as 3500 ms of idle time have passed,
					// without waiting for interval. Any other visible hint also waits until idleMs
					// reaches interval, and Hidden never fires.
					if (screenStatus == MergeScreenKind.Unlocked) {
						// The idle clock restarts only once the player knows how to use storage.
						// Before that, lastTimeOfInteraction stays old, so a new hint can start on
						// every tick after the previous one has finished.
						stampLastUpdateIfEnabled()
						animateLevels()
					} else if ((screenStatus != MergeScreenKind.Hidden) && idleMs >= interval) {
						stampLastUpdateIfEnabled()
						// canLaunch is true only at level 2. At a higher level, if handleActions
						// resolves to Unlocked, it pulses the pair with animateLevels instead of
						// moving the finger between the tiles.
						handleActions(
							if (buyIcon == 2) {
								true
							} else {
								false
							}, simTag, true, false
						)
					}
				}
			} else {
				// The short path for early players, where 500 ms of idle time is enough.
				val threshold = Math.abs(currentTimeMillis - state.value.timeState.lastTimeOfInteraction)

				// At level 1 or below, actions fire after only 500 ms of idle time.
				if (threshold >= 500) {
					stampLastUpdateIfEnabled()
					// Early players always get canLaunch and hasStatus, so they see both the merge
					// blink and the generator pulse. isTimed false keeps the storage hint out, and
					// isGuide true records the chosen screen in mergeGuideState.
					handleActions(true, true, false, true)
				}
			}
		}

		// The board timer pass runs at most once every 4000 ms, measured from
		// lastTimeOfUpdatingBoardItemsWithTimer.
		if (Math.abs(now - state.value.timeState.lastTimeOfUpdatingBoardItemsWithTimer) >= 4000) {
			// Both lists are read once here. refreshCartState rebuilds boardItemsWithTimer, and it
			// holds only Recharging, Opening and InBubble items. createItemPanel reads the timer
			// list for its countdown.
			val boardItemsWithTimer = state.value.mergeBoardState.boardItemsWithTimer
			val timersForBoardItems = state.value.mergeBoardState.boardItemIndexesWithTimerForMergeItem

			if (!boardItemsWithTimer.isNullOrEmpty()) {
				while (true) {
					val prev = state.value

					// The stamp is written before the timers are rebuilt, so the next pass runs no
					// sooner than 4000 ms later. The retry loop reapplies the change if another
					// writer replaced the state between the read and the compare.
					if (state.compareAndSet(
							prev,
							prev.copy(timeState = prev.timeState.copy(lastTimeOfUpdatingBoardItemsWithTimer = System.currentTimeMillis()))
						)
					) {
						break
					}
				}

				// One time serves every item in this pass, so the rings and the expiry check below
				// agree on how much time has elapsed.
				val nowUpdate = System.currentTimeMillis()

				while (true) {
					val current = state.value
					val billing = current.mergeBoardState
					// timeNeeded is in ms and is cut to whole seconds. For example, 90000 ms
					// needed and 30500 ms passed gives 30/90, which is 33.33 %, truncated to 0.33,
					// with 60 s remaining.
					val timers = boardItemsWithTimer.map { item ->
						val totalTime = item.timeNeeded?.div(1000)
						// Items whose status carries no start time, or whose item has no
						// timeNeeded, get no ring, and filterNotNull drops them.
						val ts = timestampOf(item.status)
						if ((totalTime != null) && (ts != null)) {
							val wait = Math.abs(nowUpdate - ts)
							val passed = wait / 1000
							val progress = (
								passed.toDouble().div(totalTime.toDouble()).toFloat()
							).coerceIn(0f, 1f)
							val percent = progress * 100
							// Truncating to a whole percent keeps the ring from showing fractions
							// below 1 %.
							val wholePercent = percent.toInt().toFloat()
							val roundedProgress = wholePercent / 100

							TimerForMergeItem(
								item.indexInList,
								roundedProgress,
								Math.abs(totalTime - passed),
							)
						} else {
							null
						}
					}.filterNotNull()

					if (state.compareAndSet(
							current, current.copy(mergeBoardState = billing.copy(boardItemIndexesWithTimerForMergeItem = timers))
						)
					) break
				}

				// Items whose timer has run out get their next status.
				boardItemsWithTimer.map { item ->
					Triple(item, Math.abs(nowUpdate - (timestampOf(item.status) ?: return@map null)), item.timeNeeded ?: return@map null)
				}.filterNotNull().filter { it.second >= it.third }.map { it.first }.takeIf { it.isNotEmpty() }?.let { normalizedGuideActivities ->
					normalizedGuideActivities.forEach { item ->
						var boardItem = tiles.get(item.indexInList)
						// An entry expires once its elapsed ms reach timeNeeded. For example, with
						// 90000 ms needed, 90500 ms elapsed qualifies and 89000 ms does not.
						val mergeItem = boardItem.mergeItem

						// The tile may have been merged or moved since the list was read, so an id
						// mismatch skips it.
						if ((mergeItem == null) || (mergeItem.id != item.itemId)) {
							return@forEach
						}

						val status = boardItem.statusInfo.status

						if (status is InBubble) {
							// A missing collapse target leaves the tile without an item, in
							// IdleStatus and with a null level.
							val merge2 = status.collapseToItemId?.let(::findItem)
							// withCurrentTime gives the collapse target's initial status a start
							// time of now when it holds the -1 placeholder, so the new item's
							// timer starts from this moment.
							val withCurrentTime2 = merge2?.initialStatus?.let(::withCurrentTime) ?: IdleStatus.INSTANCE
							val level = merge2?.let(::levelOf)
							boardItem = boardItem.copy(
								mergeItem = merge2,
								statusInfo = StatusInfo(withCurrentTime2, 0, level),
							)
						} else {
							// A finished recharge or opening ends in IdleStatus, with the use
							// count reset to 0 and the full limit from levelOf, so a recharged
							// generator starts a fresh round of uses.
							boardItem = boardItem.copy(
								statusInfo = StatusInfo(IdleStatus.INSTANCE, 0, levelOf(mergeItem)),
							)
						}

						// The slot is replaced with a new copy. observeBoard's snapshotFlow sees
						// the status change, and that also starts a save.
						tiles.set(item.indexInList, boardItem)
						refreshCartState(buildSummaries(tiles))
						// Runs after each tile write, so the selection reflects every tile written
						// so far.
						applyTileSelection()
					}
				}

				// Only the selected tile's panel can show a countdown, so only that panel is
				// rebuilt here.
				val selectedBoardItem = state.value.mergeBoardState.selectedBoardItem
				val selectedStatus = selectedBoardItem?.statusInfo?.status

				// Only these statuses change with time, so only they need the panel rebuilt.
				if ((selectedStatus is Recharging) || (selectedStatus is Opening) || (selectedStatus is InBubble)) {
					// isRefresh true makes createItemPanel rebuild even though the same tile is
					// still shown, so the countdown text and the scaled skip price follow the
					// timers just written.
					while (true) {
						val current = state.value

						if (state.compareAndSet(
								current, current.copy(mergeInfoBoxState = createItemPanel(selectedBoardItem, true))
							)
						) break
					}
				}
			} else if (timersForBoardItems.isNotEmpty()) {
				// No timed items remain, so leftover rings are cleared. The isNotEmpty check keeps
				// this from rewriting an already empty list every 4000 ms.
				while (true) {
					val current = state.value

					if (state.compareAndSet(
							current, current.copy(mergeBoardState = current.mergeBoardState.copy(boardItemIndexesWithTimerForMergeItem = emptyList()))
						)
					) break
				}
			}
		}

		// The shop check has its own stamp, separate from lastTimeShopWasRefreshed, which records
		// when the deals were last rebuilt.
		val shownAt = state.value.timeState.lastTimeOfUpdatingShopRefresh

		// -1 turns the shop check off. Otherwise it runs at most once per 60000 ms.
		if ((shownAt != -1L) && (Math.abs(now - shownAt) >= 60000)) {
			// Stamped first, so the countdown text below is refreshed about once a minute.
			while (true) {
				val newNow = state.value

				if (state.compareAndSet(
						newNow,
						newNow.copy(
							timeState = newNow.timeState.copy(lastTimeOfUpdatingShopRefresh = System.currentTimeMillis())
						)
					)
				) break
			}

			// A fresh time for the day test below, read after the stamp.
			val currentTimeMillis = System.currentTimeMillis()

			// refreshShop moves this back by a full day, so the next check rebuilds the deals.
			val delta = currentTimeMillis - state.value.timeState.lastTimeShopWasRefreshed
			val sinceRefresh = Math.abs(delta)

			// 86400000 ms is 24 h. Past that, the daily deals are rebuilt and the countdown
			// restarts from the full day.
			if (sinceRefresh >= 86400000) {
				// The daily deals come from ItemTables.firstOffers. toItemEntries drops entries
				// whose item id is not in the catalogue.
				while (true) {
					val current = state.value
					val shopLevel = current.mergeShopState

					if (state.compareAndSet(
							current, current.copy(
								mergeShopState = shopLevel.copy(
									dailyDeals = shopLevel.dailyDeals.copy(
										dailyDeals = toItemEntries(ItemTables.firstOffers as List<OfferItemData>, ShopSectionKind.DailyDeals),
									),
								)
							)
						)
					) break
				}

				// Runs after the new deals are stored and before the refresh time is stamped.
				shuffleCandidates()

				// The refresh time stored is the value read before the rebuild, and the same write
				// resets the text to the full 24 h.
				while (true) {
					val current = state.value
					val shopLevel = current.mergeShopState

					if (state.compareAndSet(
							current,
							current.copy(
								mergeShopState = shopLevel.copy(
									refreshText = ItemName(R.string.merge_shop_refresh_in, TimeText.formatDuration(86400000L)),
								),
								timeState = current.timeState.copy(
									lastTimeShopWasRefreshed = currentTimeMillis
								)
							)
						)
					) break
				}
			} else {
				// For example, 20 h since the last refresh leaves 14400000 ms, which is 4 h. The
				// max keeps this at 0 or above.
				val remaining = Math.max(86400000 - sinceRefresh, 0L)

				// Only the text changes. lastTimeShopWasRefreshed is kept, so the countdown
				// continues from the original refresh.
				while (true) {
					val current = state.value
					val shopLevel = current.mergeShopState

					if (state.compareAndSet(
							current, current.copy(
								mergeShopState = shopLevel.copy(
									refreshText = ItemName(R.string.merge_shop_refresh_in, TimeText.formatDuration(remaining)),
								)
							)
						)
					) break
				}
			}
		}

		// Only the last branch below stamps lastTimeUpdatingEnergyTimer. At 100 energy, or before
		// the countdown has started, this block is therefore entered on every tick rather than
		// every 2000 ms.
		if ((Math.abs(now - state.value.timeState.energyTimer.lastTimeUpdatingEnergyTimer) >= 2000)) {

			// Energy is stored with up to two decimals. It can go above 100, because
			// addBonusPercent has no upper bound.
			val s = state.value.mergeUserState.energy

			// At 100 energy or more, the timer text is cleared and -1 marks that no countdown is
			// running.
			if (s >= 100) {
				// The write happens only when something is still set, so a full bar does not
				// rewrite state on every tick.
				if ((state.value.timeState.energyTimer.energyTimerString != null) || (state.value.timeState.energyTimer.lastTimeEnergyWasAdded != -1L)) {
					while (true) {
						val current = state.value
						val shopLevel = current.timeState

						if (state.compareAndSet(
								current, current.copy(
									timeState = shopLevel.copy(
										energyTimer = shopLevel.energyTimer.copy(
											energyTimerString = null,
											lastTimeEnergyWasAdded = -1,
										)
									)
								)
							)
						) break
					}
				}
			} else if (state.value.timeState.energyTimer.lastTimeEnergyWasAdded == -1L) {
				// -1 means the countdown has not started yet, so the start time is stamped instead
				// of granting anything.
				stampSessionStart()
			} else {
				while (true) {
					val current = state.value
					val shopLevel = current.timeState

					if (state.compareAndSet(
							current, current.copy(
								timeState = shopLevel.copy(
									energyTimer = shopLevel.energyTimer.copy(
										lastTimeUpdatingEnergyTimer = System.currentTimeMillis(),
									)
								)
							)
						)
					) break
				}

				// The time since the countdown started, or since this timer last granted energy.
				val elapsed = Math.abs(System.currentTimeMillis() - state.value.timeState.energyTimer.lastTimeEnergyWasAdded)

				// One energy point for every two minutes passed, capped at 100 in total.
				val grants = (elapsed / 120000).toInt()

				if (grants > 0) {
					// The headroom is 100 minus the current energy, never below 0. For example, 97
					// energy leaves room for 3.
					val bonusPercent = grants.coerceIn(0, Math.max(100 - state.value.mergeUserState.energy.toInt(), 0)).toDouble()

					if (bonusPercent > 0) {
						// stampSessionStart sets the start to now, so the next point is counted
						// from this moment rather than from the last whole two-minute mark. The
						// text below is still built from the elapsed value read before the stamp.
						stampSessionStart()
						addBonusPercent(bonusPercent)
					}
				}

				// The result always lies between 1 and 120000 ms. For example, 250000 ms elapsed
				// leaves 110000 ms, shown as 01:50.
				val remainingMs = 120000 - (elapsed % 120000)

				while (true) {
					val current = state.value
					val shopLevel = current.timeState

					// remainingMs never exceeds 120000, so the hours field is always 0 here and
					// the text shows minutes and seconds only.
					val timerText = run {
						val ms = remainingMs
						val hours = TimeUnit.MILLISECONDS.toHours(ms).toInt()
						val rem = (hours % 24)

						val minutes = TimeUnit.MILLISECONDS.toMinutes(ms).toInt()
						val rem_ = (minutes % 60)

						val seconds = TimeUnit.MILLISECONDS.toSeconds(ms).toInt()
						val rem2 = (seconds % 60)

						// The hours field appears only when it is nonzero. Under one second the
						// text is "00:00".
						if (rem > 0) {
							(TimeText.twoDigits(rem) + ":" + TimeText.twoDigits(rem_) + ":" + TimeText.twoDigits(rem2)).format(rem, rem_, rem2)
						} else if (rem_ > 0) {
							(TimeText.twoDigits(rem_) + ":" + TimeText.twoDigits(rem2)).format(rem_, rem2)
						} else if (rem2 > 0) {
							"00:".plus(TimeText.twoDigits(rem2)).format(rem2)
						} else {
							"00:00"
						}
					}

					if (state.compareAndSet(
							current, current.copy(
								timeState = shopLevel.copy(
									energyTimer = shopLevel.energyTimer.copy(
										energyTimerString = timerText,
									),
								)
							)
						)
					) break
				}
			}
		}
	}


    /**
     * Moves the storage item at index onto the first free tile in reading order, flying it out of
     * the centre of the storage rect. An index outside storage places nothing, but the flag is
     * still set and cleared.
     */
    suspend fun matchTile(index: Int) {
        // The flag blocks a second placement while one is running. It is cleared at the end on
        // every path, including when nothing is placed.
        if (state.value.mergeBoardState.isAddingItemOnBoard) return
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = true)
            )
        }

        // This works on a copy, so the list held in state is not changed until the update below.
        val currentMergeItemsInStorage = ArrayList(state.value.mergeStorageState.mergeItemsInStorage)
        // A stale or out-of-range index yields null and skips the placement.
        val itemToMerge = currentMergeItemsInStorage.getOrNull(index)

        if (itemToMerge != null) {
            // With no origin the tiles are ranked in reading order. A null result means the board
            // has no empty cell.
            val emptyTile = findNearestFreeTile(null)
            if (emptyTile != null) {
                val spawnRect = state.value.elementsOnScreen.itemsStorage

                // The item keeps the statusInfo it had in storage, so its use count and any
                // running timer carry over to the board.
                saveSession(
                    item = itemToMerge.mergeItem,
                    startPos = midpoint(spawnRect.position, spawnRect.size),
                    dest = emptyTile,
                    statusInfo = itemToMerge.statusInfo,
                    shopType = MergeSound.ITEM_APPEAR
                )

                // The item leaves storage only after it has been placed on a free tile. If the
                // board is full, it stays in storage. The index is still valid because the copy
                // comes from the same snapshot that was read above.
                currentMergeItemsInStorage.removeAt(index)
                state.update { s ->
                    s.copy(mergeStorageState = s.mergeStorageState.copy(mergeItemsInStorage = currentMergeItemsInStorage))
                }
            }
        }

        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = false)
            )
        }
    }

    /**
     * Takes the front item of the container queue and places it on the first free tile in reading
     * order, flying it out of the container rect's centre. It shares isAddingItemOnBoard with
     * matchTile, so a deal and a storage placement never run at the same time.
     */
    suspend fun dealNextTile() {
        if (state.value.mergeBoardState.isAddingItemOnBoard) return
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = true)
            )
        }


        val emptyTile = findNearestFreeTile(null)
        // Read before the queue is touched, so the flight starts from the rect as laid out at this
        // moment.
        val containerRect = state.value.elementsOnScreen.itemsContainer
        if (emptyTile != null) {
           // pollFirst takes the item off the queue. A null history or an empty queue means
           // nothing is dealt, but the flag is still cleared.
           val  item = history?.pollFirst()
            if (item != null) {
                // A dealt item starts from its catalogue initialStatus, with any -1 start time set
                // to now, a use count of 0 and the limit from levelOf.
                saveSession(
                    item = item,
                    startPos = midpoint(containerRect.position, containerRect.size),
                    dest = emptyTile,
                    statusInfo = StatusInfo(
                        withCurrentTime(item.initialStatus),
                        0,
                        levelOf(item),
                    ),
                    shopType = MergeSound.ITEM_APPEAR
                )
                // The queue is refreshed only when an item was actually dealt.
                refreshQueue()
            }
        }
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = false)
            )
        }
    }

    /**
     * Marks the merge screen closed and saves. The idle check that follows proceeds only while
     * isMergeGameScreenOpened is true, so it returns at once unless another writer reopens the
     * screen during the save.
     */
    suspend fun startNewGame() {
        state.update {
            it.copy(
                isMergeGameScreenOpened = false
            )
        }
        awaitSettle()
        checkIdleTimeout(includePaused = true, minPlayerLevel = 3)
    }

    /**
     * Marks the merge screen open and saves. The idle check can then emit IdleAction5 after 1 s of
     * loading, if the player has been idle for two minutes and is at least level 3.
     */
    suspend fun shuffleBoard() {
        state.update {
            it.copy(
                isMergeGameScreenOpened = true
            )
        }
        awaitSettle()
        checkIdleTimeout(includePaused = true, minPlayerLevel = 3)
    }

    /**
     * Completes an order. It gathers enough usable matching items from the board and then from
     * storage, and passes them to animateTiles, which empties them, marks the order complete and
     * pays its rewards. isOrderCompleting blocks a second submit while this runs.
     */
    suspend fun submitSelection(order: MergeOrder) {
        // A second submit is ignored while an order is being completed.
        if (state.value.mergeLevelState.isOrderCompleting) return
        state.update {
            it.copy(
                mergeLevelState = it.mergeLevelState.copy(isOrderCompleting = true)
            )
        }
        playSound(MergeSound.ORDER_SUBMITTED)
        // This is launched without waiting for it, so it runs alongside the selection below.
        viewModelScope.launch { animateTimer(state.value.elementsOnScreen.firstReadyOrderButton.position) }

        val orderItems = order.mergeItems
        val orderIds = orderItems.map { it.mergeItem.id }

        // The total needed across all entries. For example, 2 of one item and 3 of another gives
        // 5.
        val totalRequiredCount = orderItems.sumOf { it.count }

        // Only items that are neither locked, opening nor in a bubble can fill an order
        val boardTiles = tiles.filter {
            it.mergeItem != null &&
            it.statusInfo?.status != ClosedStatus.INSTANCE &&
            it.statusInfo?.status !is OpeningCompanion2 &&
            it.statusInfo?.status !is InBubble &&
            it.mergeItem?.id in orderIds
        }
        // groupBy keeps tile list order within each id, so the lowest list slots are used first.
        val boardTilesByIdId = boardTiles.groupBy { it.mergeItem?.id }

        // Storage entries follow the same status rules as board tiles.
        val storageTiles = state.value.mergeStorageState.mergeItemsInStorage.filter {
            it.statusInfo.status != ClosedStatus.INSTANCE &&
            it.statusInfo.status !is OpeningCompanion2 &&
            it.statusInfo.status !is InBubble &&
            it.mergeItem.id in orderIds
        }
        val storageTilesByIdId = storageTiles.groupBy { it.mergeItem.id }

        val selectedItems = ArrayList<MergeItemOnBoardOrStorage>()

        // Board items are taken first, the storage covers what is still missing
        for (orderItem in orderItems) {
            // Each order entry contributes at most its own count. For example, count 3 with 2
            // matches on the board and 5 in storage takes 2 from the board and 1 from storage.
            var remainingToPick = orderItem.count
            val itemId = orderItem.mergeItem.id

            val fromBoard = boardTilesByIdId[itemId]?.take(remainingToPick) ?: emptyList()
            remainingToPick -= fromBoard.size
            selectedItems.addAll(fromBoard.map { MergeItemOnBoardOrStorage(it, null) })

            if (remainingToPick > 0) {
                // Storage is searched by the same id, and only for what the board could not cover.
                val fromStorage = storageTilesByIdId[orderItem.mergeItem.id]?.take(remainingToPick) ?: emptyList()
                selectedItems.addAll(fromStorage.map { MergeItemOnBoardOrStorage(null, it) })
            }
        }

        // Because no entry can contribute more than its count, the sizes are equal only when every
        // entry is fully covered. A shortfall in any entry shows the toast instead.
        if (totalRequiredCount == selectedItems.size) {
            // During animateTiles the board tiles shrink toward the task card position.
            val startPos = state.value.elementsOnScreen.taskCard.position
            animateTiles(
                state.value.elementsOnScreen.board,
                order,
                selectedItems,
                Offset(startPos),
            )
        } else {
            // The message is a fixed English text, not a string resource.
            Toast.makeText(
                application,
                "Not enough items on board!",
                Toast.LENGTH_SHORT
            ).show()
        }
        // This runs before the completing flag is cleared. When it fires, it holds this call for
        // 1.5 s.
        checkIdleTimeout(includePaused = false, minPlayerLevel = 3)
        // The flag is cleared even when there were not enough items, so the order can be submitted
        // again.
        state.update {
            it.copy(
                mergeLevelState = it.mergeLevelState.copy(
                    isOrderCompleting = false
                )
            )
        }
        // The save runs even when no items were taken.
        awaitSettle()
    }

    /**
     * Sells the item in dest's cell. It pays the price into gems, coins or energy, plays the use
     * sound, empties and hides the cell, clears the selection and keeps the sold tile in
     * undoBoardItemIfNeeded. The item is read from tiles by index rather than from dest, so the
     * payout follows what the board holds now.
     */
    private fun applyTileEffect(dest: BoardItem,  price:Price) {
        // Any pending press is dropped first, so a drag still in progress cannot act on the cell
        // that is about to be emptied.
        resetBoardState()
        val idx = dest.index
        val tile = tiles[idx]
        // An empty tile gets no reward and no sound. Only reset() has run.
        if (tile.mergeItem != null) {
            // BonusPercent always adds 1.0, whatever its value.
            when (price) {
                is Cost -> addDuration(price.amount)
                is PriceInCoins -> addCoins(price.count)
                is PriceInEnergy -> addBonusPercent(1.0)
            }
            // The price was already paid above, and the sound follows it.
            playSound(MergeSound.ITEM_USED)
            val  new_item = tile.copy(
                mergeItem = null,
                isVisibleOnBoard = false,
                statusInfo = StatusInfo(IdleStatus.INSTANCE, 0, null),
            )

            // The emptied cell keeps its row, column and position and only loses its item.
            tiles[dest.index]= new_item
            // This is read before the update so that the selection being cleared is kept as the
            // previous one.
            val prev = state.value.mergeBoardState.selectedBoardItem
            state.update {
                it.copy(
                    mergeBoardState = it.mergeBoardState.copy(
                        selectedBoardItem = null,
                        previouslySelectedBoardItem = prev,
                        undoBoardItemIfNeeded = tile
                    )
                )
            }
        }
    }

    /**
     * Turns the shop's requested section into a scroll target: the measured y of the gems or coins
     * part, or the last scroll position when no section was asked for. It then resets the section
     * to None, so each request is used once. Daily deals and flash sales set no target.
     */
    suspend fun refreshProgress()
    {
        // Read before the call below, so the None branch keeps the timer seconds seen at entry,
        // not a later value.
        val seconds24 = state.value.mergeShopState.scrollPosition
        delay(50L)

        // Read after the delay, so any section positions reported through onShopDialogEvent in the
        // meantime are used.
        val current = state.value.mergeShopState
        val section = current.section

        val newTimer = when
        {
            (section is ShopTitleNone) ->
            {
                Pair(seconds24, false)
            }
            (section is ShopTitleGems) ->
            {
                Pair(
                    Offset(current.elementsOnShopScreen.gemsSection.position).y.roundToInt(),
                    false
                )
            }
            (section is ShopTitleCoins) ->
            {
                Pair(
                    Offset(current.elementsOnShopScreen.coinsSection.position).y.roundToInt(),
                    false
                )
            }
            else -> null
        }

        // Other sections leave both the scroll target and the section as they are.
        if (newTimer != null)
        {
            while (true)
            {
                val old = state.value
                // The retry reuses newTimer, which was computed once before the loop. Only the
                // section is reset to ShopTitleNone on each attempt.
                val updated = old.copy(
                    mergeShopState = old.mergeShopState.copy(
                        scrollTarget = newTimer,
                        section = ShopTitleNone
                    )
                )
                if (state.compareAndSet(old, updated))
                {
                    break
                }
            }
        }
    }

    /**
     * Fulfils a bought offer. It adds the offer's gems, applies its items through processEvents
     * and records the product id. It shows the purchase dialog under a loading overlay while
     * saving, then emits the closing effects, plays the purchase sound, starts confetti and logs
     * an analytics event.
     */
    suspend fun handleMergePurchase(offer: Offer)
    {
        addDuration(offer.countOfGems)

        // The offer's items are cast to MergeEvent and applied as one batch, so coins and energy
        // are added once, as totals.
        processEvents(offer.offerItems as List<MergeEvent>)

        // The product list is read once, so a retry below writes this same list rather than a
        // freshly merged one.
        val products = state.value.mergeShopState.inAppPurchases

        // Register the offer's product if it is not known yet
        val newProducts = if (products.firstOrNull { product -> product.inAppProductId == offer.productId } != null)
            products
        else
            listOf(InAppPurchase(offer.productId)) + products

        // The same write that stores the product list also replaces the purchase dialog and the
        // loading overlay.
        while (true)
        {
            val oldState = state.value
            val newState = oldState.copy(
                mergeShopState = oldState.mergeShopState.copy(
                    inAppPurchases = newProducts
                ),
                mergePurchaseDialogState = MergePurchaseDialogState(
                    null,
                    offer
                ),
                loadingState = LoadingState(
                    true,
                    ItemName(R.string.text_loading)
                )
            )
            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        // The loading flag stays on until awaitSettle returns. The next loop clears only isLoading
        // and keeps loadingTitle.
        awaitSettle()

        while (true)
        {
            val oldState = state.value
            val newState = oldState.copy(
                loadingState = oldState.loadingState.copy(isLoading = false)
            )
            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        // Only this product id dismisses the special offer. Every purchase still emits
        // BoardActionNoneAlt afterwards.
        if (offer.productId == "asmr_and_merge_special_offer_1")
        {
            mutableEffects.emit(DismissedState.instance)
        }

        mutableEffects.emit(BoardActionNoneAlt.instance)

        playSound(MergeSound.PURCHASE)

        viewModelScope.launch { showConfetti(null, null) }

        val event = EventFactory.create()
        event.eventName = "Merge Purchase Special Offer"
        SharedHelpers.putAndNotify(event.params, "MergeProductId", offer.productId, event)
    }

    /**
     * Plays one registered sound effect: the registry entry whose sound name equals the given
     * effect.
     */
    fun playSound(soundItem: GameEffect)
    {
        // With sound disabled, nothing plays and no player is looked up.
        if (!state.value.settingsState.sounds)
        {
            return
        }

        // The registry is scanned linearly on every call.
        val player = SoundRegistry.sounds.firstOrNull()
        { item ->
            item.sound.name == soundItem
        }?.mediaPlayer

        // Rewinding first makes a player that has already played start from the beginning. When no
        // registry entry matches the effect, player is null and nothing happens.
        player?.seekTo(0)

        player?.start()
    }

    /**
     * Pulses the given tiles: scale 0.8 for 160 ms, then back to 1.0. runBoostAnimation and
     * animateLevels share boardItemsAnimation with it, so whichever starts first makes the others
     * return at once.
     */
    suspend fun runMeterAnimation(items: List<Int>)
    {
        val current = state.value
        val animation = current.animationsState.boardItemsAnimation

        // A second call while an animation runs returns at once. Its items are dropped, not
        // queued.
        if (animation.isPerforming)
        {
            return
        }

        while (true)
        {
            val oldState = state.value
            // A new BoardItemsAnimation replaces the items of any earlier run. The later steps
            // copy it, so they change only scale and the flag.
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = BoardItemsAnimation(
                    items,
                    0.8f,
                    true
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        // The pulse lasts 160 ms. The second write also clears isPerforming so the next pulse can
        // start.
        delay(160L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = oldState.animationsState.boardItemsAnimation.copy(
                    scale = 1.0f,
                    isPerforming = false
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }
    }

    /**
     * Column and row are 1-based, since (column - 1) cells are skipped. With cellSize 100 and
     * itemSize 60, the offset is 50 - 30 = 20, so column 3 gives boardX + 200 + 20 = boardX + 220.
     * Both halves use integer division, so odd sizes round down: 101 and 61 also give 20.
     */
    fun gridCellOffset(board: Board, column: Int, row: Int, itemSize: Int): Offset
    {
        // Centers an item of the given size inside the cell
        val offsetX = (board.cellSize / 2) - (itemSize / 2)
        val boardPos = board.globalPosition
        // The left edge of the column: (column - 1) whole cells to the right of the board's global
        // position.
        val baseX = Offset(boardPos).x + ((column - 1) * board.cellSize).toFloat()

        val offsetY = (board.cellSize / 2) - (itemSize / 2)
        val baseY = Offset(boardPos).y + ((row - 1) * board.cellSize).toFloat()

        // Both coordinates are returned together as one Offset.
        return Offset(baseX + offsetX, baseY + offsetY)
    }

    /**
     * Pops the given tiles in: scale 0.1, then 1.2 after 120 ms, then 1.0 after 180 ms more, 300
     * ms in all. It returns at once if another board animation is running.
     */
    suspend fun runBoostAnimation(items: List<Int>)
    {
        val current = state.value
        val animation = current.animationsState.boardItemsAnimation

        if (animation.isPerforming)
        {
            return
        }

        while (true)
        {
            val oldState = state.value
            // The scale goes from 0.1 up to 1.2 and then settles at 1.0. isPerforming stays true
            // until the last step.
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = BoardItemsAnimation(
                    items,
                    0.1f,
                    true
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        // The tiles are held at their smallest scale for 120 ms before the overshoot.
        delay(120L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = oldState.animationsState.boardItemsAnimation.copy(
                    scale = 1.2f
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        delay(180L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = oldState.animationsState.boardItemsAnimation.copy(
                    scale = 1.0f,
                    isPerforming = false
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }
    }

    /**
     * The timestamp parameter hides the timestamp property. It is stored as the confetti position.
     */
    suspend fun animateTimer(timestamp: Long): BoardMode
    {
        // The order confetti runs for 6000 ms at the given packed position.
        val confetti = state.value.animationsState.completeOrderConfettiAnimation

        // Stop a confetti animation that is still running before starting a new one
        if (confetti.isPerforming)
        {
            while (true)
            {
                // The running confetti is turned off with its old position kept, so the new run
                // starts from a stopped state.
                val oldState = state.value
                val updated = oldState.animationsState.copy(
                    completeOrderConfettiAnimation = CompleteOrderConfettiAnimation(
                        oldState.animationsState.completeOrderConfettiAnimation.position,
                        false
                    )
                )
                val newState = oldState.copy(animationsState = updated)

                if (state.compareAndSet(oldState, newState)) break
            }

            delay(200L)
        }

        // The new position and isPerforming true are written together. If a run was stopped, it
        // was given 200 ms first, so observers see a fresh change from false to true.
        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                completeOrderConfettiAnimation = CompleteOrderConfettiAnimation(
                    timestamp,
                    true
                )
            )
            val newState = oldState.copy(animationsState = updated)


            if (state.compareAndSet(oldState, newState)) break
        }

        delay(6000L)

        while (true)
        {
            // The position is kept when the confetti stops.
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                completeOrderConfettiAnimation = CompleteOrderConfettiAnimation(
                    oldState.animationsState.completeOrderConfettiAnimation.position,
                    false
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState)) break
        }

        // Always Tertiary, whether or not an earlier confetti was cut short.
        return BoardMode.Tertiary
    }

    /**
     * Stores both values as the complete-level button. resolveStatus and handleActions read its
     * size and position from here.
     */
    fun setTimeRange(startDate: Long, endDate: Long)
    {
        val elementsOnScreen = state.value.elementsOnScreen

        while (true)
        {
            val oldState = state.value
            // The copy is built from elementsOnScreen as read before the loop, and only startDate
            // and endDate change.
            val updatedCompleteLevelButton = CompleteLevelButton(startDate, endDate)
            val updatedElementsOnScreen = elementsOnScreen.copy(
                completeLevelButton = updatedCompleteLevelButton
            )
            val newState = oldState.copy(elementsOnScreen = updatedElementsOnScreen)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }
    }

    /**
     * Adds to reputationXP. observeRewards sees the new value and updates the reputation progress
     * and the claim flag through UpdateProgressCoroutine.
     */
    fun addTime(millis: Long)
    {
        while (true)
        {
            val old = state.value
            // millis is added to reputationXP as is, so a negative value lowers it.
            val newState = old.copy(
                mergeUserState = old.mergeUserState.copy(
                    reputationXP = old.mergeUserState.reputationXP + millis
                )
            )

            if (state.compareAndSet(old, newState))
            {
                break
            }
        }
    }

    /**
     * Builds the info box for a tile from its status. Idle items get sell, bubble items a free or
     * paid unlock, closed items an unlock, sealed items open, and recharging or opening items a
     * recharge box with skip and video-boost buttons. The result is returned, not stored; callers
     * write it into mergeInfoBoxState.
     */
    fun createItemPanel(item: BoardItem?, isRefresh: Boolean): MergeItemInfoBoxState {
        // With no tile, or a tile without an item, the panel is empty.
        if (item == null) {
            return MergeItemInfoBoxState()
        }
        val itemPriority = item.mergeItem ?: return MergeItemInfoBoxState()

        val itemIndex = item.index
        val icon = item.statusInfo
        // The panel already shows this tile in the same state.
        if (!isRefresh && !state.value.mergeInfoBoxState.isRemoved &&
            state.value.mergeInfoBoxState.boardItem != null &&
            itemPriority.id == state.value.mergeInfoBoxState.boardItem?.mergeItem?.id &&
            itemIndex == state.value.mergeInfoBoxState.boardItem?.index &&
            icon.status == state.value.mergeInfoBoxState.boardItem?.statusInfo?.status
        ) {
            // Returning the current state keeps the panel unchanged when the same tile, at the
            // same index and with the same status, is tapped again. Passing isRefresh forces a
            // rebuild.
            return state.value.mergeInfoBoxState
        }

        // These timers come from tick's 4000 ms pass, so the countdown can be a few seconds
        // behind.
        val mergeTimers = state.value.mergeBoardState.boardItemIndexesWithTimerForMergeItem
        // Only timed statuses look up a countdown. If the board has no timer entry for this index,
        // the timer stays null and no scaled skip price is computed.
        val timeLeftSeconds = when (icon.status) {
            is InBubble, is Recharging, is Opening -> mergeTimers.find { it.index == itemIndex }?.timeLeftInSeconds
            else -> null
        }

        val timer: ErrorState? = timeLeftSeconds?.let {
            // The timer keeps seconds, and the formatter is given milliseconds.
            ErrorState(TimeText.formatDuration(it * 1000))
        }

        // One info button is shared by the info box and the recharge box, and it opens the item's
        // collection page.
        val info = ActionButton(
            R.drawable.merge_ic_info,
            null,
            { onInfoClicked(item) }
        )

        var title: ItemName? = null
        var right: ActionButton? = null
        var left: WatchVideoButton? = null
        var rechargeBox: RechargeBox? = null
        var least = false
        when (icon.status) {
            is InBubble -> {
                left = WatchVideoButton(
                    ItemName(R.string.merge_info_box_button_free),
                    { onUnlockFree(item) }
                )
                title = ItemName(R.string.merge_info_box_text_unlock)

                // loadGame restores this counter from the save, so the free bubble unlock is spent
                // once per saved game, not once per session.
                val bubbleAttempts = state.value.mergeUserState.countOfBubblesUnlockedForFree
                val bubblePrice: Price? = itemPriority.bubblePrice
                if (bubblePrice != null) {
                    // The bubble unlock costs nothing while the user has no free unlocks counted
                    // yet. Otherwise it costs the item's bubble price.
                    val isFreeUnlock = bubbleAttempts < 1
                    val paidPrice = if (isFreeUnlock) Cost(0L) else bubblePrice
                    // The least flag is raised only for that free unlock, and only from level 3
                    // upward.
                    least = isFreeUnlock && state.value.mergeUserState.level >= 3
                    // Cost(0) still gets the gem icon with the text 0, because buildPriceLabel
                    // shows Free only for prices that are neither coins nor gems.
                    val priceData = buildPriceLabel(paidPrice)
                    right = ActionButton(
                        priceData.icon,
                        priceData.text,
                        { unlockItemFromBubble(item, paidPrice, isFreeUnlock) }
                    )
                }
            }

            is IdleStatus -> {
                val ownedItemIds = state.value.mergeUserState.discoveredMergeIdsOnBoard
                // Items of these types can be sold only while a later item of the same type is owned.
                if (itemPriority.collectionId !in listOf(1, 2, 3, 4, 27, 28) ||
                    itemsOfType(itemPriority.collectionId).lastOrNull {
                        it.id in ownedItemIds
                    }.let { it != null && it.id > itemPriority.id }
                ) {
                    // Prices other than coins or gems leave the box with no sell title and no
                    // button.
                    val price = itemPriority.sellPrice
                    when (price) {
                        is PriceInCoins -> {
                            title = ItemName(R.string.merge_info_box_text_sell)
                            right = ActionButton(
                                R.drawable.merge_ic_money,
                                ErrorState(
                                    text = price.count.toString()
                                ),
                                { onSellClicked(item, price) }
                            )
                        }

                        is Cost -> {
                            title = ItemName(R.string.merge_info_box_text_sell)
                            right = ActionButton(
                                R.drawable.merge_ic_gem,
                                ErrorState(
                                    text = price.amount.toString()
                                ),
                                { onSellClicked(item, price) }
                            )
                        }

                        else -> {}
                    }
                }
            }

            is DefaultInitialStatus -> {
                // Opening costs nothing; step starts the Opening timer through stampAndSave.
                right = ActionButton(
                    null,
                    ItemName(R.string.merge_info_box_text_open),
                    { step(item) }
                )
            }

            is ClosedStatus -> {
                // A closed item without an unpack price gets neither a title nor a button.
                val price = itemPriority.unpackPrice
                if (price != null) {
                    val priceData = buildPriceLabel(price)
                    title = ItemName(R.string.merge_info_box_text_unlock)
                    right = ActionButton(priceData.icon, priceData.text, { onUnlockClicked(item, price) })
                }
            }

            is Recharging, is Opening -> {
                // A recharging tile is skipped for free when the user has no energy left. In that
                // case the price is Cost(0) and the scaled price below is never computed.
                val rechargeNow = icon.status is Recharging && state.value.mergeUserState.energy < 1
                val nextTimerPrice: Price
                if (!rechargeNow) {
                    val bubble = icon.status is InBubble
                    var costForNextTimer: Price?
                    if (bubble) {
                        costForNextTimer = Cost(100L)
                    } else {
                        // The full timer length in ms: a generator's timeToFullyRecharge or a
                        // chest's timeToOpen.
                        val openDurationMs = durationOf(item)
                        costForNextTimer = when {
                            itemPriority is GeneratorMergeItem -> itemPriority.priceToFullyRecharge
                            itemPriority is ChestItem -> itemPriority.priceToOpen
                            else -> null
                        }
                        // Converted to seconds so it can be compared with timeLeftSeconds.
                        val durationSeconds = openDurationMs?.let { it / 1000L }
                        // The skip price scales with the share of time still left.
                        if (durationSeconds != null && timeLeftSeconds != null) {
                            when (val fullPrice = costForNextTimer) {
                                is Cost -> {
                                    // Integer division: a 3600 s duration at a full price of 12
                                    // gives 300 s per unit, so 1000 s left costs 1000 / 300 = 3.
                                    // When the remainder rounds down to 0, the price becomes
                                    // Loading instead of a zero cost.
                                    val secondsPerUnit = durationSeconds / fullPrice.amount
                                    val unitsLeft = timeLeftSeconds / secondsPerUnit
                                    costForNextTimer = if (unitsLeft > 0L) Cost(unitsLeft) else Loading.INSTANCE
                                }

                                is PriceInCoins -> {
                                    // Coin prices scale the same way. For example, 600 s over a
                                    // full price of 6 coins gives 100 s per coin, so 250 s left
                                    // costs 2 coins.
                                    val secondsPerUnit = durationSeconds / fullPrice.count
                                    val unitsLeft = timeLeftSeconds / secondsPerUnit
                                    costForNextTimer = if (unitsLeft > 0L) PriceInCoins(unitsLeft) else Loading.INSTANCE
                                }

                                else -> {}
                            }
                        }
                    }
                    // Items that are neither generators nor chests have no skip price, and they
                    // end up with Loading.
                    nextTimerPrice = costForNextTimer ?: Loading.INSTANCE
                } else {
                    nextTimerPrice = Cost(0L)
                }
                // The skip button shows whatever price was chosen, including Loading.
                // buildPriceLabel shows Loading as Free, and handleGesture lets it through without
                // charging.
                val priceData = buildPriceLabel(nextTimerPrice)
                rechargeBox = RechargeBox(
                    itemPriority.name,
                    itemPriority.description,
                    ItemName(R.string.merge_info_box_button_skip),
                    timer,
                    info,
                    ActionButton(
                        priceData.icon,
                        priceData.text,
                        { onSkipClicked(item, nextTimerPrice, rechargeNow) }
                    ),
                    WatchVideoButton(
                        ItemName(R.string.merge_info_box_button_free_boost),
                        { adWatchedForBoost(item) }
                    )
                )
                // The least flag is set only for a free recharge skip, and only from level 3
                // upward.
                least = rechargeNow && state.value.mergeUserState.level >= 3
            }

            else -> {}
        }
        // Without its own description, the item is described by the catalog offer's name, resolved
        // to plain text, together with its priority. If no offer matches, an empty string is used.
        val desc = itemPriority.description ?: run {
            // The collection's name may be plain text or a string resource, with or without format
            // arguments. Either way it is resolved to a String here.
            val catalogDesc = findOfferById(itemPriority.collectionId)?.name?.let {
                when (it) {
                    is ErrorState -> it.text
                    is ItemName -> if (it.args.isEmpty()) {
                        application.getString(it.resId)
                    } else {
                        application.getString(it.resId, *it.args)
                    }
                }
            } ?: ""
            ItemName(R.string.merge_item_description_ordinary, catalogDesc, itemPriority.level)
        }
        val infoBox = InfoBox(
            itemPriority.name,
            desc,
            title,
            timer,
            info,
            right,
            left
        )

        return MergeItemInfoBoxState(
            item,
            false,
            infoBox,
            rechargeBox,
            least
        )
    }

    /**
     * Плавно переносит предмет на доску.
     */
    suspend fun applyBoost(
        board: Board,
        tile: BoardItem,
        from: Offset?,
        sounds: List<GameEffect>?,
    ) {
        // Этап 1: Воспроизведение звука (если есть)
        sounds?.let { soundList ->
            soundList.randomOrNull()?.let { sound ->
                playSound(this, sound)
            }
        }

        // Этап 2: Получение данных об элементе
        val item = tile.mergeItem

        // Этап 3: Анимация перемещения (если задана начальная позиция)
        from?.let { location ->
            // Подготовка к анимации
            val preparedState = tile.copy(
                scale = 0.3f,
                position = location,
                isInteractive = false
            )
            // Before the pause, the tile sits scaled down at its start position and cannot be
            // touched. This keeps taps out while it moves.
            tiles[tile.index] = preparedState
            
            // Небольшая пауза для анимации
            delay(MIN_EVENT_DELAY_MS)
        }

        // Этап 4: Фиксация предмета на доске
        val starStatus = StatusInfo(IdleStatus.INSTANCE, 0, null)
        // The resting offset is recomputed from the board and the tile's own column, row and size.
        val gridOffset = gridCellOffset(board, tile.column, tile.row, tile.sizePx)
        
        val placedState = tile.copy(
            mergeItem = null,
            scale = 1f,
            position = gridOffset,
            isInteractive = true,
            statusInfo = starStatus
        )
        // The final state empties the cell (the item went into its counter), restores full size
        // and the grid position, makes the tile interactive again and resets its status.
        tiles[tile.index] = placedState

        // Этап 5: Обновление игрового состояния
        val previouslySelected = state.value.mergeBoardState.selectedBoardItem
        // Read before the update, so the old selection becomes the previous one.
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(
                    selectedBoardItem = null,
                    previouslySelectedBoardItem = previouslySelected
                )
            )
        }

        // Этап 6: Обработка бонуса в зависимости от типа предмета
        when (item) {
            is XpMergeItem -> {
                // xpForStar goes into reputationXP through addTime.
                addTime(item.xpForStar)
            }

            is GemMergeItem -> {
                // gemCount goes into gems through addDuration.
                addDuration(item.gemCount)
            }

            is CoinMergeItem -> {
                addCoins(item.coinCount)
            }

            is EnergyMergeItem -> {
                // Energy is added with two-decimal rounding and no upper cap.
                addBonusPercent(item.energyCount.toDouble())
            }

            else -> {}
        }
    }

    /**
     * Turns offer entries into shop rows that keep the entry's countLeft. Each row's buttons open
     * the item's collection or buy it in the given section. Rows follow the input order.
     */
    fun toItemEntries(
        entries: List<OfferItemData>,
        ui: ShopSectionKind?
    ): ArrayList<OfferItem> {
        val result = ArrayList<OfferItem>()
        // Offers whose itemId matches no known item are dropped without notice.
        entries.forEach { offer ->
            val item = offer.itemId.let { findItem(it) }
            item?.let {
                result.add(
                    OfferItem(
                        it,
                        offer.countLeft,
                        { mergeItemClick(item) },
                        { claimStoreItem(item, ui) }
                    )
                )
            }
        }
        return result
    }

    /**
     * Applies what a bought offer contains. Merge items go onto the front of the container queue,
     * and coins and energy percent are added once as totals. ASMR coin offers and ASMR items go
     * out through mutableEffects as AddCoinsEvent and UnlockItemsEvent.
     */
    suspend fun processEvents(events: List<MergeEvent>) {
        val newItems = mutableListOf<MergeItem>()
        val unlockItems = mutableListOf<SimpleASMRItem>()
        var totalCoins = 0L
        var totalPercent = 0.0
        var chestTimeSeconds = 0L
        events.forEach { event ->
            when (event) {
                is MergeItemOffer -> {
                    // An item id missing from the catalogue adds nothing.
                    val foundItem = findItem(event.simpleMergeItem.itemId)
                    foundItem?.let {
                        // The count is truncated to Int. A count of zero or less adds no copies.
                        repeat(event.count.toInt()) {
                            newItems.add(foundItem)
                        }
                    }
                }

                is CoinsOffer -> {
                    totalCoins += event.count
                }

                is PercentGained -> {
                    // The running total is rounded to two decimals after every addition, so 0.1 +
                    // 0.2 gives 0.3 rather than a long binary fraction.
                    totalPercent = round((totalPercent + event.percent) * 100) / 100
                }

                is ASMRCoinsOffer -> {
                    // Each coins offer of this kind adds the same fixed number of seconds,
                    // whatever the event holds.
                    chestTimeSeconds += 50000000L
                }

                is ASMRItemOffer -> {
                    unlockItems.add(event.simpleASMRItem)
                }
            }
        }
        // Coins and percent are applied once for the whole batch rather than per event.
        if (totalCoins > 0) {
            addCoins(totalCoins)
        }
        // The percent total is energy, added through addBonusPercent.
        if (totalPercent > 0.0) {
            addBonusPercent(totalPercent)
        }
        if (newItems.isNotEmpty()) {
            // addFirst in list order leaves the last collected item at the front of the history.
            // When history is null nothing is stored, but the queue is still refreshed.
            newItems.forEach {
                history?.addFirst(it)
            }
            // refreshQueue runs once, after all items are queued. It runs even when history is
            // null, and then shows an empty container.
            refreshQueue()
        }
        if (chestTimeSeconds > 0) {
            // Events go out only when something was gained. emit suspends while subscribers
            // collect, so this call returns only after delivery.
            this.mutableEffects.emit(AddCoinsEvent(chestTimeSeconds))
        }
        if (unlockItems.isNotEmpty())
            this.mutableEffects.emit(UnlockItemsEvent(unlockItems))
    }

    /**
     * Spawns the items a merge can produce next to the merged cell. Each entry is rolled by its
     * probability unless it is guaranteed, bubble entries face extra limits, and the number of
     * items placed is capped.
     */
    private suspend fun applyOffers(list: List<GeneratedMergeItem>, b: BoardItem) {
        val safeTiles = tiles.filter { it.mergeItem == null }
        var offerCount = 0

        // Caps spawns at the free-tile count taken before the loop, so a long list cannot place
        // more items than there were empty tiles.
        val maxSpawn = list.size.coerceAtMost(safeTiles.size)

        list.forEachIndexed { _, data ->
            if (offerCount >= maxSpawn) return@forEachIndexed

            // probability is on a scale from 0 to 100.
            val chance = data.probability
            val offerId = data.itemId

            // A probability of 100 or more skips both the bubble limits and the random roll.
            val guaranteed = chance >= 100f

            // Bubble spawns are the only restricted ones, and they play a different sound.
            val restrictedSpawn = data.initialStatus is InBubble

            if (!guaranteed) {
                if (restrictedSpawn) {
                    // Bubble spawns need level 3 or more, fewer than two bubbles already shown,
                    // and no bubble with the same item id.
                    val levelTooLow = state.value.mergeUserState.level < 3

                    val capacityFull = state.value.mergeBoardState.mergeItemsIdsInBubbleOnBoard.size >= 2

                    val hasExistingType = state.value.mergeBoardState.mergeItemsIdsInBubbleOnBoard.contains(offerId)

                    if (levelTooLow || capacityFull || hasExistingType) {
                        return@forEachIndexed
                    }
                }

                // nextFloat() * 100 lies in [0, 100), so a probability of 30 passes about 30% of
                // the time.
                if (random.nextFloat() * 100f !in 0f..chance) {
                    return@forEachIndexed
                }
            }

            // An unknown item id is skipped and does not count toward the cap.
            val source = findItem(offerId)

            if (source != null) {
                // Counts toward the cap once the item is found, even if no free tile turns up
                // below.
                offerCount++

                if (restrictedSpawn) {
                    playSound(this@GameViewModel, MergeSound.BUBBLE_APPEAR)
                } else {
                    playSound(this@GameViewModel, MergeSound.ITEM_APPEAR)
                }

                val status = StatusInfo(
                    withCurrentTime(data.initialStatus),
                    0,
                    levelOf(source)
                )
                // The free cell nearest the merged one, measured by the larger of the row and
                // column distances. The merged cell itself is never chosen.
                val target = findNearestFreeTile(b)

                if (target != null) {
                    // saveSession is awaited and ends with refreshCartState, so a bubble placed
                    // here already counts toward the two-bubble limit when the next entry is
                    // checked.
                    saveSession(source, b.position, target, status, null)
                }
            }
        }
    }

    /**
     * Recomputes everything derived from the board and storage and writes it in one update: the
     * sorted active orders, which orders are ready, the pair to hint, timed items, usable
     * generators, the storage hint, bubble ids and discovered ids. Every path that changes tiles
     * calls it with buildSummaries(tiles).
     */
    fun refreshCartState(guideItems: List<GuideItem>) {
        val storageItems = state.value.mergeStorageState.mergeItemsInStorage
        // Opening and InBubble items are left out of the counts used to match orders, and so are
        // the locked and revealed ones, which submitSelection does not take for an order.
        val filterredBoardItems = guideItems.filter {
            it.status !is Opening && it.status !is InBubble && it.status != ClosedStatus.INSTANCE && it.status !is OpeningCompanion2
        }.map { it.itemId }

        val filterredStorageItems = storageItems.filter {
            it.statusInfo.status !is Opening && it.statusInfo.status !is InBubble && it.statusInfo.status != ClosedStatus.INSTANCE && it.statusInfo.status !is OpeningCompanion2
        }.map { it.mergeItem.id }

        // Storage ids come first, then board ids, and the two are counted together later.
        val totalBoardState = filterredStorageItems + filterredBoardItems

        // Pairs of item id and count across storage and board. For example, ids [7, 3, 7] give (7,
        // 2) and (3, 1).
        val sortedGuideItems = countOccurrences(ArrayList(totalBoardState))

        // Completed orders are left out before sorting, so they never become ready again.
        val allOrders = state.value.mergeLevelState.currentLevel?.orders ?: emptyList()
        val completedIds = state.value.mergeLevelState.completedOrderIds

        val activeOrders = allOrders.filterNot { it.id in completedIds }
            .map { order ->
                order.copy(mergeItems = order.mergeItems.sortedWith(MergeOrderComparator(1, sortedGuideItems)))
            }

        // Each order's item list is sorted first, then the orders themselves, both by
        // MergeOrderComparator over the pooled counts.
        val sortedAllOrders = activeOrders.sortedWith(MergeOrderComparator(0, sortedGuideItems))

        val sortedGuideIds = ArrayList<Int>()
        sortedAllOrders.forEach {
            sortedGuideIds.addAll(it.mergeItems.map { it.mergeItem.id })
        }

        // Built from board items only, so storage items do not block an id from automatic pickup
        // below.
        val unusedGuideIds = filterredBoardItems.filter { it in sortedGuideIds }
        // The storage and board ids that some active order needs, repeats kept, so counting them
        // gives how many of each are on hand.
        val usedGuideIds = totalBoardState.filter { it in sortedGuideIds }
        val usedGuideCountOfOccurrences = countOccurrences(ArrayList(usedGuideIds))

        // Keeps orders whose every required item is covered by the pooled counts. Example: an
        // order needing 2 of id 7, with 3 of id 7 across storage and board, is kept; these ids
        // become readyOrderIds.
        val unfinishedOrders =
            sortedAllOrders.filter { order ->
                order.mergeItems.all { item ->
                    val b = usedGuideCountOfOccurrences.firstOrNull { it.first == item.mergeItem.id }
                    b != null && b.second >= item.count
                }
            }
        val unfinishedOrdersId = unfinishedOrders.map { it.id }

        // Bubble and closed cells cannot be hinted. Sorting by indexInList before groupBy keeps
        // both the groups and the items inside them in board order.
        val groupedItems = guideItems.filter {
            !(it.status is InBubble || it.status is ClosedStatus)
        }.sortedWith(compareBy<GuideItem> { it.indexInList }).groupBy { it.itemId }

        val autoReciveItems = groupedItems.filter { group ->
            // Условия для включения в финальный список:
            // 1. В группе больше одного предмета
            val duplicates = group.value.size > 1
            if (!duplicates) return@filter false

            // 2. В группе есть хотя бы один предмет, который НЕ находится в списке сбора и НЕ в Opening
            group.value.any { !it.isLastItemInCollection && it.status !is Opening && it.itemId !in unusedGuideIds }
        }

        val twoItemsFromAutoReciveItems = ArrayList<GuideItem?>()
        // Only the first two groups are flattened, which is enough to fill the first two slots.
        autoReciveItems.values.take(2).forEach {
            twoItemsFromAutoReciveItems.addAll(it)
        }

        val itemWithSellTimeLeft =
            twoItemsFromAutoReciveItems.getOrElse(0) {  null }
        val confirmedItemWithSellTimeLeft =
            twoItemsFromAutoReciveItems.getOrElse(1) { null  }
        // Both picks come from the first group, since every kept group holds at least two items;
        // the second group only pads the list. No pair is published when either lacks indexInList
        // or both are Opening.
        val twoItems = if (itemWithSellTimeLeft?.indexInList != null && confirmedItemWithSellTimeLeft?.indexInList != null) {
            val isAllBuying = (itemWithSellTimeLeft?.status is Opening && confirmedItemWithSellTimeLeft?.status is Opening)
            if (isAllBuying) null else  Pair(first = itemWithSellTimeLeft, second = confirmedItemWithSellTimeLeft)
        }
        else null

        // The pair from the previous rebuild, stored next to the new one in the same write.
        val previousSessionInfo =
            state.value.mergeBoardState.boardItemsThatCanBeMergedOnBoard

        // Every timed cell goes to tick's timer pass, whatever its item.
        val onBoardItemsOnTakeOrTapSessions = guideItems.filter {
            it.status is Recharging || it.status is Opening || it.status is InBubble
        }

        val isMergeBoardOpen = state.value.isMergeGameScreenOpened

        val unlockedIds = state.value.mergeUserState.discoveredMergeIdsOnBoard
        // Ids not yet discovered, skipping closed, Opening and bubble items; pairs are
        // de-duplicated so each id and generator flag is collected once.
        val lockedGuideIds = guideItems.filter {
            // One (id, isGenerator) pair is kept for each undiscovered id. Closed, opening and
            // bubble cells do not count as discovered.
            !(it.itemId in unlockedIds || it.status is ClosedStatus || it.status is Opening || it.status is InBubble)
        }.map { Pair(first = it.itemId, second = it.isGenerator) }.distinct()

        // Collection runs only while the board screen is open, but the discovered list below is
        // updated either way.
        if (isMergeBoardOpen && lockedGuideIds.isNotEmpty()) {
            viewModelScope.launch {
                collectUnlockedItems(lockedGuideIds)
            }
        }

        // Newly found ids go before the known ones, and the combined list is written back as
        // discoveredMergeIdsOnBoard. On the next rebuild those ids are already known, so each id
        // counts as new only once.
        val guideableItems =
            lockedGuideIds.map { it.first } + unlockedIds
        // Generators that can be tapped now: not recharging, sealed, closed, opening or in a
        // bubble. resolveStatus and handleActions use the first one for the generator hint.
        val generatorItems = guideItems.filter {
            it.isGenerator && it.status !is Recharging && it.status !is DefaultInitialStatus && it.status !is ClosedStatus && it.status !is Opening && it.status !is InBubble
        }

        // Shown only until the player knows how to add items to storage.
        val inventoryShowResources = if (!state.value.mergeUserState.knowHowToAddItemToStorage) {
            guideItems.firstOrNull { it.itemId in listOf(40, 52) && it.status is IdleStatus }
        }  else {
            null
        }
        // resolveStatus and applyOffers read these ids; applyOffers limits bubbles to two in total
        // and one per id.
        val inventoryShowStatuses = guideItems.filter { it.status is InBubble }.map { it.itemId }

        val isOrdersPanelOpened = state.value.isMergeGameScreenOpened

        // The ready count from the previous rebuild, compared with the new count below.
        val newRewardsUnlocked = state.value.mergeLevelState.readyOrderIds.size

        val scrollToggle = state.value.mergeLevelState.scrollOrdersToBeginToggle
        val delayedScrollToBegin = unfinishedOrdersId.size

        // Flips the toggle rather than setting it, so observers see a new value each time the
        // ready-order count changes while the panel is open with at least one ready order.
        val isOrderBecameTrueFromFalse = isOrdersPanelOpened && delayedScrollToBegin > 0 && newRewardsUnlocked != delayedScrollToBegin
        // True only when the ready count grew while the panel is open, for example from 1 to 2. A
        // drop from 2 to 1 flips the toggle but leaves this false.
        val allowToShowUnlockRewards = (isOrdersPanelOpened && delayedScrollToBegin > 0 && newRewardsUnlocked < delayedScrollToBegin)

        val toggleScrollToBegin = if (isOrderBecameTrueFromFalse) {
            // Число изменилось - переключаем значение
            !scrollToggle
        } else {
            // Число не изменилось - сохраняем текущее значение
            scrollToggle
        }

        if (allowToShowUnlockRewards) {
            viewModelScope.launch {
                delay(1000L)
                delay(1000L)
            }
        }

        // All derived fields are written in one update so observers never see a mix of old and new
        // values.
        state.update {
            it.copy(
                mergeUserState = it.mergeUserState.copy(
                    discoveredMergeIdsOnBoard = guideableItems
                ),
                mergeBoardState = it.mergeBoardState.copy(
                    boardItemsThatCanBeMergedOnBoard = twoItems,
                    previousBoardItemsThatCanBeMergedOnBoard = previousSessionInfo,
                    boardItemsWithTimer = onBoardItemsOnTakeOrTapSessions,
                    activeGeneratorBoardsItems = generatorItems,
                    itemForGuideToMoveToStorage = inventoryShowResources,
                    mergeItemsIdsInBubbleOnBoard = inventoryShowStatuses
                ),
                mergeLevelState = it.mergeLevelState.copy(
                    currentSortedMergeOrders = sortedAllOrders,
                    mergeItemIdsOnBoard = totalBoardState,
                    mergeItemIdsAndCountOnBoard = sortedGuideItems,
                    readyOrderIds = unfinishedOrdersId,
                    readyMergeItemIdsOnBoard = usedGuideIds,
                    readyMergeItemIdsAndCountOnBoard = usedGuideCountOfOccurrences,
                    scrollOrdersToBeginToggle = toggleScrollToBegin
                )
            )
        }
    }

    /**
     * Returns null when no collection has the item's index as its id.
     */
    fun makeItemInfo(mergeItem: MergeItem): CollectionInfo? {
        // The page is built from the item's collection, looked up by collectionId.
        val offer = findOfferById(mergeItem.collectionId) ?: return null

        // The members of the collection, sorted by id.
        val items = itemsOfType(mergeItem.collectionId)

        // What this item can produce or contain, in catalogue order, shown for the selected item.
        val guaranteed = filterItemsById(mergeItem.canProduceOrContainItemIds as List<Int>)
        // The items that can yield members of this collection.
        val compatible = filterItemsById(offer.canBeObtainedFromIds)

        val base = SelectedMergeItem(mergeItem, guaranteed)

        val info = CollectionInfo(
            offer,
            items,
            compatible,
            base
        )

        return info
    }

    /**
     * Builds the two energy dialog offers: 100 energy for a gem price that grows by 10 with each
     * earlier energy purchase, and 25 energy for a rewarded video.
     */
    fun startPolling() {
        val charges = state.value.mergeUserState.countOfTimesEnergyBought
        // Example: three energy purchases give a cost of 30; with no purchases the cost is 0 and
        // the price shows as loading.
        val cost = 10 * charges
        val envelopePrice = if (cost == 0L) Loading.INSTANCE else Cost(cost)
        val items = listOf(
            EnergyOffer(
                100,
                envelopePrice,
                {
                    // With the Loading price, handleGesture charges nothing, so the 100-energy
                    // refill is free while no energy has been bought yet.
                    refillEnergy(envelopePrice)
                }
            ),
            EnergyOffer(
                25,
                Empty.INSTANCE,
                {
                    // launchRewardedAd finds the video offer again by its Empty price.
                    launchRewardedAd(application)
                }
            )
        )
        state.update {
            it.copy(
                mergeEnergyDialogState = it.mergeEnergyDialogState.copy(
                    energyOffers = items
                )
            )
        }
    }

    /**
     * A linear search of the loaded collections by id.
     */
    fun findOfferById(id: Int): MergeCollection? {
        return state.value.mergeGameData.data.mergeCollections.find { it.id == id }
    }

    /**
     * Restarts the energy countdown from now. tick grants one point for every full 120000 ms after
     * this stamp.
     */
    fun stampSessionStart() {
        state.update {
            it.copy(
                timeState = it.timeState.copy(
                    energyTimer = it.timeState.energyTimer.copy(
                        lastTimeEnergyWasAdded = System.currentTimeMillis()
                    )
                )
            )
        }
    }

    fun stampLastUpdateIfEnabled() {
        // Does nothing until the player knows how to add items to storage.
        if (!state.value.mergeUserState.knowHowToAddItemToStorage) return
        state.update {
            it.copy(
                timeState = it.timeState.copy(
                    lastTimeOfInteraction = System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Each action runs in its own coroutine, so this returns at once and actions can interleave.
     */
    fun onAction(
        purchase: MergeGameAction,
    ) {
        viewModelScope.launch { handleEvent(purchase) }
    }

    /**
     * Unlike onScreenAction, this does not check whether the game is still loading.
     */
    fun handleUserAction(
        action: UiEvent,
    ) {
        viewModelScope.launch {
            ActionCollector(this@GameViewModel, action).collect()
        }
    }

    /**
     * Maps interstitial ad callbacks to interstitialAdStatus. A loaded ad goes to onAdDismissed,
     * which resets the status to typeA and records the current time as
     * lastTimeInterstitialAdWasShown.
     */
    fun onInterstitialAdEvent(event: InterstitialAdEvent) {
        when (event) {
            is AdClickedState -> _state.update {
                it.copy(adsState = it.adsState.copy(interstitialAdStatus = MergeUiEventType.typeE))
            }

            is AdShownState -> _state.update {
                it.copy(adsState = it.adsState.copy(interstitialAdStatus = MergeUiEventType.typeB))
            }

            is AdClosedState -> {}

            is FailedToLoadAd -> _state.update {
                it.copy(adsState = it.adsState.copy(interstitialAdStatus = MergeUiEventType.typeC))
            }

            is AdLoadingState -> _state.update {
                it.copy(adsState = it.adsState.copy(interstitialAdStatus = MergeUiEventType.typeD))
            }

            is AdImpressionState -> {}

            is AdLoadedState -> viewModelScope.launch { onAdDismissed() }
        }
    }

    /**
     * ShopEventHandler handles the shop event in its own coroutine.
     */
    fun onShopEvent(
        sound: ShopEvent,
    ) {
        viewModelScope.launch {
            ShopEventHandler(sound, this@GameViewModel).handle()
        }
    }

    // Settings saved while a rewarded video plays, restored when it finishes
    private var savedVibrationEnabled: Boolean? = null
    private var savedSoundEnabled: Boolean? = null

    /**
     * Follows the rewarded video through its callbacks. Load results set videoStatus, sound and
     * vibration are muted while it plays, and earning the reward sets canGetReward. BillingIdle
     * restores the settings and pays the reward, and each load result also clears the loading
     * overlay.
     */
    fun onAdEvent(event: BillingState) {
        when (event) {
            is BillingConnected -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(videoStatus = VideoStatusKind.ready),
                    loadingState = it.loadingState.copy(false)
                )
            }

            is BillingConnecting -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(videoStatus = VideoStatusKind.notLoaded),
                    loadingState = it.loadingState.copy(false)
                )
            }

            is BillingRestored -> {
                // Vibration and sound are muted here; the values saved first are written back at
                // CoinsIdle.
                savedVibrationEnabled = _state.value.settingsState.vibrations
                savedSoundEnabled = _state.value.settingsState.sounds
                _state.update {
                    it.copy(
                        settingsState = it.settingsState.copy(
                            vibrations = false, sounds = false
                        )
                    )
                }
            }

            is FailedToLoadState -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(videoStatus = VideoStatusKind.unavailable),
                    loadingState = it.loadingState.copy(false)
                )
            }

            is RewardedAdImpressionState -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(videoStatus = VideoStatusKind.watched),
                    loadingState = it.loadingState.copy(
                        isLoading = true, text = ItemName(R.string.text_loading)
                    )
                )
            }

            is BillingDisconnected, is BillingError -> {}

            is BillingPending -> _state.update {
                // onRewardEarned sends this once the video has been watched to its end.
                it.copy(rewardState = it.rewardState.copy(canGetReward = true))
            }

            is BillingIdle -> {
                val localVibrations = savedVibrationEnabled
                val localSounds = savedSoundEnabled
                // Settings are restored only when both saved values exist.
                if (localVibrations != null && localSounds != null) {
                    _state.update {
                        it.copy(
                            settingsState = it.settingsState.copy(
                                vibrations = localVibrations, sounds = localSounds
                            )
                        )
                    }
                }
                // The reward is granted only if CoinsRewarded set isRewardEarned beforehand.
                if (_state.value.rewardState.canGetReward) {
                    viewModelScope.launch { MergeRewardCollector(this@GameViewModel).collect() }
                }
            }
        }
    }

    /**
     * The request's contents are not read; any request triggers one save attempt.
     */
    fun handleSaveRequest(
        request: Any,
    ) {
        viewModelScope.launch {
            awaitSettle()
        }
    }

    /**
     * Handles a tap on an item that produces others. It refuses on a full board and charges one
     * energy for energy-consuming items. It then picks a drop by weight, counts the use against
     * the item's limit, and places the drop on the free cell nearest the tapped one.
     */
    suspend fun onGeneratorTapped(
        drops: List<GeneratedMergeItem>,
        boardItem: BoardItem,
        effects: List<GameEffect>?,
    ) {
        // The board-full check runs first so a tap with no free cell never spends energy or plays
        // an effect.
        if (hasNoFreeTiles()) {
            val position = boardItem.position
            if (position != null) {
                showMessage(ItemName(R.string.merge_message_board_is_full), position)
            } else {
                Toast.makeText(application, "Board is full!", Toast.LENGTH_SHORT).show()
            }
            return
        }
        // Items with consumeEnergy false produce for free.
        val generator = boardItem.mergeItem
        // Only paid generators cost energy; a failed spend plays the error effect and nothing
        // spawns.
        if (generator != null && generator.consumeEnergy && !handleGesture(PriceInEnergy.INSTANCE)) {
            playSound(MergeSound.ERROR)
            return
        }
        if (effects != null) {
            val effect = effects.randomOrNull()
            if (effect != null) {
                playSound(effect)
            }
        }
        // The tapped tile pulses in its own coroutine while the drop is chosen.
        viewModelScope.launch { runMeterAnimation(listOf(boardItem.index)) }
        // Weighted random pick when there is more than one possible drop
        val drop = if (drops.size > 1) {
            // For weights 70 and 30 the total is 100. A roll of 0.75 gives a target of 75, which
            // falls in the second range, from 70 to 100.
            var totalWeight = 0.0
            for (candidate in drops) {
                totalWeight += candidate.probability.toDouble()
            }
            val nextFloat = random.nextFloat()
            var start = 0.0f
            val target = totalWeight.toFloat() * nextFloat
            var picked: GeneratedMergeItem? = null
            for (candidate in drops) {
                val end = candidate.probability + start
                // Both bounds are inclusive, so a target exactly on a boundary goes to the earlier
                // candidate, and all-zero weights pick the first drop.
                if (start <= target && target <= end) {
                    picked = candidate
                    break
                }
                start = end
            }
            picked
        } else {
            drops.firstOrNull()
        }
        // A null drop ends the tap, but any energy charge, effect and onBoardItemUsed launch above
        // have already happened.
        if (drop == null) return
        val newItem = findItem(drop.itemId) ?: return
        val source = boardItem.mergeItem
        if (source != null) {
            val statusInfo = boardItem.statusInfo
            // Items whose limit is null never count uses, so they never recharge or collapse.
            val limit = statusInfo.countOfItemsInContainer
            if (limit != null) {
                // usedCount includes this tap, e.g. with limit 3 the third tap reaches the limit.
                val usedCount = statusInfo.countOfGeneratedItems + 1
                if (usedCount >= limit) {
                    // Usage limit reached: recharge the generator or replace it
                    if (source is GeneratorMergeItem) {
                        // A rechargeable generator keeps its cell, enters a cooldown stamped with
                        // the current time, and keeps usedCount at the limit.
                        val updated = boardItem.copy(
                            statusInfo = statusInfo.copy(
                                status = Recharging(System.currentTimeMillis()),
                                countOfGeneratedItems = usedCount
                            )
                        )
                        // The recharge starts now. tick's timer pass counts down from this tap and
                        // sets IdleStatus once timeToFullyRecharge has passed.
                        tiles[updated.index] = updated
                        refreshCartState(buildSummaries(tiles))
                        applyTileSelection()
                    } else {
                        // nextItem stays null unless the source is a DepletingGenerator with a
                        // resolvable nextItemId; a null item empties the cell with DefaultStatus.
                        var nextItem: MergeItem? = null
                        if (source is CollapsableGeneratorMergeItem) {
                            val nextItemId = source.collapseToItemId
                            if (nextItemId != null) {
                                nextItem = findItem(nextItemId)
                            }
                        }
                        // A collapse target starts from its catalogue status with a fresh start
                        // time. A missing target leaves the cell empty, in IdleStatus and with no
                        // limit.
                        val nextStatus =
                            nextItem?.initialStatus?.let { withCurrentTime(it) } ?: IdleStatus.INSTANCE
                        val updated = boardItem.copy(
                            mergeItem = nextItem,
                            statusInfo = StatusInfo(nextStatus, 0, nextItem?.let { levelOf(it) })
                        )
                        // A collapsing producer is replaced in place, and the replacement is
                        // selected so its panel shows at once.
                        tiles[updated.index] = updated
                        // Read before the update so the old selection can be stored as
                        // previousSelectedItem.
                        val previousSelection = _state.value.mergeBoardState.selectedBoardItem
                        _state.update {
                            it.copy(
                                mergeBoardState = it.mergeBoardState.copy(
                                    selectedBoardItem = updated,
                                    previouslySelectedBoardItem = previousSelection
                                )
                            )
                        }
                    }
                } else {
                    // Below the limit only the use count is stored, and the status is kept.
                    val updated = boardItem.copy(statusInfo = statusInfo.copy(countOfGeneratedItems = usedCount))
                    tiles[boardItem.index] = updated
                }
            }
        }
        // The spawned item starts with a zero use count and its own usage limit.
        val newStatus = StatusInfo(withCurrentTime(drop.initialStatus), 0, levelOf(newItem))
        // boardItem may be stale after the writes above, so spawning uses what currentBoardItem
        // returns, and nothing spawns when that is null.
        val target = findNearestFreeTile(boardItem)
        if (target != null) {
            saveSession(newItem, boardItem.position, target, newStatus, null)
        }
    }

    /**
     * Opens the item's collection page in a coroutine.
     */
    fun selectItem(item: MergeItem) {
        viewModelScope.launch {
            mergeItemClick(item)
        }
    }

    /**
     * Sums the rewards by kind and applies each total once. Coins go to coins, each
     * MicrophoneXpReward adds one microphone XP whatever it holds, stars go to reputation XP
     * through addTime, and items go onto the front of the container queue.
     */
    fun applyRewards(rewards: List<MergeReward>) {
        val items = ArrayList<MergeItem>()
        var coins = 0L
        var bonuses = 0L
        var gems = 0L
        var energy = 0L
        var experience = 0L
        // Reward kinds not listed here are ignored.
        for (reward in rewards) {
            when (reward) {
                is MergeItemReward -> items.add(reward.mergeItem)
                is CoinReward -> coins += reward.count
                is MicrophoneXpReward -> bonuses += 1L
                is StarReward -> experience += reward.count
            }
        }
        // Totals are summed per type so each add call runs at most once, and only for positive
        // totals.
        if (coins > 0L) {
            addCoins(coins)
        }
        if (bonuses > 0L) {
            // Microphone XP is raised directly, and observeMicrophone then updates the progress
            // text and the upgrade flag.
            _state.update {
                it.copy(
                    mergeUserState = it.mergeUserState.copy(
                        microphoneXP = it.mergeUserState.microphoneXP + bonuses
                    )
                )
            }
        }
        if (gems > 0L) {
            addDuration(gems)
        }
        if (energy > 0L) {
            addBonusPercent(energy.toDouble())
        }
        if (experience > 0L) {
            addTime(experience)
        }
        if (items.isNotEmpty()) {
            // addFirst puts these items at the front of the queue in reverse order, so the last
            // reward item comes first; when pendingItems is null, no items are queued.
            for (item in items) {
                history?.addFirst(item)
            }
            refreshQueue()
        }
    }

    /**
     * Shows the celebration confetti with an optional title and subtitle for 8000 ms, then returns
     * Tertiary.
     */
    suspend fun showConfetti(
        message: ShopSection?, icon: ShopSection?,
    ): BoardMode {
        // A running confetti is stopped first and flagged with isStopRequested; the 300 ms pause
        // gives the stop a chance to show before the restart.
        if (_state.value.animationsState.confettiAnimation.isPerforming) {
            val confetti = _state.value.animationsState.confettiAnimation
            _state.update {
                it.copy(
                    animationsState = it.animationsState.copy(
                        confettiAnimation = confetti.copy(
                            isPerforming = false,
                            title = null,
                            subtitle = null,
                            cancelPreviousAnimation = true
                        )
                    )
                )
            }
            delay(300)
        }
        // The new run copies cancelPreviousAnimation as it stands, so the flag stays true when
        // this call has just stopped a running one.
        _state.update {
            it.copy(
                animationsState = it.animationsState.copy(
                    confettiAnimation = ConfettiAnimation(
                        true,
                        message,
                        icon,
                        it.animationsState.confettiAnimation.cancelPreviousAnimation
                    )
                )
            )
        }
        delay(8000)

        // A newer request keeps its own animation running; otherwise the animation is cleared
        val isStopRequested =
            _state.value.animationsState.confettiAnimation.cancelPreviousAnimation

        // Trace: call A starts, and call B arrives while A runs and sets the flag. When A's 8000
        // ms end, the flag is true, so B's confetti stays and the flag is reset. When B's 8000 ms
        // end, the flag is false and the confetti is cleared.
        _state.update { s ->
            val current = s.animationsState.confettiAnimation
            s.copy(
                animationsState = s.animationsState.copy(
                    confettiAnimation = current.copy(
                        isPerforming = if (isStopRequested) current.isPerforming else false,
                        title = if (isStopRequested) current.title else null,
                        subtitle = if (isStopRequested) current.subtitle else null,
                        cancelPreviousAnimation = false
                    )
                )
            )
        }
        return BoardMode.Tertiary
    }



    // ─────────────────────────────────────────────────────────────
    // Finger animations
    // ─────────────────────────────────────────────────────────────

    suspend fun playPulse(index: Offset, imageRes: Int?): BoardMode {
        // A running finger animation is never restarted. The caller gets Tertiary and state is
        // left alone.
        if (state.value.animationsState.fingerAnimation.isPerforming) return BoardMode.Tertiary
        // Default finger size, also restored when the animation ends
        val defaultSize = 110
        // With no imageRes, the finger uses the default size of 110.
        val img = imageRes ?: defaultSize
        // The whole sequence takes 50 + 800 + 500 + 500 + 300 = 2150 ms before Manual is returned.
        do {
            // The first write replaces the whole FingerAnimation, so no field of an earlier run
            // carries over. Later steps copy it and change only the named fields.
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = FingerAnimation(1.4f, 0f, index.packedValue, 0, img, true)
                )
            )
        } while (!state.compareAndSet(prev, next))

        // The first write sets duration 0 so the finger snaps to alpha 0 and scale 1.4. This pause
        // lets that state land before the next write animates away from it.
        delay(50)
        // The press: the finger fades in and shrinks to 0.8 over 800 ms.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 1f, scale = 0.8f, duration = 800
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(800)
        // Lifts back up to 1.2 over 500 ms.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        scale = 1.2f, duration = 500
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(500)
        // Presses again to 0.8, repeating the tap once.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        scale = 0.8f
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        // This step keeps the 500 ms duration set by the previous step.
        delay(500)
        // Fades out while going back to scale 1 over 300 ms.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 0f, scale = 1f, duration = 300
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(300)
        // isRunning is cleared only here, so a second call during the whole 2150 ms returns
        // Tertiary.
        do {
            // The default size is restored and isPerforming cleared in one write, after the
            // fade-out has had its 300 ms.
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        sizeDp = defaultSize, isPerforming = false
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))
        return BoardMode.Tertiary
    }

    suspend fun playBlink(
        index: Offset, time: Offset, imageRes: Int?,
    ): BoardMode {
        if (state.value.animationsState.fingerAnimation.isPerforming) return BoardMode.Tertiary
        // Default finger size, also restored when the animation ends
        val defaultSize = 110
        val img = imageRes ?: defaultSize
        // The whole sequence takes 50 + 500 + 1000 + 500 = 2050 ms before Manual is returned.
        do {
            // Starts invisible at index, at scale 1.4, with duration 0 so it appears there without
            // moving.
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = FingerAnimation(1.4f, 0f, index.packedValue, 0, img, true)
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(50)
        // Fades in at the start point over 500 ms.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 1f, scale = 1f, duration = 500
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(500)
        do {
            val prev = state.value
            // Moves the finger from index to the time position while it stays fully visible,
            // spread over 1000 ms.
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 1f, scale = 1f, duration = 1000, position = time.packedValue
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(1000)
        // Fades out and grows at the end point over 500 ms.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 0f, scale = 1.4f, duration = 500
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(500)
        // The size is reset and isPerforming cleared in one write.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(sizeDp = defaultSize, isPerforming = false)
                )
            )
        } while (!state.compareAndSet(prev, next))
        return BoardMode.Tertiary
    }


    // ─────────────────────────────────────────────────────────────
    // Private
    // ─────────────────────────────────────────────────────────────



    // ─────────────────────────────────────────────────────────────
    // Merge tray
    // Puts the given slot's item into the stored slot at the same
    // index, then refreshes the derived state.
    // ─────────────────────────────────────────────────────────────

    fun updateItem(slot: BoardItem) {
        // An index outside tiles, or a slot with no item, leaves the tray unchanged.
        val existing = tiles.getOrNull(slot.index) ?: return
        // Both lookups return before anything is written, so a bad slot leaves the tiles
        // untouched.
        val item = slot.mergeItem ?: return
        // The display kind is derived from the new item and its count starts at 0.
        tiles[slot.index] = existing.copy(mergeItem = item, statusInfo = StatusInfo(withCurrentTime(item.initialStatus), 0, levelOf(item)))
        // Derived state is rebuilt from the full tile list, so it runs after the tile is written.
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
    }

    // ─────────────────────────────────────────────────────────────
    // Payment: charges the price from the user's balance; when the
    // balance is too low it emits an event and returns false.
    // ─────────────────────────────────────────────────────────────

    fun handleGesture(price: Price?): Boolean {

        // A null price, or a kind not listed here such as Empty, returns false without charging.
        // Loading returns true without charging.
        when (price) {
            is Cost -> {
                // The balance must be at least the price. For example, 10 gems pay a price of 10
                // and leave 0.
                if (price.amount > state.value.mergeUserState.gems) {
                    // The event is emitted in a coroutine so this function need not suspend. False
                    // is returned at once, before the event is delivered.
                    viewModelScope.launch { updateSettings(ShopTitleGems) }
                    return false
                }
                // Retries when another writer changed state between the read and the write, so a
                // concurrent update to another field is not lost.
                do {
                    val prev = state.value
                    val next = prev.copy(
                        mergeUserState = prev.mergeUserState.copy(
                            gems = prev.mergeUserState.gems - price.amount
                        )
                    )
                } while (!state.compareAndSet(prev, next))
            }

            is PriceInCoins -> {
                if (price.count > state.value.mergeUserState.coins) {
                    viewModelScope.launch { updateSettings(ShopTitleCoins) }
                    return false
                }
                do {
                    val prev = state.value
                    val next = prev.copy(
                        mergeUserState = prev.mergeUserState.copy(
                            coins = prev.mergeUserState.coins - price.count
                        )
                    )
                } while (!state.compareAndSet(prev, next))
            }

            is PriceInEnergy -> {
                // Any balance below 1.0 is treated as too low.
                if (1.0 > state.value.mergeUserState.energy) {
                    viewModelScope.launch { openEnergyDialog() }
                    return false
                }
                do {
                    val prev = state.value
                    // Spending is rounded to two decimals, so 3.7 energy becomes 2.7 rather than a
                    // long binary fraction.
                    val next = prev.copy(
                        mergeUserState = prev.mergeUserState.copy(
                            energy = Math.rint((prev.mergeUserState.energy - 1.0) * 100) / 100
                        )
                    )
                } while (!state.compareAndSet(prev, next))
            }

            is Loading -> {}

            else -> return false
        }
        // Free prices reach this point without touching the balance.
        return true
    }

    // Plays the guide hint for the current screen; only one hint runs at a time.
    suspend fun handleActions(canLaunch: Boolean, isPremium: Boolean, isTimed: Boolean, isGuide: Boolean): BoardMode {
        // A second call while a hint is already running returns Secondary at once instead of
        // waiting. Callers can therefore tell a skipped call from a finished hint that had nothing
        // to show, which yields Primary.
        if (_state.value.isPerformingGuideAnimation) return BoardMode.Secondary
        // Set before resolveStatus, so tick, which checks isPerformingGuideAnimation, skips its
        // idle work while the hint plays.
        _state.update { it.copy(isPerformingGuideAnimation = true) }
        // The screen is resolved again here, so it can differ from the one tick saw if state
        // changed in between.
        val screen = resolveStatus(isPremium, isTimed)
        // Only guide calls record the chosen screen in mergeGuideState.
        if (isGuide) {
            _state.update { it.copy(mergeGuideState = MergeGuideState(screen,
                true)) }
        }
        // Each branch falls back to Primary when its target is not laid out (position Unspecified)
        // or its precondition fails, so no hint is drawn at an unknown spot.
        val mode = when {
            // No orders are left on the current level, so the complete-level button is pulsed.
            screen == MergeScreenKind.Loading -> {
                val currentLevel = _state.value.mergeLevelState.currentLevel
                val rect = _state.value.elementsOnScreen.completeLevelButton
                if (
                    _state.value.mergeLevelState.currentSortedMergeOrders.isEmpty()
                    && rect.size != 0L
                    && currentLevel != null
                ) {
                    // The pulse sits a third of the way into the button. A rect at x=100 with
                    // width 90 gives x=130.
                    val x = Offset(rect.position).x +
                            PackedValues.widthOf(rect.size) / 3
                    val y = Offset(rect.position).y +
                            PackedValues.heightOf(rect.size) / 3
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Success -> {
                val completed = _state.value.mergeLevelState.readyOrderIds
                val rect = _state.value.elementsOnScreen.firstReadyOrderButton
                if (
                    completed.isNotEmpty()
                    && rect.size != 0L
                ) {
                    // A sixth of the way across the first ready order button, at its top edge.
                    val x = Offset(rect.position).x +
                            PackedValues.widthOf(rect.size) / 6
                    val y = Offset(rect.position).y
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Empty -> {
                val isReputationVisible = _state.value.mergeReputationState.canClaimReputationReward
                val rect = _state.value.elementsOnScreen.reputation
                if (isReputationVisible && rect.size != 0L) {
                    // This target is shifted left of the reputation rect by a third of its width,
                    // not into it.
                    val x = Offset(rect.position).x -
                            PackedValues.widthOf(rect.size) / 3
                    val y = Offset(rect.position).y
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Locked -> {
                val isLocked = _state.value.mergeMicrophoneState.canUpgradeMicrophone
                val rect = _state.value.elementsOnScreen.taskCard
                if (isLocked && rect.size != 0L) {
                    // At the task card's left edge, a third of the way down.
                    val x = Offset(rect.position).x
                    val y = Offset(rect.position).y +
                            PackedValues.heightOf(rect.size) / 3
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            // A mergeable pair. With canLaunch the finger moves from one tile to the other;
            // otherwise animateLevels pulses both tiles in place.
            screen == MergeScreenKind.Unlocked -> {
                if (canLaunch) {
                    val board = _state.value.mergeBoardState
                    // Sorting by list index makes the blink always run from the lower-indexed tile
                    // to the higher one, whatever order the pair holds.
                    board.boardItemsThatCanBeMergedOnBoard?.let { pair ->
                        listOf(pair.first, pair.second)
                            .sortedWith(compareBy { it.indexInList })
                            .let { guide ->
                                val firstTile = tiles.getOrNull(guide[0].indexInList)
                                val secondTile = tiles.getOrNull(guide[1].indexInList)
                                // If either tile is missing or has not been placed yet, the hint
                                // is skipped and Primary is returned.
                                if (firstTile?.position == null || secondTile?.position == null) BoardMode.Primary
                                else {
                                    // Both points are offset by the first tile's size.
                                    val tile = firstTile.sizePx
                                    // With a tile size of 90, the point is 30 px left of and 22 px
                                    // below the first tile's position, since both divisions are on
                                    // Int.
                                    val start = Offset(
                                        firstTile.position.x - tile / 3,
                                        firstTile.position.y + tile / 4
                                    )
                                    val end = Offset(
                                        secondTile.position.x - tile / 3,
                                        secondTile.position.y + tile / 4
                                    )
                                    val boardSize = _state.value
                                        .elementsOnScreen
                                        .board.size.let(PackedValues::widthOf)
                                    // The board width is converted from pixels to dp and then
                                    // doubled. A 1080 px board at density 3 gives 360 dp, so the
                                    // value passed is 720.
                                    playBlink(start, end, 2 * (
                                        boardSize / _state.value.screenState.density
                                    ).roundToInt())
                                }
                            }
                    } ?: BoardMode.Primary
                } else animateLevels()
            }
            screen == MergeScreenKind.Selected -> {
                // The tile the player is taught to drag into storage. refreshCartState sets it
                // only while the player has not used storage.
                val index = _state.value.mergeBoardState.itemForGuideToMoveToStorage
                if (index != null) {
                    val tile = tiles.getOrNull(index.indexInList)
                    val rect = _state.value.elementsOnScreen.itemsStorage
                    if (tile?.position != null && rect.size != 0L) {
                        val size = tile.sizePx
                        val storage = PackedValues.widthOf(rect.size)
                        val start = Offset(
                            tile.position.x - size / 3,
                            tile.position.y + size / 4
                        )
                        // The end point uses the storage rect's width for both offsets; its height
                        // is not read.
                        val end = Offset(
                            Offset(rect.position).x - storage / 3,
                            Offset(rect.position).y + storage / 4
                        )
                        playBlink(start, end, 2 * (_state.value
                            .elementsOnScreen.board.size.let(PackedValues::widthOf) / _state.value
                            .screenState.density).roundToInt())
                    } else BoardMode.Primary
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Idle -> {
                when {
                    // No generator hint is shown on a full board, because a tap there would only
                    // show the board-full message.
                    hasNoFreeTiles() -> BoardMode.Primary
                    else -> {
                        // The first usable generator in board order, as refreshCartState left it.
                        val guideItem = _state.value.mergeBoardState.activeGeneratorBoardsItems.firstOrNull()
                        if (guideItem != null) {
                            val tile = tiles.getOrNull(guideItem.indexInList)
                            if (tile?.position != null) {
                                val size = _state.value
                                    .elementsOnScreen
                                    .board.size.let(PackedValues::widthOf)
                                // With a tile size of 100 the pulse sits 40 px left of the tile,
                                // at the tile's own y.
                                val target = Offset(
                                    tile.position.x - tile.sizePx / 2.5f,
                                    tile.position.y
                                )
                                playPulse(target, 2 * (size /
                                        _state.value.screenState.density).roundToInt())
                            } else BoardMode.Primary
                        } else BoardMode.Primary
                    }
                }
            }
            screen == MergeScreenKind.Failed -> {
                // The container hint needs a free cell, a measured container rect and a non-empty
                // queue.
                val rect = _state.value.elementsOnScreen.itemsContainer
                when {
                    hasNoFreeTiles() -> BoardMode.Primary
                    rect.size == 0L -> BoardMode.Primary
                    // With no history there is nothing to point the container hint at.
                    history.isNullOrEmpty() -> BoardMode.Primary
                    else -> {
                        val x = Offset(rect.position).x
                        val y = Offset(rect.position).y +
                                PackedValues.heightOf(rect.size) / 3
                        val target = Offset(x, y)
                        playPulse(target, null)
                    }
                }
            }
            else -> BoardMode.Primary
        }
        // The flag is cleared only after the chosen branch has returned, so the play call stays
        // inside the guarded window and overlapping calls bail out at the first check.
        _state.update { it.copy(
            isPerformingGuideAnimation = false
        ) }
        return mode
    }

    // Picks up to six random items (excluding ids 134-136 and 138-140) for the flash sale section.
    fun shuffleCandidates()
        = _state.update { it.copy(
            mergeShopState = it.mergeShopState.copy(
                flashSales = it.mergeShopState.flashSales
                    .copy(
                        flashSales = _state.value.mergeGameData.data.allMergeItems
                            .filter {
                            // Only items that have a buy price can be offered.
                            it.buyPrice != null
                                    && it.id != 138
                                    && it.id != 139
                                    && it.id != 140
                                    && it.id != 135
                                    && it.id != 136
                                    && it.id != 134
                        }
                        .toMutableList()
                        .also { it.shuffle() }
                        .take(6)
                        .mapNotNull {
                            if (it.buyPrice != null) {
                                // Every flash sale row starts with 5 left. removeCountFor lowers
                                // it with each purchase, and applyMerge refuses a purchase once it
                                // reaches 0.
                                OfferItem(
                                    it,
                                    5,
                                    { mergeItemClick(it) },
                                    { claimStoreItem(it, ShopSectionKind.FlashSales) }
                                )
                            } else null
                        }
                )
            )
        ) }

    // Shows the text, floats it upwards, fades it and finally hides it.
    suspend fun showMessage(text: ItemName,
        position: Offset) {
        // Only one floating text exists at a time, and a call made during one is ignored.
        if (_state.value.animationsState.textAnimation.isPerforming) return
        // The text starts fully visible at the given position with duration 0, so it appears there
        // without animating.
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = TextAnimation(
                    text,
                    1f,
                    1f,
                    position.packedValue,
                    0,
                    true
                )
            )
        ) }
        // StateFlow collectors may see only the latest value, so the pause lets the starting
        // position be observed before the moved target replaces it. Without it the text could
        // appear already at its end point.
        delay(50)
        // The target is 120 dp above the start, converted with the screen density; at density 3
        // that is 360 px up.
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = it.animationsState.textAnimation
                    .copy(
                        position = position.copy(
                            y = position.y -
                                (120 *
                                    _state.value
                                        .screenState
                                        .density)
                                        .roundToInt()
                        ).packedValue,
                        duration = 1500
                    )
            )
        ) }
        // Fading starts 200 ms into the float, so the text is still moving while it disappears.
        delay(200)
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = it.animationsState
                    .textAnimation
                    .copy(alpha = 0f)
            )
        ) }
        // The flag clears 1450 ms after the float began, just before its 1500 ms duration ends.
        // Until then, further messages are dropped rather than queued.
        delay(1250)
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = it.animationsState
                    .textAnimation
                    .copy(isPerforming = false)
            )
        ) }
    }

    /**
     * Pulses the two tiles of the current merge pair, going to scale 1.3 and back to 1.0 twice. It
     * returns Tertiary when done and Primary when there is no pair.
     */
    suspend fun animateLevels(): BoardMode {
        val board = state.value.let {
            // A call made while the pulse is running returns Secondary and leaves the current
            // animation alone.
            if (it.animationsState.boardItemsAnimation.isPerforming) return BoardMode.Secondary

            // With no pending result there is nothing to animate, so Primary is returned.
            it.mergeBoardState.boardItemsThatCanBeMergedOnBoard ?: return BoardMode.Primary
        }

        // pulse the scale of both pending items
        state.update {
            it.copy(
                animationsState = it.animationsState.copy(
                    boardItemsAnimation = BoardItemsAnimation(
                        listOf(board.first, board.second).map {
                            it.indexInList
                        },
                        1.3f,
                        true
                    )
                )
            )
        }

        // Scale goes 1.3, 1.0, 1.3, 1.0 with 250, 250 and 200 ms gaps, about 700 ms in total.
        delay(250)

        // Each step copies the current animation, so the tiles chosen at the start stay the same
        // throughout.
        state.update {
            it.copy(
                animationsState = it.animationsState.copy(
                    boardItemsAnimation = it.animationsState.boardItemsAnimation.copy(
                        scale = 1.0f
                    )
                )
            )
        }

        delay(250)

        state.update {
            it.copy(
                animationsState = it.animationsState.copy(
                    boardItemsAnimation = it.animationsState.boardItemsAnimation.copy(
                        scale = 1.3f
                    )
                )
            )
        }

        delay(200)

        state.update {
            it.copy(
                animationsState = it.animationsState.copy(
                    boardItemsAnimation = it.animationsState.boardItemsAnimation.copy(
                        scale = 1.0f,
                        isPerforming = false
                    )
                )
            )
        }

        return BoardMode.Tertiary
    }

    /**
     * Cancels any press in progress: clears pendingResult, timestamp and animating, and puts the
     * pressed tile back in its grid cell.
     */
    fun resetBoardState() {
        val pair = pendingResult
        // Cleared before placeTile runs, so the same pending tile is never placed twice.
        pendingResult = null

        timestamp = Offset(0f, 0f)
        animating = false
        if (pair != null) {
            // The tile is reset as it was captured at touch down, including the row and column it
            // had then.
            resetTilePosition(state.value.elementsOnScreen.board, pair.first)
        }
    }

    /**
     * Writes the game to the DataStore once loading is done. The content comes from
     * MergeLevelStateBuilder applied to the stored preferences.
     */
    suspend fun awaitSettle() {
        state.value.let {
            // Returns unless a save is requested, app states are ready and no other save holds the
            // lock.
            if (!it.isStoredAppDataReady || !it.isAppStatesReady || it.isPerformingSaveToDataStore) {
                return
            }
            // The lock is set before the suspending write, so a second call during it returns
            // early.
            state.update {
                it.copy(
                    isPerformingSaveToDataStore = true
                )
            }

            // updateData hands the current stored value to the transform and persists what it
            // returns.
            application.dataStore.updateData { preferences ->
                MergeLevelStateBuilder(this@GameViewModel, null).invoke(preferences, null) as GameState
            }

            state.update {
                it.copy(
                    isPerformingSaveToDataStore = false
                )
            }
        }
    }

    /**
     * With includePaused false the running check is skipped; with it true this proceeds only while
     * merge.isRunning.
     */
    suspend fun checkIdleTimeout(includePaused: Boolean, minPlayerLevel: Int) {
        val paused = if (includePaused) state.value.isMergeGameScreenOpened else true
        if (state.value.loadingState.isLoading || !paused) {
            return
        }

        val time = state.value.timeState
        // abs keeps a backwards clock change from producing a negative gap, so such a jump can
        // still pass the threshold.
        val diff = abs(System.currentTimeMillis() - time.lastTimeOfInteraction)
        // Every caller here passes level 3 as the minimum. For example, a level-3 player idle for
        // 150000 ms passes both gates, while one idle for 100000 ms returns.
        val level = state.value.mergeUserState.level

        // 120_000 ms is two minutes without interaction.
        if (diff < 120_000) return

        if (level < minPlayerLevel) {
            return
        }

        // The interaction time is reset before the delays, so repeated calls during the next two
        // minutes return early.
        state.update {
            it.copy(
                timeState = it.timeState.copy(
                    lastTimeOfInteraction = System.currentTimeMillis()
                )
            )
        }

        // The overlay stays up while IdleAction5 is emitted.
        state.update {
            it.copy(
                loadingState = LoadingState(
                    true,
                    ItemName(R.string.text_loading)
                )
            )
        }

        // Loading stays visible for 1 s before IdleAction5 is emitted, then another 0.5 s before
        // it is hidden.
        kotlinx.coroutines.delay(1_000)

        // emit waits until the current collectors have taken the effect, so the 500 ms below count
        // from delivery.
        mutableEffects.emit(IdleAction5.INSTANCE)
        kotlinx.coroutines.delay(500)

        state.update {
            it.copy(
                loadingState = it.loadingState.copy(
                    isLoading = false
                )
            )
        }
    }

    /**
     * No cap and no floor: a negative amount lowers coins.
     */
    fun addCoins(long: Long) {
        state.update {
            it.copy(
                mergeUserState = it.mergeUserState.copy(
                    coins = it.mergeUserState.coins + long
                )
            )
        }
    }

    /**
     * Opens the shop on the given section. refreshProgress later turns that section into a scroll
     * target and resets it.
     */
    suspend fun updateSettings(offers: ShopSectionKind) {
        // Offer selection is reset before OpenShop is emitted, so collectors see the new section
        // with nothing selected.
        state.update {
            it.copy(
                mergeShopState = it.mergeShopState.copy(
                    specialOffers = it.mergeShopState.specialOffers.copy(showAllOffers = false),
                    section = offers
                )
            )
        }

        // Emitted after the state write, so collectors that open the shop already see the section.
        mutableEffects.emit(MergeIdleAction.INSTANCE)
    }

    /**
     * Adds to energy with two-decimal rounding. For example, 2.2 plus 0.1 stores 2.3 rather than
     * 2.3000000000000003.
     */
    fun addBonusPercent(percent: Double) {
        state.update {
            it.copy(
                mergeUserState = it.mergeUserState.copy(
                    // rounded to two decimals
                    energy = Math.rint((it.mergeUserState.energy + percent) * 100) / 100
                )
            )
        }
    }

    /**
     * Stores the collection page, keeps the loading overlay up for 500 ms, then emits IdleAction
     * so the page opens after the overlay is gone.
     */
    suspend fun showItemInfo(info: CollectionInfo) {
        state.update {
            it.copy(
                mergeCollectionInfoState = it.mergeCollectionInfoState.copy(currentCollectionInfo = info),
                loadingState = LoadingState(
                    true,
                    ItemName(R.string.text_loading)
                )
            )
        }

        // The overlay stays for a fixed 500 ms; nothing waits for the page itself.
        delay(500)

        state.update {
            it.copy(
                loadingState = it.loadingState.copy(
                    isLoading = false
                )
            )
        }

        mutableEffects.emit(IdleAction.INSTANCE)
    }

    /**
     * Adds the amount to the gem balance. Offers, consumed gem items and prices paid in gems all
     * go through here.
     */
    fun addDuration(deltaMs: Long) {
        state.update {
            it.copy(
                mergeUserState = it.mergeUserState.copy(
                    gems = it.mergeUserState.gems + deltaMs
                )
            )
        }
    }

    fun onScreenAction(action: UiEvent) {
        // loadGame clears isLoading only after the board and queue are built. Actions sent while
        // it is still set are dropped, not queued.
        val screen = state.value.mergeGameData.isLoading
        // Actions on Splash or Loading are dropped; the screen is read once, before launching.
        if (!screen) {
            viewModelScope.launch {
                ActionCollector(this@GameViewModel, action).collect()
            }
        }
    }

    /**
     * Places item into dest's cell with an arrival animation, playing the given sound first when
     * there is one. The final tile takes its grid position from the current board layout, not from
     * dest's stored position.
     */
    suspend fun saveSession(
        item: MergeItem,
        startPos: Offset,
        dest: BoardItem,
        statusInfo: StatusInfo,
        shopType: GameEffect?
    ) {
        if (shopType != null) {
            playSound(shopType)
        }

        val pos = dest.index
        // The finished tile is built first, so the start frame can be derived from it by changing
        // only position, scale and interactivity.
        val updated = dest.copy(
            mergeItem = item,
            scale = 1f,
            position = gridCellOffset(state.value.elementsOnScreen.board, dest.column, dest.row, dest.sizePx),
            isVisibleOnBoard = true,
            isInteractive = true,
            statusInfo = statusInfo
        )
        // shown small at the start position for a moment before the item settles in its cell
        val finalUpdated = updated.copy(
            position = startPos,
            scale = 0.3f,
            isInteractive = false
        )
        tiles.set(pos, finalUpdated)

        // The tile holds finalUpdated for 100 ms and is then overwritten by updated, so it ends up
        // in its cell at full size and can be touched again.
        delay(100)
        tiles.set(pos, updated)
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
    }

    /**
     * Starts opening a sealed item now. tick then counts the Opening status down and returns the
     * item to IdleStatus once timeNeeded has passed.
     */
    fun stampAndSave(part: BoardItem) {
        // Only a hidden-idle tile that still holds an item gets a broadcast timestamp.
        if (part.statusInfo.status is DefaultInitialStatus && part.mergeItem != null) {

            tiles.set(
                part.index, tiles.get(part.index).let {
                    // The stored tile is copied, not part, and only its statusInfo is taken from
                    // part.
                    it.copy(
                        statusInfo = part.statusInfo.copy(
                            status = Opening(System.currentTimeMillis())
                        )
                    )
                }
            )

            // Selection is applied before summaries are rebuilt from the whole tile list.
            applyTileSelection()

            refreshCartState(buildSummaries(tiles))
        }
    }

    /**
     * Найти ближайшую свободную ячейку
     */
    fun findNearestFreeTile(from: BoardItem?): BoardItem? {
        // The origin tile is never returned, even when it is empty.
        val freeTiles = tiles.filter { it.mergeItem == null && (from == null || it.index != from.index) }

        // An empty result means no cell other than the origin is free.
        if (freeTiles.isEmpty()) {
            return null
        }

        // With no origin, tiles are ranked in reading order as (row - 1) * 7 + column, e.g. row 2,
        // column 3 gives 10. With an origin, the larger of the row and column gaps is used, so
        // diagonal neighbours count as distance 1. Ties go to the earliest tile in the list.
        return freeTiles.minByOrNull { boardItem ->
            if (from == null) {
                (boardItem.row - 1) * 7 + boardItem.column
            } else {
                maxOf(
                    abs(boardItem.row - from.row),
                    abs(boardItem.column - from.column)
                )
            }
        }
    }

    /**
     * Обновить очередь
     */
    fun refreshQueue() {
        // Read once, so the preview and the count come from the same list.
        val queue = history
        // Only the first three history entries are shown, but currentIndex is the full size, or 0
        // when there is no history.
        val mergeQueue = Triple(
            queue?.getOrNull(0),
            queue?.getOrNull(1),
            queue?.getOrNull(2)
        )
        state.update {
            it.copy(
                mergeContainerState = it.mergeContainerState.copy(
                    firstThreeItemsInContainer = mergeQueue,
                    countOfItemsInContainer = queue?.size ?: 0
                )
            )
        }
    }

    /**
     * Проверить выделение плитки
     */
    fun applyTileSelection() {
        // With nothing selected there is nothing to refresh.
        val selection = state.value.mergeBoardState.selectedBoardItem ?: return
        val selectedIndex = selection.index
        // The tile is looked up again by index. An index outside the board clears the selection.
        state.update { it.copy(mergeBoardState = it.mergeBoardState.copy(selectedBoardItem = tiles.getOrNull(selectedIndex))) }
    }

    /**
     * Найти плитку под касанием
     */
    fun findTileAt(event: MotionEvent, includeOccupied: Boolean): Pair<BoardItem, Int>? {
        // The raw touch coordinates are compared directly with the board's global position, so
        // both must be in the same coordinate space.
        val touchX = event.x
        val touchY = event.y
        val boardState = state.value.elementsOnScreen.board
        val topLeft = Offset(boardState.globalPosition)
        // The board bounds include their edges, so a touch on the right or bottom edge still maps
        // to the last column or row.
        return boardState.size
            .let { boardSize ->
                if (
                    topLeft.x <= touchX && touchX <= topLeft.x + PackedValues.widthOf(boardSize) &&
                    topLeft.y <= touchY && touchY <= topLeft.y + PackedValues.heightOf(boardSize)
                ) {
                    val b = state.value.elementsOnScreen.board
                    val xInBoard = event.x - Offset(b.globalPosition).x
                    val yInBoard = event.y - Offset(b.globalPosition).y
                    val gridSize = b.cellSize

                    // Cells are 1-based. With cellSize 100, x 250 gives ceil(2.5) = 3, so column
                    // 3. A touch exactly on the left or top edge gives 0, which matches no tile
                    // and yields null.
                    val col = ceil(xInBoard / gridSize).toInt()
                    val row = ceil(yInBoard / gridSize).toInt()

                    Pair(row, col)
                } else {
                    null
                }
            }?.let { (row, col) ->
                // Найти индекс плитки
                val tileIndex = tiles.indexOfFirst { it.row == row && it.column == col }
                if (tileIndex == -1) {
                    return null
                }

                // A non-interactive tile, such as one still arriving through saveSession, never
                // matches. includeOccupied true also lets empty cells match.
                val tile = tiles.getOrNull(tileIndex)
                val mergeItem = tile?.statusInfo?.status
                val occupiedElement = tile?.mergeItem

                // Проверить, можно ли взаимодействовать с плиткой
                if (tile != null && tile.isInteractive &&
                    (includeOccupied || occupiedElement != null)
                ) {
                    Pair(tile, tileIndex)
                } else {
                    null
                }
            }
    }

    /**
     * Анимировать плитки
     */
    suspend fun animateTiles(
        boardState: Board,
        processedMerge: MergeOrder,
        appliedMerges: ArrayList<MergeItemOnBoardOrStorage>,
        tapDeltaPx: Offset?
    ) {
        // Tiles shrink one at a time with 250 ms between each, so 4 merges wait 1 s before the
        // reset below.
        if (tapDeltaPx != null) {
            // Storage entries have no board tile, so they skip the shrink.
            appliedMerges.forEach { pair ->
                val boardElement = pair.mergeItemOnBoard ?: return@forEach
                val updatedBoardStand = boardElement.copy(
                    scale = 0.3f,
                    position = tapDeltaPx,
                    isInteractive = false
                )
                tiles[boardElement.index] = updatedBoardStand
                delay(250L)
            }
        }

        // Обновить инвентарь
        val newInventory = ArrayList(state.value.mergeStorageState.mergeItemsInStorage)
        // Sounds alternate by position: even indices play Merge and odd ones play Impact.
        appliedMerges.forEachIndexed { index, pair ->
            pair.mergeItemOnBoard?.let { boardElement ->
                val resetInfo = StatusInfo(IdleStatus.INSTANCE, 0, null)
                val newPosition = gridCellOffset(
                    boardState, boardElement.column, boardElement.row, boardElement.sizePx
                )
                val updatedBoardStand = boardElement.copy(
                    mergeItem = null,
                    scale = 1f,
                    position = newPosition,
                    isInteractive = true,
                    statusInfo = resetInfo
                )
                tiles[boardElement.index] = updatedBoardStand
            }

            // Storage entries are removed from the copy by equality, one occurrence each.
            pair.mergeItemInStorage?.let { storageElement ->
                newInventory.remove(storageElement)
            }

            // Воспроизвести звук
            if (index % 2 == 0) {
                playSound(MergeSound.MERGE)
            } else {
                playSound(MergeSound.IMPACT)
            }
        }

        // The order is marked complete before its events run and before the cart is rebuilt from
        // the reset tiles.
        state.update {
            // The order id is added and the storage copy written in one update.
            it.copy(
                mergeLevelState = it.mergeLevelState.copy(completedOrderIds = it.mergeLevelState.completedOrderIds + processedMerge.id),
                mergeStorageState = it.mergeStorageState.copy(mergeItemsInStorage = newInventory)
            )
        }

        // Rewards are paid after the order is marked complete.
        applyRewards(processedMerge.rewards)

        // Обновить корзину
        refreshCartState(buildSummaries(tiles))
        // This runs last so the selection points at the tile copy that replaced the old one.
        applyTileSelection()
    }

    fun filterItemsById(ids: List<Int>): ArrayList<MergeItem> {
        // Results follow catalog order, not the order of ids, and repeated ids add nothing.
        return state.value.mergeGameData.data.allMergeItems.filterTo(ArrayList()) { it.id in ids }
    }

    /**
     * Определить статус
     */
    fun resolveStatus(
        hasStatus: Boolean,
        hasItem: Boolean
    ): MergeScreenKind {
        // Branches are checked in priority order and the first match wins. Anchor-based branches
        // apply only when that anchor's position differs from Offset.b.
        return when {
            // Highest priority: the level has no orders left and the complete-level button is
            // measured.
            state.value.mergeLevelState.currentSortedMergeOrders.isEmpty() && state.value.mergeLevelState.currentLevel != null && state.value.elementsOnScreen.completeLevelButton.size != 0L ->
                MergeScreenKind.Loading
            // Next, ready orders with a measured button.
            state.value.mergeLevelState.readyOrderIds.isNotEmpty() && state.value.elementsOnScreen.firstReadyOrderButton.size != 0L ->
                MergeScreenKind.Success
            // Next, a reputation reward that can be claimed.
            state.value.mergeReputationState.canClaimReputationReward && state.value.elementsOnScreen.reputation.size != 0L ->
                MergeScreenKind.Empty
            // Next, a possible microphone upgrade.
            state.value.mergeMicrophoneState.canUpgradeMicrophone && state.value.elementsOnScreen.taskCard.size != 0L ->
                MergeScreenKind.Locked
            // Next, the storage lesson, only when the caller passes hasItem and refreshCartState
            // has picked a tile for it.
            hasItem && !state.value.mergeUserState.knowHowToAddItemToStorage && state.value.mergeBoardState.itemForGuideToMoveToStorage != null ->
                MergeScreenKind.Selected
            // Next, a mergeable pair, which tick pulses without waiting for the longer interval.
            state.value.mergeBoardState.boardItemsThatCanBeMergedOnBoard != null ->
                MergeScreenKind.Unlocked
            // Pending tiles are shown only while the board still has an empty tile.
            state.value.mergeBoardState.activeGeneratorBoardsItems.isNotEmpty() && !hasNoFreeTiles() ->
                if (hasStatus) MergeScreenKind.Idle else MergeScreenKind.Hidden
            // Last, the container, when the board has room, the queue has items and the container
            // rect is measured.
            !hasNoFreeTiles() && !history.isNullOrEmpty() && state.value.elementsOnScreen.itemsContainer.size != 0L ->
                MergeScreenKind.Failed
            else ->
                MergeScreenKind.Hidden
        }
    }

    /**
     * Предметы по типу
     */
    fun itemsOfType(type: Int): List<MergeItem> {
        // The result is sorted by id so the order is stable whatever the catalog order is.
        return this.state.value.mergeGameData.data.allMergeItems
            .filter { it.collectionId == type }
            .sortedBy { it.id }
    }

    /**
     * Найти предмет по идентификатору
     */
    fun findItem(id: Int): MergeItem? {
        // A linear search of the catalogue; if ids repeat, the first match wins.
        return this.state.value.mergeGameData.data.allMergeItems.firstOrNull { it.id == id }
    }

    /**
     * Найти слот по идентификатору
     */
    fun findSlotById(id: Int): MergeLevel? {
        // Levels are matched on their level number, not on their list position.
        return state.value.mergeGameData.data.mergeLevels.firstOrNull { it.level == id }
    }

    /**
     * Найти эффект по идентификатору
     */
    fun findEffectById(id: Int): MergeASMRMicrophoneLevel? {
        return state.value.mergeGameData.data.mergeASMRMicrophoneLevels.firstOrNull { it.level == id }
    }

    /**
     * Найти награду по идентификатору
     */
    fun findRewardById(id: Int): MergeRequirement? {
        return state.value.mergeGameData.data.mergeReputationLevels.firstOrNull { it.level == id }
    }

    /**
     * Нет свободных ячеек
     */
    fun hasNoFreeTiles(): Boolean {
        // This is also true for an empty board.
        return tiles.firstOrNull { it.mergeItem == null } == null
    }

    /**
     * Коллекция заполнена
     */
    fun isCollectionFull(): Boolean {
        // A capacity of 0 makes the collection always full.
        return state.value.mergeStorageState.mergeItemsInStorage.size >= state.value.mergeStorageState.countOfAvailableSlots
    }

    /**
     * Уменьшить оставшееся количество предложения
     */
    fun removeCountFor(
        mergeItem: MergeItem,
        kind: ShopSectionKind
    ) {
        // A null remaining stays null. Otherwise it drops by one, e.g. 3 becomes 2. Kinds other
        // than the two tabs are ignored.
        when (kind) {
            is DailyDealsTab -> {
                // The list is copied, changed at one slot and written back whole.
                val list = this.state.value.mergeShopState.dailyDeals.dailyDeals.toMutableList()

                // Only the first offer for the item changes. If no offer matches, the state is
                // left untouched.
                val index = list.indexOfFirst {
                    it.mergeItem.id == mergeItem.id
                }
                val item = list.getOrNull(index)
                if (item != null) {
                    // Lowered by one; applyMerge refuses a purchase once the count is 0 or less.
                    list[index] = OfferItem.copy(
                        item, item.countLeft?.minus(1)
                    )
                    state.update {
                        it.copy(
                            mergeShopState = it.mergeShopState.copy(
                                dailyDeals = it.mergeShopState.dailyDeals.copy(dailyDeals = list)
                            )
                        )
                    }
                }
            }
            is FlashSalesTab -> {
                val list = this.state.value.mergeShopState.flashSales.flashSales.toMutableList()

                val index = list.indexOfFirst {
                    it.mergeItem.id == mergeItem.id
                }
                val item = list.getOrNull(index)
                if (item != null) {
                    list[index] = OfferItem.copy(
                        item, item.countLeft?.minus(1)
                    )
                    state.update {
                        it.copy(
                            mergeShopState = it.mergeShopState.copy(
                                flashSales = it.mergeShopState.flashSales.copy(flashSales = list)
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Вернуть плитку в её ячейку
     */
    fun resetTilePosition(boardState: Board, tile: BoardItem) {
        // The tile goes back to its grid cell, using the given board's current layout.
        val index = tile.index
        val newPosition = gridCellOffset(boardState, tile.column, tile.row, tile.sizePx)
        tiles[index] = tile.copy(
            position = newPosition,
            isDragging = false
        )
    }

    /**
     * Выбрать предмет коллекции
     */
    fun selectCollectionItem(mergeItem: MergeItem) {
        // Selects only inside the open page; opening another collection is left to
        // handleCollectionAction.
        val selected = state.value.mergeCollectionInfoState.currentCollectionInfo?.selectedMergeItem
        // Selecting the item that is already selected does nothing.
        if (selected != null) {
            val selectedItem = selected.mergeItem
            if (selectedItem != null && mergeItem.id == selectedItem.id) {
                return
            }
        }

        // The ids of the open page. When no page is open the list is empty, so every item falls
        // through to the return below.
        val ids = state.value.mergeCollectionInfoState.currentCollectionInfo?.listOfItemsInCollection?.map { it.id } ?: emptyList()
        // Items outside the open collection are ignored.
        if (!ids.contains(mergeItem.id)) {
            return
        }

        // Related items are listed in catalog order.
        val newSelection = SelectedMergeItem(mergeItem, filterItemsById(mergeItem.canProduceOrContainItemIds as List<Int>))
        // If no collection detail is open, this update leaves the state as it was.
        state.update {
            it.copy(
                mergeCollectionInfoState = it.mergeCollectionInfoState.copy(
                    currentCollectionInfo = it.mergeCollectionInfoState.currentCollectionInfo?.copy(selectedMergeItem = newSelection)
                )
            )
        }
    }

    /** An action of the collection browser (BackPressed, ItemOpened, ItemSelected). */
    fun onCollectionAction(action: ScreenAction) {
        viewModelScope.launch { handleCollectionAction(action) }
    }

    /**
     * The collection browser's back history (app/merge2/SelectionActionHandler is the compiler's
     * state machine of this body): back goes to the page before, or closes the browser when there
     * is none; an item of the page is selected; another item opens its family's page, the current
     * one kept in the history (its last maxHistoryCount pages).
     */
    suspend fun handleCollectionAction(action: ScreenAction) {
        // Overlays are dismissed before every action, including ones that end up changing nothing.
        clearPending()
        // BackPressed pops the page stack, ItemOpened selects inside the current page, and
        // ItemSelected either selects an item or opens a new page.
        if (action is BackPressed) {
            val history = state.value.mergeCollectionInfoState.collectionInfoHistory.toMutableList()
            // This pops the newest history entry from a copy. An empty history gives null, which
            // requests closing instead of navigating.
            val previous = if (history.isEmpty()) null else history.removeAt(history.lastIndex)
            // With no earlier page, the browser is closed by emitting DismissedState.
            if (previous == null) {
                mutableEffects.emit(DismissedState.instance)
            } else {
                state.update { it.copy(mergeCollectionInfoState = it.mergeCollectionInfoState.copy(currentCollectionInfo = previous, collectionInfoHistory = history)) }
            }
        } else if (action is ItemOpened) {
            selectCollectionItem(action.item)
        } else if (action is ItemSelected) {
            val item = action.item
            // Without a current page, a selection does nothing.
            val currentPage = state.value.mergeCollectionInfoState.currentCollectionInfo ?: return
            // An item already on the current page is selected rather than turned into a new page.
            if (currentPage.listOfItemsInCollection.map { it.id }.contains(item.id)) {
                selectCollectionItem(item)
            } else {
                // If no page can be built for the item, the navigation state stays unchanged.
                val page = makeItemInfo(item) ?: return
                // The current page is pushed before trimming, so takeLast keeps the newest entries.
                val maxHistory = state.value.mergeCollectionInfoState.maxHistoryCount
                // For example, with maxHistoryCount 3 and pages [A, B, C] behind the current page
                // D, opening E keeps [B, C, D].
                val newHistory = state.value.mergeCollectionInfoState.collectionInfoHistory + currentPage
                // Page and history change in one write.
                state.update { it.copy(mergeCollectionInfoState = it.mergeCollectionInfoState.copy(currentCollectionInfo = page, collectionInfoHistory = newHistory.takeLast(maxHistory))) }
            }
        }
    }

    // ---- the view model's entry points and the members the pieces call ----

    /**
     * Every event the activity, the screens and the ad callbacks send: merge-screen events
     * (UiEvent), actions from the simulator (MergeGameAction), interstitial and rewarded ad events
     * and purchases (ShopEvent). Other events are ignored.
     */
    fun onEvent(event: Any) {
        // Events are routed by their runtime type, and types that match no branch are ignored.
        when (event) {
            is UiEvent -> onScreenAction(event)
            is MergeGameAction -> onAction(event)
            is InterstitialAdEvent -> onInterstitialAdEvent(event)
            is BillingState -> onAdEvent(event)
            is ShopEvent -> onShopEvent(event)
            is MergeShopDialogEvent -> onShopDialogEvent(event)
        }
    }

    /**
     * What the merge shop dialog reports: where its gem and coin parts lie in its list (which
     * refreshProgress scrolls to when the shop opens on them), where the list is scrolled to, and
     * that the scroll it was asked for is made.
     */
    fun onShopDialogEvent(event: MergeShopDialogEvent) {
        // Gem and coin section positions are stored for refreshProgress. SectionScrolled clears
        // the scroll target, so each target is used only once.
        when (event) {
            is GemsSection -> state.update {
                it.copy(mergeShopState = it.mergeShopState.copy(elementsOnShopScreen = it.mergeShopState.elementsOnShopScreen.copy(gemsSection = GemsScrollState(event.intSize, event.offset))))
            }
            is CoinsSection -> state.update {
                it.copy(mergeShopState = it.mergeShopState.copy(elementsOnShopScreen = it.mergeShopState.elementsOnShopScreen.copy(coinsSection = CoinsScrollState(event.intSize, event.offset))))
            }
            is ScrollPositionUpdate -> state.update { it.copy(mergeShopState = it.mergeShopState.copy(scrollPosition = event.scrollPosition)) }
            is SectionScrolled -> state.update { it.copy(mergeShopState = it.mergeShopState.copy(scrollTarget = null)) }
        }
    }

    /** The user watched a rewarded ad to its end (MainActivity's OnUserEarnedRewardListener). */
    fun onRewardEarned(rewardItem: RewardItem) {
        // The reward item's contents are not read; only the fact that it was earned is passed on,
        // as BillingPending.
        onAdEvent(BillingPending.INSTANCE)
    }

    /** The activity went to the background: the ticker stops and the game is saved. */
    fun onPaused() {
        // The ticker stops emitting and a save is attempted.
        isPaused = true
        viewModelScope.launch { awaitSettle() }
    }

    /** The activity came back: the ticker runs again. */
    fun onResumed() {
        // Ticks resume within one second.
        isPaused = false
    }

    // Set by AutoTimeUpdater once it has seen the automatic-time setting read at open.
    @JvmField
    var autoTimeInitialized = false

    val context: Context get() = application

    /**
     * Reads the device's automatic-time setting again every second while the game runs
     * (AutoTimeSettingCoroutine reads it at open); AutoTimeUpdater reports each change.
     */
    suspend fun pollAutoTime() {
        // Loops until its coroutine is cancelled. A missing setting reads as 0, so automatic time
        // then counts as off.
        while (true) {
            delay(1000L)
            val enabled = Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
            state.update { it.copy(timeState = it.timeState.copy(autoTimeEnabled = enabled)) }
        }
    }

    // ---- the notification permission (RequestNotificationPermissionCoroutine, NotificationPermissionCheck,
    // NotificationPermissionResult; the rationale dialog is notification_rationale_dialog_route) ----

    /** Whether notifications need no prompt (POST_NOTIFICATIONS granted, or not asked below API 33), as last read. */
    @JvmField
    var skipNotificationPrompt = false

    /** How many times the rationale was shown in this run (at most 3). */
    @JvmField
    var notificationPromptCount = 0

    /** The user closed the rationale without allowing. */
    @JvmField
    var permissionDismissed = false

    /** The effects, as the first commit's steps emit them (DismissContinuation, ItemContinuation, ...). */
    val eventFlow: MutableSharedFlow<MergeAction> get() = mutableEffects

    /** Reads the notification permission again into [skipNotificationPrompt]. */
    fun refreshNotificationPermissionState() {
        // POST_NOTIFICATIONS exists from API 33, so older devices never need the prompt.
        skipNotificationPrompt = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
    }

    fun refresh() = refreshNotificationPermissionState()

    /** The merge game's screen came up: the rationale may be shown (at most three times). */
    fun requestNotificationPermission() {
        viewModelScope.launch(block = RequestNotificationPermissionCoroutine(this, DefaultAdComposables, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The rationale's buttons (RequestPermission, PermissionDismissed); the prompt's answer goes to
     * NotificationPermissionResult from MainActivityListener.
     */
    fun onNotificationPermissionEvent(event: NotificationPermissionEvent) {
        viewModelScope.launch(block = NotificationPermissionCheck(this, event, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Emits Unit every period, starting after initialDelay (milliseconds). */
    private fun tickerFlow(initialDelay: Long, period: Duration): Flow<Unit> = flow {
        // A paused ticker still wakes every period and only skips the emit, so resuming takes
        // effect within one period.
        delay(initialDelay)
        while (true) {
            if (!isPaused) emit(Unit)
            delay(period)
        }
    }

    /**
     * Reads the saved game from the DataStore and, once the catalogue is loaded, rebuilds the
     * player's numbers, the shop, the storage, the board and the container queue from it (saved
     * entries whose item no longer resolves are dropped). The board is filled only while empty
     * and the queue made only once, so a second load does not duplicate them.
     */
    private suspend fun loadGame() {
        // The first DataStore value is the saved game as it stands at start.
        val stored = application.dataStore.data.first()
        state.update { it.copy(mergeGameData = it.mergeGameData.copy(storedAppData = stored)) }
        // The catalogue has come (ResultStateUpdater keeps the loading flag on for the saved game,
        // which is applied below), or its loading failed.
        state.first { it.mergeGameData.data.allMergeItems.isNotEmpty() || !it.mergeGameData.isLoading }
        // The saved game and its user part, applied below in one state update.
        val saved = stored.mergeGame
        val user = saved.user
        val now = System.currentTimeMillis()
        // All lookups run inside the update, against the loaded catalogue. Levels that no longer
        // resolve become null, and storage entries that no longer resolve are dropped.
        state.update { current ->
            val level = findSlotById(user.level)
            val reputation = findRewardById(user.reputationLevel)
            val microphone = findEffectById(user.microphoneLevel)
            val storedItems = saved.itemsInStorage.mapNotNull { item ->
                findItem(item.itemId)?.let { MergeStorageItem(it, StatusInfo(item.itemStatus, item.countOfGeneratedItems, item.countOfItemsInContainer)) }
            }
            // -1 marks a value that was never set. Such values start from now, so a new save
            // begins with a fresh shop day and an energy countdown with nothing yet owed.
            val shopRefreshedAt = if (saved.shop.lastTimeShopWasRefreshed == -1L) now else saved.shop.lastTimeShopWasRefreshed
            val energyAddedAt = if (user.lastTimeOfEnergyWasAdded == -1L) now else user.lastTimeOfEnergyWasAdded
            current.copy(
                mergeUserState = MergeUserState(user.level, user.reputationLevel, user.reputationXP, user.microphoneLevel, user.microphoneXP, user.gems, user.coins, user.energy, user.countOfTimesEnergyBought, user.countOfBubblesUnlockedForFree, user.countOfGeneratorsUnlockedForFree, user.knowHowToAddItemToStorage, saved.discoveredMergeIdsOnBoard, user.wasAttemptToHackDetected),
                mergeLevelState = current.mergeLevelState.copy(currentLevel = level, completedOrderIds = saved.completedOrderIds, levelMergeItemIds = level?.orders?.flatMap { order -> order.mergeItems.map { it.mergeItem.id } } ?: emptyList()),
                mergeReputationState = current.mergeReputationState.copy(currentReputationLevel = reputation),
                mergeMicrophoneState = current.mergeMicrophoneState.copy(currentMicrophoneLevel = microphone),
                mergeStorageState = MergeStorageState(storedItems, user.countOfAvailableSlots, user.countOfTimesSingleSlotBought, user.countOfTimesSetOfSlotsBought, current.mergeStorageState.countOfColumnsInRow),
                mergeShopState = current.mergeShopState.copy(
                    dailyDeals = current.mergeShopState.dailyDeals.copy(dailyDeals = toItemEntries(saved.shop.dailyDeals as List<OfferItemData>, ShopSectionKind.DailyDeals)),
                    flashSales = current.mergeShopState.flashSales.copy(flashSales = toItemEntries(saved.shop.flashSales as List<OfferItemData>, ShopSectionKind.FlashSales)),
                    inAppPurchases = stored.user.purchasedInApps as List<InAppPurchase>
                ),
                mergeASMRItemsRewardState = current.mergeASMRItemsRewardState.copy(claimedRewardForASMRItemIds = saved.claimedRewardForASMRItemIds),
                settingsState = current.settingsState.copy(vibrations = stored.settings.vibrationsEnabled, sounds = stored.settings.soundsEnabled),
                timeState = current.timeState.copy(
                    lastTimeOfInteraction = now,
                    lastTimeShopWasRefreshed = shopRefreshedAt,
                    energyTimer = current.timeState.energyTimer.copy(lastTimeEnergyWasAdded = energyAddedAt)
                )
            )
        }
        // The board is filled only once, so a second load keeps the tiles already shown.
        if (tiles.isEmpty()) {
            // Each saved cell becomes one tile whose index is its position in the saved list. A
            // missing count falls back to the item's limit from levelOf.
            tiles.addAll(saved.boardItems.mapIndexed { index, cell ->
                val item = cell.itemId?.let { findItem(it) }
                BoardItem(
                    index, cell.row, cell.column, item, 40, 1.0f, null, true, false, true,
                    StatusInfo(cell.itemStatus, cell.countOfGeneratedItems, cell.countOfItemsInContainer ?: item?.let { levelOf(it) })
                )
            })
        }
        // The queue is built only once, so a second load cannot duplicate its items.
        if (history == null) {
            val queue = LinkedList<MergeItem>()
            history = queue
            queue.addAll(saved.itemsInContainer.mapNotNull { findItem(it.itemId) })
            refreshQueue()
        }
        // Derived state is rebuilt from the loaded tiles before the load is marked finished.
        refreshCartState(buildSummaries(tiles))
        viewModelScope.launch { AutoTimeSettingCoroutine(this@GameViewModel).run() }
        // Set last, after the board and queue are filled, so saving starts only from a full load.
        state.update { it.copy(mergeGameData = it.mergeGameData.copy(isLoading = false), isStoredAppDataReady = true, isAppStatesReady = true) }
    }

    /**
     * Places the board items in their cells whenever the board is measured or moves, and saves the
     * game whenever a board item changes.
     */
    private suspend fun observeBoard() {
        // The three collectors run inside one coroutineScope, so they are cancelled together with
        // viewModelScope.
        coroutineScope {
            launch {
                // Each distinct selection goes to UndoInfoUpdate once.
                state.map { it.mergeBoardState.selectedBoardItem }.distinctUntilChanged().collect { boardItem ->
                    UndoInfoUpdate(this@GameViewModel, null).invoke(boardItem, null)
                }
            }
            launch {
                // Runs for every new board rect, and skips an unmeasured board of size 0L.
                state.map { it.elementsOnScreen.board }.distinctUntilChanged().collect { board ->
                    // Only a measured board has cells to place the items in.
                    if (board.size != 0L) {
                        val itemSize = board.cellSize.toInt()
                        for (index in tiles.indices) {
                            val tile = tiles[index]
                            tiles[index] = tile.copy(sizePx = itemSize, position = gridCellOffset(board, tile.column, tile.row, itemSize))
                        }
                    }
                }
            }
            // Only item id, status and cell are watched, so moving and scaling during animations
            // do not start a save.
            snapshotFlow { tiles.map { Triple(it.mergeItem?.id, it.statusInfo, it.row * 8 + it.column) } }
                .distinctUntilChanged()
                .collect { awaitSettle() }
        }
    }

    /**
     * Keeps the reputation progress (reputationXP of the level's XP to rank up, and whether the
     * rank-up reward can be claimed) in step with the player's numbers (UpdateProgressCoroutine).
     */
    private suspend fun observeRewards() {
        // The progress updater receives the reputation XP and the current level's threshold, or
        // null when there is no current level.
        @Suppress("UNCHECKED_CAST")
        val update = UpdateProgressCoroutine(this, null) as suspend (Pair<Long, Long?>) -> Unit
        // Only distinct pairs pass, so an unchanged XP and threshold do not rerun the update.
        state.map { Pair(it.mergeUserState.reputationXP, it.mergeReputationState.currentReputationLevel?.reputationXPToUpgrade) }
            .distinctUntilChanged()
            .collect { update(it) }
    }

    /**
     * Keeps the microphone progress text ("xp/needed", or "xp/Max" at the last level) and whether
     * the microphone can be upgraded in step with the player's microphone XP.
     */
    private suspend fun observeMicrophone() {
        // Runs for every distinct pair of microphone XP and the current level's threshold.
        state.map { Pair(it.mergeUserState.microphoneXP, it.mergeMicrophoneState.currentMicrophoneLevel?.microphoneXPToUpgrade) }
            .distinctUntilChanged()
            .collect { (current, max) ->
                val isFull = max != null && current >= max
                // For example, XP 40 with 100 needed gives "40/100" and no upgrade, and 100 of 100
                // allows the upgrade. With no threshold the text is "40/Max" and the upgrade is
                // never allowed.
                val text = current.toString() + "/" + (max?.toString() ?: "Max")
                state.update {
                    it.copy(mergeMicrophoneState = it.mergeMicrophoneState.copy(progressSting = text, canUpgradeMicrophone = isFull))
                }
            }
    }

    /** The merged cell is kept: orders, hints and discoveries are recomputed and the game saved. */
    private suspend fun onTilesMerged(cell: BoardItem) {
        // The merged cell is not read; derived state comes from the whole board.
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
        awaitSettle()
    }

    /**
     * The first newly discovered generator among the given (item id, is generator) pairs, other
     * than item 4, opens the new-item dialog.
     */
    private suspend fun collectUnlockedItems(items: List<Pair<Int, Boolean>>) {
        // Only generator entries count, and only the first of them.
        val first = items.firstOrNull { it.second } ?: return
        if (first.first == 4) return
        val item = findItem(first.first) ?: return
        // The item found for the first new generator is handed to ClearErrorContinuation, which
        // runs on this coroutine.
        ClearErrorContinuation(this, item).invokeSuspend()
    }

    /** The interstitial ad was closed: its time is kept and a new one is to be loaded. */
    private fun onAdDismissed() {
        // Resets the interstitial status and records now as the time an interstitial was last
        // shown.
        state.update {
            it.copy(
                adsState = it.adsState.copy(interstitialAdStatus = MergeUiEventType.typeA),
                timeState = it.timeState.copy(lastTimeInterstitialAdWasShown = System.currentTimeMillis())
            )
        }
    }

    /**
     * Shows the rewarded video for the reward already put in rewardState.reward: after a short
     * loading pause, the activity is asked to show it when the network is there, and a toast says
     * so otherwise.
     */
    suspend fun loadRewardedAd() {
        // The loading overlay shows for at least 200 ms before the network is checked.
        state.update { it.copy(loadingState = it.loadingState.copy(isLoading = true)) }
        delay(200L)
        // ObserverIsNotSupported counts as available, so devices that cannot report the network
        // still get the video.
        val network = state.value.networkState.status
        if (network == AdState.Available || network == AdState.ObserverIsNotSupported) {
            mutableEffects.emit(MergeStateActionAlt.INSTANCE)
        } else {
            Toast.makeText(application, application.getString(R.string.error_no_internet_connection), Toast.LENGTH_SHORT).show()
        }
        state.update { it.copy(loadingState = it.loadingState.copy(isLoading = false)) }
    }

    /** Puts the reward for a rewarded video in the state and shows the video. */
    fun watchVideoFor(reward: Reward) {
        // The reward is stored before the video starts, so the final callback in onAdEvent knows
        // what to pay.
        state.update { it.copy(rewardState = it.rewardState.copy(reward = reward)) }
        viewModelScope.launch { loadRewardedAd() }
    }

    /** The energy the energy dialog offers for a rewarded video (its offer without a price). */
    fun launchRewardedAd(context: Context) {
        // The 25-energy offer is the only one priced Empty. If no dialog offers have been built,
        // nothing happens.
        val offer = state.value.mergeEnergyDialogState.energyOffers.firstOrNull { it.priceForEnergy is Empty } ?: return
        purchaseProduct(this, offer.countOfEnergy.toDouble(), Empty.INSTANCE)
    }

    /** Buys the energy of the energy dialog's offer at the given price. */
    fun refillEnergy(price: Price) {
        // Offers are matched by price equality, so a price from an older build of the offers that
        // no longer matches is ignored.
        val offer = state.value.mergeEnergyDialogState.energyOffers.firstOrNull { it.priceForEnergy == price } ?: return
        purchaseProduct(this, offer.countOfEnergy.toDouble(), price)
    }

    /** Opens the energy dialog with its offers built for the current number of energy purchases. */
    suspend fun openEnergyDialog() {
        // The offers are rebuilt before the dialog opens, so the price reflects the current
        // purchase count.
        startPolling()
        mutableEffects.emit(IdleAction2.INSTANCE)
    }

    /** Buys a shop item (daily deals or flash sale) at its buy price. */
    fun claimStoreItem(item: MergeItem, section: ShopSectionKind?) {
        // A shop row pays the item's own buyPrice, and applyMerge checks the section's stock
        // first.
        applyMerge(this, item, item.buyPrice, section)
    }

    /**
     * Opens the collection of a merge item, with the item selected (the item info of an order, a
     * shop entry or the info box).
     */
    fun mergeItemClick(item: MergeItem) {
        // UpdateStateContinuation opens the page, and it is launched rather than awaited.
        viewModelScope.launch { UpdateStateContinuation(this@GameViewModel, item).invokeSuspend() }
    }

    /** makeItemInfo, as UpdateStateContinuation calls it. */
    fun findCollectionInfo(mergeItem: MergeItem): CollectionInfo? = makeItemInfo(mergeItem)

    /** playSound, as ClearErrorContinuation calls it. */
    fun setRarity(effect: GameEffect) = playSound(effect)

    /** The info button of the info box. */
    fun onInfoClicked(item: BoardItem) {
        // An empty cell has no collection to open.
        item.mergeItem?.let { mergeItemClick(it) }
    }

    /** Frees a bubble item for a rewarded video. */
    fun onUnlockFree(item: BoardItem) {
        // Only the bubble part of the reward is set.
        watchVideoFor(Reward(null, GetBoardItemFromBubble(item), null, null, null, null))
    }

    /**
     * Frees a bubble item for its price; a free unlock (the first one) is counted in
     * countOfBubblesUnlockedForFree.
     */
    fun unlockItemFromBubble(item: BoardItem, price: Price, isFree: Boolean) {
        // A failed payment changes nothing. The free counter rises only when the unlock was free.
        if (!handleGesture(price)) return
        if (isFree) {
            state.update { it.copy(mergeUserState = it.mergeUserState.copy(countOfBubblesUnlockedForFree = it.mergeUserState.countOfBubblesUnlockedForFree + 1)) }
        }
        playSound(MergeSound.BUBBLE_POP)
        markBubbleCollected(item)
    }

    /** The item of a bubble becomes an ordinary item of the board. */
    fun markBubbleCollected(item: BoardItem) {
        // Each guard returns without writing, so a stale or already-freed bubble is left alone.
        val tile = tiles.getOrNull(item.index) ?: return
        val mergeItem = tile.mergeItem ?: return
        if (tile.statusInfo.status !is InBubble) return
        // The item keeps its id and restarts from its catalogue status with a fresh start time, a
        // use count of 0 and its limit.
        tiles[item.index] = tile.copy(statusInfo = StatusInfo(withCurrentTime(mergeItem.initialStatus ?: IdleStatus.INSTANCE), 0, levelOf(mergeItem)))
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
        viewModelScope.launch { awaitSettle() }
    }

    /** Sells the item of a cell for its sell price; the sold item can be undone. */
    fun onSellClicked(item: BoardItem, price: Price) {
        // applyTileEffect pays, empties the cell and keeps it for undo; derived state and a save
        // follow.
        applyTileEffect(item, price)
        refreshCartState(buildSummaries(tiles))
        viewModelScope.launch { awaitSettle() }
    }

    /** Starts opening a chest. */
    fun step(item: BoardItem) {
        // A sealed item starts opening; stampAndSave ignores any other status.
        stampAndSave(item)
    }

    /** Unlocks a closed item for its unpack price. */
    fun onUnlockClicked(item: BoardItem, price: Price) {
        val tile = tiles.getOrNull(item.index) ?: return
        val mergeItem = tile.mergeItem ?: return
        // The price is taken before the tile changes, so a failed payment leaves the item closed.
        if (!handleGesture(price)) return
        tiles[item.index] = tile.copy(statusInfo = StatusInfo(IdleStatus.INSTANCE, 0, levelOf(mergeItem)))
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
        viewModelScope.launch { awaitSettle() }
    }

    /**
     * Ends the recharging or opening of an item at once, for the given price; a free recharge
     * (taken with no energy left) is counted in countOfGeneratorsUnlockedForFree.
     */
    fun onSkipClicked(item: BoardItem, price: Price, isFree: Boolean) {
        val tile = tiles.getOrNull(item.index) ?: return
        val mergeItem = tile.mergeItem ?: return
        // A free skip charges nothing; any other skip must be paid first.
        if (!isFree && !handleGesture(price)) return
        if (isFree) {
            state.update { it.copy(mergeUserState = it.mergeUserState.copy(countOfGeneratorsUnlockedForFree = it.mergeUserState.countOfGeneratorsUnlockedForFree + 1)) }
        }
        tiles[item.index] = tile.copy(statusInfo = StatusInfo(IdleStatus.INSTANCE, 0, levelOf(mergeItem)))
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
        viewModelScope.launch { awaitSettle() }
    }

    /** Shortens the timer of an item by a rewarded video. */
    fun adWatchedForBoost(item: BoardItem) {
        // Only the boost part of the reward is set.
        watchVideoFor(Reward(BoostBoardItem(item), null, null, null, null, null))
    }

    /**
     * Refreshes the shop now: the tick's 24-hour refresh runs at its next check (it rebuilds the
     * daily deals and the flash sale, and restarts its "refresh in" text).
     */
    fun refreshShop() {
        // Moving the refresh back by exactly one day and setting the check stamp to 0 makes the
        // next tick pass both the 60000 ms gate and the 24 h test.
        state.update { it.copy(timeState = it.timeState.copy(lastTimeOfUpdatingShopRefresh = 0L, lastTimeShopWasRefreshed = System.currentTimeMillis() - 86400000L)) }
    }

    /** The shop's "Refresh now": the shop is refreshed for a rewarded video. */
    fun watchVideoForShopRefresh() {
        // Only the shop-refresh flag of the reward is set.
        watchVideoFor(Reward(null, null, null, true, null, null))
    }

    /**
     * The reputation dialog's "Rank up", once the reputation XP reaches the level's threshold
     * (canClaimReputationReward): the level's rewards are given and the next level starts, the XP
     * past the threshold carried over, as the microphone upgrade does (MicEventHandler). Without a
     * next level the last one is never passed.
     */
    suspend fun claimReputationReward() {
        // A claim needs the claim flag set and no other claim running.
        val reputation = state.value.mergeReputationState
        if (!reputation.canClaimReputationReward || reputation.isPerformingClaimRewards) return
        val current = reputation.currentReputationLevel ?: return
        // The next level is looked up by its number, so a gap in the numbering also stops the
        // claim.
        val next = findRewardById(current.level + 1) ?: return
        state.update { it.copy(mergeReputationState = it.mergeReputationState.copy(isPerformingClaimRewards = true)) }
        // For example, reputationXP 130 with a threshold of 100 leaves 30 in the next level.
        state.update {
            it.copy(
                mergeUserState = it.mergeUserState.copy(reputationLevel = next.level, reputationXP = it.mergeUserState.reputationXP - current.reputationXPToUpgrade),
                mergeReputationState = it.mergeReputationState.copy(currentReputationLevel = next)
            )
        }
        // These are the rewards of the level just passed, not of the new one. Any StarReward goes
        // straight back into reputationXP.
        applyRewards(current.rewards as List<MergeReward>)
        playSound(MergeSound.REWARD)
        state.update { it.copy(mergeReputationState = it.mergeReputationState.copy(isPerformingClaimRewards = false)) }
        awaitSettle()
    }

    /**
     * The storage dialog's "Add a new slot": one more storage slot for its price
     * (storageSlotPrice), counted in countOfTimesSingleSlotBought and saved.
     */
    fun buyStorageSlot() {
        // A failed payment leaves the slot count unchanged.
        if (!handleGesture(storageSlotPrice)) return
        state.update {
            it.copy(
                mergeStorageState = it.mergeStorageState.copy(
                    countOfAvailableSlots = it.mergeStorageState.countOfAvailableSlots + 1,
                    countOfTimesSingleSlotBought = it.mergeStorageState.countOfTimesSingleSlotBought + 1
                )
            )
        }
        playSound(MergeSound.PURCHASE)
        viewModelScope.launch { awaitSettle() }
    }

    /** Finishes the current level, with its rewards doubled or not. */
    suspend fun completeLevel(doubleRewards: Boolean, level: MergeLevel) {
        // LevelFinishEffect does the work, and it is awaited.
        LevelFinishEffect(this, doubleRewards, level)()
    }

    /** Clears the selection (ResetClick): the selected item becomes the previous one. */
    fun clearSelection() {
        // The previous selection is read inside the update, so it is exactly the value being
        // replaced.
        state.update { it.copy(mergeBoardState = it.mergeBoardState.copy(selectedBoardItem = null, previouslySelectedBoardItem = it.mergeBoardState.selectedBoardItem)) }
    }

    /** Marks a user interaction: the idle time before the next guide hint starts again. */
    fun clearPending() {
        // Any user interaction, including collection browsing, restarts the idle time that tick
        // and checkIdleTimeout measure.
        state.update { it.copy(timeState = it.timeState.copy(lastTimeOfInteraction = System.currentTimeMillis())) }
    }

    /**
     * Gives back the item sold last (the undo box UndoInfoUpdate shows for it) to its cell, while
     * that cell is still empty, for the price it was sold for.
     */
    suspend fun handleUndo() {
        val box = state.value.mergeInfoBoxState
        // Only an info box marked isRemoved holds something to undo.
        val undo = box.boardItem?.takeIf { box.isRemoved } ?: return
        val item = undo.mergeItem ?: return
        val tile = tiles.getOrNull(undo.index) ?: return
        // The cell must still be empty; a cell refilled since the sale is left alone.
        if (tile.mergeItem != null) return
        // The player pays the item's sell price back, and a failed payment restores nothing.
        if (!handleGesture(item.sellPrice)) return
        // The restored tile takes the current cell's position and becomes visible and touchable
        // again.
        tiles[undo.index] = undo.copy(position = tile.position, isVisibleOnBoard = true, isInteractive = true)
        state.update {
            it.copy(mergeBoardState = it.mergeBoardState.copy(selectedBoardItem = tiles[undo.index]))
        }
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
        awaitSettle()
    }

    /** The info box of a board item, as the first commit's UndoInfoUpdate calls createItemPanel. */
    fun createItemInfoBoxState(item: BoardItem?, isRefresh: Boolean): MergeItemInfoBoxState = createItemPanel(item, isRefresh)

    /** Shows the combined special offer dialog (asmr_and_merge_special_offer_1). */
    suspend fun showSpecialOffer(offer: Offer) {
        // The offer is stored before the effect, so the dialog opens with it.
        state.update { it.copy(specialOfferDialogState = SpecialOfferDialogState(offer)) }
        mutableEffects.emit(DefaultDialogState.INSTANCE)
    }


    companion object {
        /** The price of one storage slot: lost data, chosen as 10 gems (README). */
        val storageSlotPrice: Price = Cost(10L)


        /**
         * How long applyBoost holds a consumed tile at its counter position before emptying the
         * cell.
         */
        private const val MIN_EVENT_DELAY_MS = 250L

        // The static form the pieces call: plays the effect through the view model.
        fun playSound(viewModel: GameViewModel, effect: GameEffect) = viewModel.playSound(effect)
        /**
         * Ends a touch that began at pendingResult. While animating is still set the release is a
         * tap, and a second tap uses the selected item. Otherwise it is a drop that merges with,
         * swaps with, or stores into whatever lies under the finger.
         */
        @JvmStatic
        suspend fun onTileReleased(viewModel: GameViewModel, event: MotionEvent) {
            // While animating is set, a release is handled as a tap on the selection, and no drag,
            // swap or store happens.
            val selectionMode = viewModel.animating
            val pressed = viewModel.pendingResult
            // The press is cleared before the null check, so each press is handled by one release
            // only; a later release with no new press returns here.
            viewModel.pendingResult = null
            if (pressed == null) return
            // includeOccupied true lets an empty cell be the drop target.
            val released = viewModel.findTileAt(event, true)
            val state = viewModel.state
            val board = state.value.elementsOnScreen.board
            val sourceCell = pressed.first
            val sourceIndex = pressed.second
            val targetCell = released?.first
            val targetIndex = released?.second
            val targetStatus = targetCell?.statusInfo?.status
            // Tap mode decides from the selection alone; the cell under the release is not used.
            if (selectionMode) {
                val previous = state.value.mergeBoardState.previouslySelectedBoardItem
                val selected = state.value.mergeBoardState.selectedBoardItem
                // A second tap on the selected cell activates its item.
                val sameCell = selected?.index == previous?.index
                val sourceStatus = sourceCell.statusInfo.status
                // Items that are recharging, opening, in a bubble or sealed cannot be activated by
                // a second tap.
                val usable = sourceStatus !is Recharging && sourceStatus !is Opening &&
                        sourceStatus !is InBubble && sourceStatus !is DefaultInitialStatus
                if (sameCell && usable) {
                    // Producers go to onGeneratorTapped with their drop table and sounds.
                    // Consumables fly to their counter through applyBoost and pay out there.
                    when (val item = sourceCell.mergeItem) {
                        is GeneratorMergeItem -> viewModel.onGeneratorTapped(item.generateItems as List<GeneratedMergeItem>, sourceCell, item.soundsOnGenerate as List<GameEffect>?)
                        is ChestItem -> viewModel.onGeneratorTapped(item.containItems as List<GeneratedMergeItem>, sourceCell, item.soundsOnProduce as List<GameEffect>?)
                        is CollapsableGeneratorMergeItem -> viewModel.onGeneratorTapped(item.generateItems as List<GeneratedMergeItem>, sourceCell, item.soundsOnGenerate)
                        is ContainerMergeItem -> viewModel.onGeneratorTapped(item.containItems as List<GeneratedMergeItem>, sourceCell, item.soundsOnProduce as List<GameEffect>?)
                        is CoinMergeItem -> viewModel.applyBoost(
                            state.value.elementsOnScreen.board, sourceCell, Offset(state.value.elementsOnScreen.coins.position), item.soundsOnConsume
                        )
                        is GemMergeItem -> viewModel.applyBoost(
                            state.value.elementsOnScreen.board, sourceCell, Offset(state.value.elementsOnScreen.gems.position), item.soundsOnConsume as List<GameEffect>?
                        )
                        is EnergyMergeItem -> viewModel.applyBoost(
                            state.value.elementsOnScreen.board, sourceCell, Offset(state.value.elementsOnScreen.energy.position), item.soundsOnConsume as List<GameEffect>?
                        )
                        is XpMergeItem -> viewModel.applyBoost(
                            state.value.elementsOnScreen.board, sourceCell, Offset(state.value.elementsOnScreen.reputation.position), item.soundsOnConsume as List<GameEffect>?
                        )
                        else -> Unit
                    }
                } else if (sameCell) {
                    // On a second tap, a sealed item goes to stampAndSave, and any other blocked
                    // status plays the error sound.
                    if (sourceStatus is DefaultInitialStatus) {
                        viewModel.stampAndSave(sourceCell)
                    } else {
                        playSound(viewModel, MergeSound.ERROR)
                    }
                } else {
                    // A tap on a different cell only plays the cancel sound.
                    playSound(viewModel, MergeSound.CANCEL)
                }
                return
            }

            val tiles = viewModel.tiles
            // Releasing on the pressed cell itself, or away from any cell, goes to the inventory
            // branch.
            if (targetIndex != null && targetIndex != sourceIndex && targetCell != null) {
                // The next item comes from the target, which for a merge has the same id as the
                // source.
                val targetItem = targetCell.mergeItem
                // A null result means the target's item has no next item, so the two cells cannot
                // merge and the swap or return path runs instead.
                val mergedItem = targetItem?.nextMergeItemId?.let { viewModel.findItem(it) }
                // Two empty cells also compare equal here, but then the target has no next item,
                // so no merge happens.
                val sameItem = sourceCell.mergeItem?.id == targetItem?.id
                val targetPosition = targetCell.index
                val sourcePosition = sourceCell.index
                val sourceInfo = sourceCell.statusInfo
                val targetInfo = targetCell.statusInfo
                // A merge needs the same item id on both cells, a next item, and neither cell in a
                // bubble.
                if (sameItem && mergedItem != null && sourceInfo.status !is InBubble && targetInfo.status !is InBubble) {
                    val sourceItem = sourceCell.mergeItem
                    sourceItem?.soundOnMerge?.let { playSound(viewModel, it) }
                    // When both cells carry a goal, the merged goal is the sum of what each had
                    // left plus 6; for example, goal 10 at progress 4 (6 left) and goal 8 at
                    // progress 3 (5 left) give 6 + 5 + 6 = 17. Otherwise the goal comes from
                    // levelOf(mergedItem).
                    val sourceSpan = sourceInfo.countOfItemsInContainer?.let { abs(it - sourceInfo.countOfGeneratedItems) }
                    val targetSpan = targetInfo.countOfItemsInContainer?.let { abs(it - targetInfo.countOfGeneratedItems) }
                    val goal = if (sourceSpan != null && targetSpan != null) {
                        targetSpan + sourceSpan + 6
                    } else {
                        levelOf(mergedItem)
                    }
                    // The merged item stays in the target's slot, with progress starting again
                    // from 0.
                    val mergedCell = targetCell.copy(
                        mergeItem = mergedItem,
                        isDragging = false,
                        statusInfo = StatusInfo(withCurrentTime(mergedItem.initialStatus), 0, goal),
                    )
                    // The merged item takes the target slot, and the source cell is emptied at its
                    // grid position.
                    tiles[targetPosition] = mergedCell
                    tiles[sourcePosition] = sourceCell.copy(mergeItem = null, isDragging = false, position = viewModel.gridCellOffset(board, sourceCell.column, sourceCell.row, sourceCell.sizePx), statusInfo = StatusInfo(IdleStatus.INSTANCE, 0, null))
                    state.update {
                        it.copy(mergeBoardState = it.mergeBoardState.copy(mergedCell, mergedCell))
                    }
                    // Hidden cells next to the merged cell get revealed.
                    if (tiles.find { it.statusInfo.status is ClosedStatus } != null) {
                        // Only orthogonal neighbours are revealed, at distance 1 by row plus
                        // column; diagonal cells and empty cells stay hidden.
                        val neighbours = tiles.filter {
                            // For example, a merge at row 3, column 4 reveals closed items at (2,
                            // 4), (4, 4), (3, 3) and (3, 5).
                            it.mergeItem != null && it.statusInfo.status is ClosedStatus &&
                                    abs(targetCell.column - it.column) + abs(targetCell.row - it.row) == 1
                        }
                        for (cell in neighbours) {
                            tiles[cell.index] = cell.copy(statusInfo = cell.statusInfo.copy(OpeningCompanion2.INSTANCE))
                        }
                    }
                    // onTilesMerged runs in its own coroutine, so the rewards below are applied
                    // without waiting for it.
                    viewModel.viewModelScope.launch { viewModel.onTilesMerged(mergedCell) }
                    // Spawns come after the board is written. They are placed around the merged
                    // cell, one arrival at a time.
                    sourceItem?.generateItemsOnMerge?.let { viewModel.applyOffers(it as List<GeneratedMergeItem>, mergedCell) }
                } else {
                    // A Revealed target is never swapped; the dragged cell goes back through
                    // placeTile instead.
                    if (targetStatus !is OpeningCompanion2) {
                        playSound(viewModel, MergeSound.TAP)
                        val row = sourceCell.row
                        val column = sourceCell.column
                        // Both swapped offsets use the target's size, so the swap assumes all
                        // cells share one size.
                        val size = targetCell.sizePx
                        // Each tile keeps its list slot and index and takes the other's row and
                        // column; findTileAt still finds both, since it looks cells up by row and
                        // column. An empty target also takes this path, which moves the item into
                        // the empty cell.
                        tiles[targetPosition] = targetCell.copy(
                            row = row,
                            column = column,
                            position = viewModel.gridCellOffset(board, column, row, size),
                            isDragging = false,
                        )
                        val targetRow = targetCell.row
                        val targetColumn = targetCell.column
                        tiles[sourcePosition] = sourceCell.copy(
                            row = targetRow,
                            column = targetColumn,
                            position = viewModel.gridCellOffset(board, targetColumn, targetRow, size),
                            isDragging = false,
                        )
                    } else {
                        // The dragged tile goes back to its own cell.
                        viewModel.resetTilePosition(board, sourceCell)
                    }
                }
            } else {
                // Dropping a cell onto the inventory area stores its item.
                val x = event.x
                val y = event.y
                val bounds = state.value.elementsOnScreen.itemsStorage
                // The storage rect as the layout last reported it.
                val position = Offset(bounds.position)
                // The inventory bounds include their edges.
                val isInside = position.x <= x && x <= position.x + PackedValues.widthOf(bounds.size) &&
                        position.y <= y && y <= position.y + PackedValues.heightOf(bounds.size)
                val item = sourceCell.mergeItem
                // A bubble item, an empty cell or full storage cannot be stored, and the tile then
                // goes back to its cell.
                if (isInside && sourceCell.statusInfo.status !is InBubble && item != null && !viewModel.isCollectionFull()) {
                    val cleared = sourceCell.copy(mergeItem = null, isDragging = false, position = viewModel.gridCellOffset(board, sourceCell.column, sourceCell.row, sourceCell.sizePx), statusInfo = StatusInfo(IdleStatus.INSTANCE, 0, null))
                    // The cleared cell returns to its grid spot with no item.
                    tiles[sourceCell.index] = cleared
                    state.update {
                        it.copy(mergeBoardState = it.mergeBoardState.copy(null, sourceCell))
                    }
                    if (!viewModel.isCollectionFull()) {
                        val stored = state.value.mergeStorageState.mergeItemsInStorage
                        // The item keeps its statusInfo, so its counts and timers carry over into
                        // storage.
                        state.update {
                            // The stored item goes at the front of the list, so the newest item
                            // comes first.
                            it.copy(mergeStorageState = it.mergeStorageState.copy(listOf(MergeStorageItem(item, sourceCell.statusInfo)) + stored))
                        }
                        // The flag is written only the first time the inventory is used.
                        if (!state.value.mergeUserState.knowHowToAddItemToStorage) {
                            state.update {
                                it.copy(mergeUserState = it.mergeUserState.copy(knowHowToAddItemToStorage = true))
                            }
                        }
                    }
                    playSound(viewModel, MergeSound.TAP)
                } else {
                    viewModel.resetTilePosition(board, sourceCell)
                    // The error sound plays only when a cell was dropped on the inventory but
                    // could not be stored there.
                    if (isInside) {
                        playSound(viewModel, MergeSound.ERROR)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun completeOfferPurchase(viewModel: GameViewModel, offerProduct: OfferProduct) {
            // The bought gems are added before anything is shown.
            viewModel.addDuration(offerProduct.count)
            // The loading dialog stays open until awaitSettle returns, and it is closed before
            // PurchaseCompleted is emitted.
            viewModel.state.update {
                it.copy(
                    mergePurchaseDialogState = MergePurchaseDialogState(offerProduct, null),
                    loadingState = it.loadingState.copy(true, ItemName(R.string.text_loading)),
                )
            }
            // The loading dialog stays up during the save.
            viewModel.awaitSettle()
            viewModel.state.update {
                it.copy(loadingState = it.loadingState.copy(false))
            }
            viewModel.mutableEffects.emit(BoardActionNoneAlt.instance)
            playSound(viewModel, MergeSound.PURCHASE)
            // Confetti runs in its own coroutine, so this call returns before the 8000 ms run
            // ends.
            viewModel.viewModelScope.launch { viewModel.showConfetti(null, null) }
            val analyticsEvent = EventFactory.create()
            analyticsEvent.eventName = "Merge Purchase Gems"
            // The purchase is logged with the offer's productId under "MergeProductId".
            SharedHelpers.putAndNotify(analyticsEvent.params, "MergeProductId", offerProduct.productId, analyticsEvent)
        }


        /**
         * The centre of a packed rect. For example, position (100, 200) with size 80 by 40 gives
         * (140, 220).
         */
        fun midpoint(from: Long, next: Long): Offset =
            Offset(
                Offset(from).x + PackedValues.widthOf(next) / 2f,
                Offset(from).y + PackedValues.heightOf(next) / 2f
            )

        /**
         * Coins get the money icon and gems the gem icon. Anything else, such as Loading or Empty,
         * shows Free with no icon.
         */
        fun buildPriceLabel(price: Price): PriceButtonData {
            val icon: Int?
            val text: ResponseParams

            when (price) {
                is PriceInCoins -> {
                    icon = R.drawable.merge_ic_money
                    text = ResponseParams(price.count.toString())
                }

                is Cost -> {
                    icon = R.drawable.merge_ic_gem
                    text = ResponseParams(price.amount.toString())
                }

                else -> {
                    icon = null
                    text = ResponseParams("Free")
                }
            }

            return PriceButtonData(icon, text)
        }


        // Summaries of the board items that hold an item with a non-empty status.
        fun buildSummaries(filteredItems: SnapshotStateList<BoardItem>): ArrayList<GuideItem> {

            // Empty cells and cells with a null status are left out, so the summaries cover only
            // cells that hold an item.
            val summaries: ArrayList<GuideItem> = ArrayList()

            for (target in filteredItems) {
                val summary: GuideItem? = run {

                    val item = target.mergeItem
                    if (item == null) {
                        null
                    } else {
                        val summaryState = target.statusInfo.status

                        if (summaryState == null) {
                            null
                        } else {

                            // The fields in order: cell index, item id, status, full timer length
                            // from durationOf, whether the item has no next merge, and whether it
                            // is a rechargeable generator.
                            GuideItem(
                                target.index,
                                item.id,
                                summaryState,
                                durationOf(target),
                                item.nextMergeItemId == null,
                                item is GeneratorMergeItem
                            )
                        }

                    }
                }

                if (summary != null) {
                    summaries.add(summary)
                }
            }

            return summaries

        }



        /**
         * The number of uses a fresh item gets before it recharges, collapses or empties. Items
         * that produce nothing get null, which means no limit.
         */
        fun levelOf(mergeItem: MergeItem): Int? {
            return when (mergeItem) {
                is GeneratorMergeItem -> {
                    mergeItem.initialCountOfItemsInContainer
                }

                is ChestItem -> {
                    mergeItem.containItemsCount
                }

                is CollapsableGeneratorMergeItem -> {
                    mergeItem.initialCountOfItemsInContainer
                }

                is ContainerMergeItem -> {
                    mergeItem.initialCountOfItemsInContainer
                }

                else -> {
                    null
                }
            }
        }


        // Replaces a start time of -1 with the current time.
        fun withCurrentTime(status: MergeItemStatus): MergeItemStatus {
            // Only a start time of -1 is replaced; a real start time is kept, so a running timer
            // carries on.
            val realTime = status

            when (realTime) {

                is Recharging -> {
                    if (realTime.timeOfRechargeStart == -1L) {
                        return Recharging(System.currentTimeMillis())
                    }
                    return realTime
                }

                is Opening -> {
                    if (realTime.timeOfOpenStart == -1L) {
                        return Opening(System.currentTimeMillis())
                    }
                    return realTime
                }

                is InBubble -> {
                    if (realTime.timerStart == -1L) {
                        return InBubble(System.currentTimeMillis(), realTime.collapseToItemId)
                    }
                    return realTime
                }

                else -> {
                    return realTime
                }

            }
        }

        /**
         * The pairs keep the order in which the ids first appear.
         */
        fun countOccurrences(items: ArrayList<Int>): ArrayList<Pair<Int, Int>> {
            val counts = items
                .groupingBy { it }
                .eachCount()

            return counts.map { (id, consecutiveCount) ->
                Pair(id, consecutiveCount)
            }.toCollection(ArrayList())
        }



        /**
         * The start time of a timed status, or null for any other status.
         */
        fun timestampOf(status: MergeItemStatus?): Long? {
            return when (val realTime = status) {

                is Recharging -> realTime.timeOfRechargeStart
                is Opening -> realTime.timeOfOpenStart
                is InBubble -> realTime.timerStart

                else -> null
            }
        }

        /**
         * A bubble lasts 60000 ms whatever its item, and a collapsible generator has no timer.
         */
        fun durationOf(spawnInfo: BoardItem): Long? = when {
            spawnInfo.statusInfo.status is InBubble -> 60_000L
            else -> when (val mergeItem = spawnInfo.mergeItem) {
                is GeneratorMergeItem -> mergeItem.timeToFullyRecharge
                is CollapsableGeneratorMergeItem -> null
                is ChestItem -> mergeItem.timeToOpen
                null -> null
                else -> null
            }
        }


        /**
         * Buys energy from the dialog. An Empty price stores a GetEnergy reward and starts a
         * rewarded video; any other price is charged at once and the energy is added.
         * isPerformingBuy covers the whole call.
         */
        fun purchaseProduct(
            viewModel: GameViewModel,
            timeoutMs: Double,
            price: Price
        ) {
            val state = viewModel.billingState

            // Ignores the request while another purchase is in progress.
            if (state.value.mergeEnergyDialogState.isPerformingBuy) return

            state.update {
                it.copy(mergeEnergyDialogState = it.mergeEnergyDialogState.copy(isPerformingBuy = true))
            }

            // The video path adds no energy here; the energy is paid when the reward arrives.
            if (price is Empty) {
                viewModel.billingState.update {
                    it.copy(rewardState = it.rewardState.copy(reward = Reward(null, null, null, null, GetEnergy(timeoutMs), null)))
                }

                viewModel.viewModelScope.launch {
                    viewModel.loadRewardedAd()
                }
            } else if (viewModel.handleGesture(price)) {
                // Only a successful charge plays the sound, adds the energy and counts the
                // purchase.
                playSound(viewModel, MergeSound.BOOST_PURCHASED)
                viewModel.addBonusPercent(timeoutMs)
                state.update {
                    it.copy(mergeUserState = it.mergeUserState.copy(countOfTimesEnergyBought = it.mergeUserState.countOfTimesEnergyBought + 1L))
                }

                // Rebuilds the offers so the next 100-energy price follows the new count, for
                // example 10 after the first purchase.
                viewModel.startPolling()

                viewModel.viewModelScope.launch {
                    viewModel.awaitSettle()
                }
            }

            // Cleared before the video finishes, because the video path only launches
            // loadRewardedAd.
            state.update {
                it.copy(mergeEnergyDialogState = it.mergeEnergyDialogState.copy(isPerformingBuy = false))
            }
        }


        /**
         * Buys a shop item. It checks the section's stock, then either starts a rewarded video for
         * an Empty price, or charges the price, lowers the stock and puts the item at the front of
         * the container queue.
         */
        fun applyMerge(
            viewModel: GameViewModel,
            price: MergeItem,
            originalPrice: Price?,
            coins: ShopSectionKind?
        ) {
            // Shop items can only be bought while some are left.
            when (coins) {

                is ShopOfferSession -> {
                    val limitedShopItem =
                        viewModel.billingState.value.mergeShopState.flashSales.flashSales.firstOrNull { it.mergeItem.id == price.id }

                    // A missing row or a null countLeft counts as none left.
                    if (limitedShopItem == null || (limitedShopItem.countLeft ?: 0) <= 0) {
                        playSound(viewModel, MergeSound.ERROR)
                        return
                    }
                }

                is ShopItemSession -> {
                    val shopItem =
                        viewModel.billingState.value.mergeShopState.dailyDeals.dailyDeals.firstOrNull { it.mergeItem.id == price.id }

                    if (shopItem == null || (shopItem.countLeft ?: 0) <= 0) {
                        playSound(viewModel, MergeSound.ERROR)
                        return
                    }
                }

                else -> {

                }
            }


            // A free item (the daily deal priced Empty) is given for a rewarded video.
            if (originalPrice is Empty) {
                // A free item is paid out later, through the stored GetFreeItem reward.
                viewModel.watchVideoFor(Reward(null, null, GetFreeItem(price, coins), null, null, null))
            } else if (viewModel.handleGesture(originalPrice)) {
                // Only a successful charge reaches this point.
                playSound(viewModel, MergeSound.PURCHASE)
                // A purchase outside any shop section leaves every stock untouched.
                coins?.let { viewModel.removeCountFor(price, it) }
                // The bought item is dealt before any items already queued.
                viewModel.history?.addFirst(price)
                viewModel.refreshQueue()
            }


        }

        /**
         * Runs the action in its own coroutine and returns at once.
         */
        fun launchSessionAction(viewModel: GameViewModel, action: MergeGameAction) {
            viewModel.viewModelScope.launch {
                viewModel.handleEvent(action)
            }
        }


        /**
         * Adds the bought coins, then shows the purchase dialog under a loading overlay during the
         * save. It then emits the closing effect, plays the purchase sound, starts confetti and
         * logs the product id.
         */
        suspend fun purchaseMergeCoins(
            viewModel: GameViewModel,
            offer2: OfferProduct
        ) {
            viewModel.addCoins(offer2.count)

            viewModel.billingState.update {
                it.copy(
                    mergePurchaseDialogState = MergePurchaseDialogState(offer2, null),
                    loadingState = LoadingState(
                        true,
                        ItemName(
                            R.string.text_loading
                        )
                    )
                )
            }

            viewModel.awaitSettle()


            viewModel.billingState.update {
                it.copy(loadingState = it.loadingState.copy(isLoading = false))
            }

            viewModel.mutableEffects.emit(BoardActionNoneAlt.instance)


            playSound(viewModel, MergeSound.PURCHASE)

            // Confetti runs in its own coroutine, so the analytics event is logged without waiting
            // for it.
            viewModel.viewModelScope.launch { viewModel.showConfetti(null, null) }

            val event = EventFactory.create()
            event.eventName = "Merge Purchase Coins"
            SharedHelpers.putAndNotify(event.params, "MergeProductId", offer2.productId, event)
        }

    }
}
