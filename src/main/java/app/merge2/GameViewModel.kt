package app.merge2

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.core.MergeHints
import app.core.PriceErrorType
import app.feed.ShopStateHolder
import app.helpers.SharedHelpers
import app.merge.model.AdPrice
import app.merge.model.ChestItem
import app.merge.model.CollapsableGeneratorMergeItem
import app.merge.model.ContainerMergeItem
import app.merge.model.Empty
import app.merge.model.Gems
import app.merge.model.GeneratorMergeItem
import app.merge.model.InBubble
import app.merge.model.MergeGame
import app.merge.model.MergeItem
import app.merge.model.MergeItemStatus
import app.merge.model.Opening
import app.merge.model.PriceInCoins
import app.merge.model.Recharging
import app.price.Price
import app.session.Session
import app.session.SessionAction
import app.shop.screen.BoardItem
import app.shop.screen.GuideItem
import app.shop.screen.OfferProduct
import app.shop.screen.ShopItemSession
import app.shop.screen.ShopOfferSession
import app.status.Availability
import app.text.LoadingMessage
import app.flow2.ErrorState as ResponseParams
import com.garretec.asmrmicrophonesimulator.R
import java.util.LinkedList
import java.util.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// View model of the merge game: holds the game state, the board items and the
// one-off effects, and handles item, boost and coin purchases.
class GameViewModel(
    val application: Application,
    shopStateHolder: ShopStateHolder
) : ViewModel() {

    var history: LinkedList<MergeItem>? = null
    var isRunning = false
    var adWatched: Boolean? = null
    var retryCount = 0

    val random: Random = Random()

    val billingState: MutableStateFlow<GameState>
    val state: MutableStateFlow<GameState>
    val tiles: SnapshotStateList<BoardItem>
    val mutableEffects: MutableSharedFlow<Any>
    val effects: SharedFlow<Any>

    var isPaused = false
    var autoMerge: Boolean? = null
    var isProcessing = false

    var pendingResult: Pair<Int, Int>? = null

    init {
        val emptyGame = MergeGame(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val board = BoardState(emptyGame, MergeHints(), true, null)
        val zero = Offset.Zero
        val animations = AnimationState(
            DragState(0L, 0f, zero, 7, 8),
            MergeAnimation(0L, zero),
            SpawnAnimation(0L, zero),
            CollectAnimation(0L, zero),
            MoveAnimation(0L, zero),
            ShakeAnimation(0L, zero),
            UnlockAnimation(0L, zero),
            OpenAnimation(0L, zero),
            PopAnimation(0L, zero),
            DropAnimation(0L, zero)
        )
        billingState = MutableStateFlow(
            GameState(
                board,
                animations,
                PlayerStats(),
                EnergyState(),
                InventoryState(),
                OrdersState(),
                RewardsState(),
                QuestsState(),
                StorageState(),
                AdsState(),
                LevelState(),
                BoostersState(),
                PurchaseState(),
                ProgressState(),
                HighlightState(null),
                ShopState(),
                OfferPurchaseState(null, null),
                TutorialState(null),
                DailyState(),
                NotificationState(null, false),
                EventsState(),
                AvailabilityState(Availability.Unavailable),
                DialogState(),
                TabsState(false, TabContent(), Tab.MAIN),
                LoadingState(),
                PreferencesState(true, true, false, "", false, false),
                TimeState(0L, 0L, 0L, SessionInfo(-1L, null, -1L), -1L, -1L, null),
                false, false, false, false, false, false
            )
        )
        state = billingState
        tiles = SnapshotStateList()
        mutableEffects = MutableSharedFlow()
        effects = mutableEffects.asSharedFlow()

        shopStateHolder.observe()
            .onEach { applyShopState(it) }
            .launchIn(viewModelScope)
        viewModelScope.launch { loadGame() }
        viewModelScope.launch { observeBoard { saveBoard() } }
        viewModelScope.launch { observeOrders { saveOrders() } }
        viewModelScope.launch { observeEnergy() }
        viewModelScope.launch { observeRewards() }
        viewModelScope.launch { observeBoosters() }
        viewModelScope.launch { observeNotifications() }
        viewModelScope.launch { observeAvailability() }

        // Ticks once per second, starting right away.
        tickerFlow(0L, 1.seconds)
            .onEach { onTick() }
            .launchIn(viewModelScope)
    }

    var timestamp: Offset = Offset(0f, 0f)


    companion object {

        fun midpoint(from: Offset, next: IntOffset): Offset =
            Offset(
                (from.x + next.x) / 2f,
                (from.y + next.y) / 2f
            )

        fun buildPriceLabel(price: Price): PriceButtonData {
            val icon: Int?
            val text: ResponseParams

            when (price) {
                is PriceInCoins -> {
                    icon = R.drawable.merge_ic_money
                    text = ResponseParams(price.count.toString())
                }

                is Gems -> {
                    icon = R.drawable.merge_ic_gem
                    text = ResponseParams(price.count.toString())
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

            val summaries: ArrayList<GuideItem> = ArrayList()

            for (target in filteredItems) {
                val summary: GuideItem? = run {

                    val item = target.mergeItem
                    if (item == null) {
                        null
                    } else {
                        val summaryState = target.statusInfo.status

                        if (summaryState == Empty) {
                            null
                        } else {

                            GuideItem(
                                index = target.index,
                                mergeItemId = item.id,
                                status = summaryState,
                                timer = durationOf(target),
                                complete = item.cost == null,
                                collapsable = item is GeneratorMergeItem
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
                        return InBubble(System.currentTimeMillis(), 100)
                    }
                    return realTime
                }

                else -> {
                    return realTime
                }

            }
        }

        fun countOccurrences(items: ArrayList<Int>): ArrayList<Pair<Int, Int>> {
            val counts = items
                .groupingBy { it }
                .eachCount()

            return counts.map { (id, consecutiveCount) ->
                Pair(id, consecutiveCount)
            }.toCollection(ArrayList())
        }



        fun timestampOf(status: MergeItemStatus?): Long? {
            return when (val realTime = status) {

                is Recharging -> realTime.timeOfRechargeStart
                is Opening -> realTime.timeOfOpenStart
                is InBubble -> realTime.timerStart

                else -> null
            }
        }

        fun durationOf(spawnInfo: BoardItem): Long? = when {
            spawnInfo.statusInfo.status is InBubble -> 60_000L
            else -> when (val mergeItem = spawnInfo.mergeItem) {
                is GeneratorMergeItem -> mergeItem.timeToFullyRecharge
                is CollapsableGeneratorMergeItem -> mergeItem.timeToFullyRecharge
                null -> null
                else -> null
            }
        }


        fun purchaseProduct(
            viewModel: GameViewModel,
            timeoutMs: Double,
            price: Price
        ) {
            val state = viewModel.billingState

            // Ignores the request while another purchase is in progress.
            if (state.value.purchase.isPurchasing) return

            state.update {
                it.copy(purchase = it.purchase.copy(isPurchasing = true))
            }

            if (price is AdPrice) {
                viewModel.updateBillingState(
                    state.value.dialogs.purchaseDialogs.copy(boostPurchase = BoostPurchaseDialog(timeoutMs))
                )

                viewModel.viewModelScope.launch {
                    viewModel.loadRewardedAd()
                }
            } else if (viewModel.handleTouchAllowed(price)) {
                measureStateName(viewModel, PriceErrorType.BoostPurchased)
                viewModel.addBonusPercent(timeoutMs)
                state.update {
                    it.copy(stats = it.stats.copy(purchaseCount = it.stats.purchaseCount + 1L))
                }

                viewModel.refreshStats()

                viewModel.viewModelScope.launch {
                    viewModel.saveGame()
                }
            }

            state.update {
                it.copy(purchase = it.purchase.copy(isPurchasing = false))
            }
        }


        fun applyMerge(
            viewModel: GameViewModel,
            price: MergeItem,
            originalPrice: Price,
            coins: Session?
        ) {
            // Shop items can only be bought while some are left.
            when (coins) {

                is ShopOfferSession -> {
                    val limitedShopItem =
                        viewModel.billingState.value.shop.offers.entries.firstOrNull { it.mergeItem.id == price.id }

                    if (limitedShopItem == null || (limitedShopItem.countLeft ?: 0) <= 0) {
                        measureStateName(viewModel, PriceErrorType.Unavailable)
                        return
                    }
                }

                is ShopItemSession -> {
                    val shopItem =
                        viewModel.billingState.value.shop.items.entries.firstOrNull { it.mergeItem.id == price.id }

                    if (shopItem == null || (shopItem.countLeft ?: 0) <= 0) {
                        measureStateName(viewModel, PriceErrorType.Unavailable)
                        return
                    }
                }

                else -> {

                }
            }


            if (originalPrice is AdPrice) {
                viewModel.updateBillingState(
                    viewModel.billingState.value.dialogs.purchaseDialogs.copy(
                        itemPurchase = ItemPurchaseDialog(price, coins)
                    )
                )
            } else if (viewModel.handleTouchAllowed(originalPrice)) {
                measureStateName(viewModel, PriceErrorType.Success)
                coins?.let { viewModel.dispatchMerge(price, it) }
                viewModel.history?.addFirst(price)
                viewModel.refreshQueue()
            }


        }

        fun launchSessionAction(viewModel: GameViewModel, action: SessionAction) {
            viewModel.viewModelScope.launch {
                viewModel.handleSessionAction(action)
            }
        }


        suspend fun purchaseMergeCoins(
            viewModel: GameViewModel,
            offer2: OfferProduct
        ) {
            viewModel.addCoins(offer2.coins)

            viewModel.billingState.update {
                it.copy(
                    offerPurchase = OfferPurchaseState(offer2, null),
                    loadingState = LoadingState(
                        true,
                        LoadingMessage(
                            R.string.text_loading
                        )
                    )
                )
            }

            viewModel.awaitSettle()


            viewModel.billingState.update {
                it.copy(loadingState = it.loadingState.copy(isLoading = false))
            }

            viewModel.mutableEffects.emit(EmitContinuationSignal)


            measureStateName(viewModel, PriceErrorType.Failure)

            viewModel.applyPurchase(null, null)

            val event = Analytics.newEvent()
            event.name = "Merge Purchase Coins"
            SharedHelpers.putAndNotify(event.params, "MergeProductId", offer2.productId, event)
        }

    }
}
