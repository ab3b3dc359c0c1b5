/*
 * Builds the info panel for a selected board tile and applies the results of placing items and
 * collecting rewards, all against one MergeGameState held in a MutableStateFlow. createItemPanel
 * reads board timers, energy, level and free unlock count from that state to choose per-status
 * buttons and prices, and wires each button to a handler lambda. applyBoost animates a tile into
 * its grid cell through the ItemStateStore, clears the current selection and then grants the bonus
 * tied to the item type. toItemEntries turns shop offers into clickable entries. processEvents
 * sums a batch of reward events, applies each total once and emits one-off events on a shared
 * flow.
 */
package app.merge2

import android.app.Application
import androidx.lifecycle.ViewModel
import app.core.GameEffect
import app.core.OfferItemData
import app.flow2.ErrorState
import app.flow2.ItemName
import app.merge.model.ChestItem
import app.merge.model.Cost
import app.merge.model.CoinMergeItem
import app.merge.model.DefaultInitialStatus
import app.merge.model.EnergyMergeItem
import app.merge.model.GemMergeItem
import app.merge.model.GeneratorMergeItem
import app.merge.model.IdleStatus
import app.merge.model.InBubble
import app.merge.model.Loading
import app.merge.model.LockedStatus
import app.merge.model.MergeItem
import app.merge.model.Opening
import app.merge.model.PriceInCoins
import app.merge.model.Recharging
import app.merge.model.XpMergeItem
import app.shop.screen.BoardItem
import app.shop.screen.CoinsOffer
import app.shop.screen.MergeEvent
import app.shop.screen.MergeItemOffer
import app.shop.screen.OfferItem
import app.shop.screen.PercentGained
import app.shop.screen.ASMRCoinsOffer
import app.shop.screen.ASMRItemOffer
import app.shop.screen.StatusInfo
import app.merge2.price.Price
import app.merge2.state.ItemStateStore
import ui.ShopSection
import geometry.Progress
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.LinkedList
import java.util.Random
import kotlin.math.round

internal class GameViewModel(
    private val application: Application,
    private val random: Random,
) : ViewModel() {

    /**
     * One-off signals such as TimeGained and UnlockASMRItems go out here from processEvents; with
     * the default constructor there is no replay, so an emission reaches only collectors
     * subscribed at that moment.
     */
    private val events = MutableSharedFlow<Any>()

    /**
     * The single state read by createItemPanel and replaced through copy in applyBoost, so
     * collectors always receive a new value rather than a mutated one.
     */
    private val state = MutableStateFlow(MergeGameState())

    private var timestamp: Long = 0
    private var pendingResult: nd.g_2? = null

    /**
     * Per-index tile store that applyBoost writes twice for the same index: first the
     * pre-animation state, then the placed state.
     */
    private val tiles = ItemStateStore()
    /**
     * Queue of collected items; processEvents pushes to its front and then calls refreshQueue, and
     * the safe calls mean nothing is queued while it is null.
     */
    private var history: LinkedList<MergeItem>? = LinkedList<MergeItem>()
    private var retryCount = 0
    private var autoMerge: Boolean? = null
    private var isRunning: Boolean = false

    companion object {
        /**
         * Pause between showing the shrunken tile at its start position and placing it, so the UI
         * can render the first state before the second replaces it.
         */
        private const val MIN_EVENT_DELAY_MS = 250L
    }

    /**
     * Returns an empty MergeItemInfoBoxState for a null tile or a tile without a merge item.
     * Otherwise it builds the title, buttons and optional recharge box from the tile's status.
     */
    fun createItemPanel(item: BoardItem?, isRefresh: Boolean): MergeItemInfoBoxState {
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
            return state.value.mergeInfoBoxState
        }

        // Timers are looked up only for bubble, recharging and opening tiles; other statuses, or
        // an index missing from the timer list, give null and so no timer text.
        val mergeTimers = state.value.mergeBoardState.boardItemIndexesWithTimerForMergeItem
        val timeLeftSeconds = when (icon.status) {
            is InBubble, is Recharging, is Opening -> mergeTimers.find { it.index == itemIndex }?.timeLeftInSeconds
            else -> null
        }

        val timer: ErrorState? = timeLeftSeconds?.let {
            // The remaining time is kept in seconds, so it is multiplied by 1000 before being
            // formatted.
            ErrorState(yt0.f0(it * 1000))
        }

        // One info button instance is shared by both the InfoBox and the RechargeBox built below.
        val info = ActionButton(
            icon = R.drawable.merge_ic_info,
            text = null,
            action = { onInfoClicked(item) }
        )

        var title: ItemName? = null
        var right: ActionButton? = null
        var left: WatchVideoButton? = null
        var rechargeBox: RechargeBox? = null
        // Set only in the bubble and recharge branches, and only for users at level 3 or higher.
        var least = false
        when (icon.status) {
            is InBubble -> {
                left = WatchVideoButton(
                    price = ItemName(R.string.merge_info_box_button_free),
                    action = { onUnlockFree(item) }
                )
                title = ItemName(R.string.merge_info_box_text_unlock)

                val bubbleAttempts = state.value.mergeUserState.freeUnlocks
                val bubblePrice: Price? = itemPriority.bubblePrice
                if (bubblePrice != null) {
                    // The first bubble unlock is free: with freeUnlocks at 0 the price becomes
                    // Cost(0) and the handler is told it is free, while from 1 onward bubblePrice
                    // is charged. Without a bubblePrice only the free video button is shown.
                    val isFreeUnlock = bubbleAttempts < 1
                    val paidPrice = if (isFreeUnlock) Cost(0L) else bubblePrice
                    least = isFreeUnlock && state.value.mergeUserState.level >= 3
                    val priceData = buildPriceLabel(paidPrice)
                    right = ActionButton(
                        icon = priceData.icon,
                        text = priceData.text,
                        action = { unlockItemFromBubble(item, paidPrice, isFreeUnlock) }
                    )
                }
            }

            is IdleStatus -> {
                val ownedItemIds = state.value.mergeUserState.ownedItemIds
                // Items of these types can be sold only while a later item of the same type is owned.
                if (itemPriority.index !in listOf(1, 2, 3, 4, 27, 28) ||
                    itemsOfType(itemPriority.index).lastOrNull {
                        it.id in ownedItemIds
                    }.let { it != null && it.id > itemPriority.id }
                ) {
                    // The sell price is read from the item's icon field; only PriceInCoins and
                    // Cost produce a button, so any other kind leaves the panel with no sell
                    // action.
                    val price = itemPriority.icon
                    when (price) {
                        is PriceInCoins -> {
                            title = ItemName(R.string.merge_info_box_text_sell)
                            right = ActionButton(
                                icon = R.drawable.merge_ic_money,
                                text = ErrorState(
                                    text = price.count.toString()
                                ),
                                action = { onSellClicked(item, price) }
                            )
                        }

                        is Cost -> {
                            title = ItemName(R.string.merge_info_box_text_sell)
                            right = ActionButton(
                                icon = R.drawable.merge_ic_gem,
                                text = ErrorState(
                                    text = price.amount.toString()
                                ),
                                action = { onSellClicked(item, price) }
                            )
                        }

                        else -> {}
                    }
                }
            }

            is DefaultInitialStatus -> {
                // Unopened items get only an Open button that calls step, with no title line.
                right = ActionButton(
                    icon = null,
                    text = ItemName(R.string.merge_info_box_text_open),
                    action = { step(item) }
                )
            }

            is LockedStatus -> {
                // A locked item without an unlockPrice shows no button at all.
                val price = itemPriority.unlockPrice
                if (price != null) {
                    val priceData = buildPriceLabel(price)
                    title = ItemName(R.string.merge_info_box_text_unlock)
                    right = ActionButton(icon = priceData.icon, text = priceData.text, action = { onUnlockClicked(item, price) })
                }
            }

            is Recharging, is Opening -> {
                // A recharging generator skips for free when energy is below 1: rechargeNow yields
                // a zero Cost, and the flag is passed on to onSkipClicked.
                val rechargeNow = icon.status is Recharging && state.value.mergeUserState.energy < 1
                val nextTimerPrice: Price
                if (!rechargeNow) {
                    val bubble = icon.status is InBubble
                    var costForNextTimer: Price?
                    if (bubble) {
                        costForNextTimer = Cost(amount = 100L)
                    } else {
                        // durationOf gives the full duration in milliseconds. Generators use their
                        // full recharge price and chests their open price; other items have no
                        // price and end up as Loading.
                        val openDurationMs = durationOf(item)
                        costForNextTimer = when {
                            itemPriority is GeneratorMergeItem -> itemPriority.priceToFullyRecharge
                            itemPriority is ChestItem -> itemPriority.priceToOpen
                            else -> null
                        }
                        val durationSeconds = openDurationMs?.let { it / 1000L }
                        // The skip price scales with the share of time still left.
                        if (durationSeconds != null && timeLeftSeconds != null) {
                            when (val fullPrice = costForNextTimer) {
                                is Cost -> {
                                    // Example: a duration of 3600 s and a full price of 60 gems
                                    // gives 60 s per gem, so 900 s left costs 15. When the price
                                    // exceeds the seconds, secondsPerUnit is 0 and the
                                    // cross-multiplication is used instead: 30 s, 100 gems and 12
                                    // s left give 40. A result of 0 becomes Loading.
                                    val secondsPerUnit = if (fullPrice.amount > 0L) durationSeconds / fullPrice.amount else 0L
                                    val unitsLeft = if (secondsPerUnit > 0L) timeLeftSeconds / secondsPerUnit
                                    else if (fullPrice.amount > 0L && durationSeconds > 0L) timeLeftSeconds * fullPrice.amount / durationSeconds
                                    else 0L
                                    costForNextTimer = if (unitsLeft > 0L) Cost(amount = unitsLeft) else Loading
                                }

                                is PriceInCoins -> {
                                    // The same proportional scaling as above, applied to coin
                                    // prices.
                                    val secondsPerUnit = if (fullPrice.count > 0L) durationSeconds / fullPrice.count else 0L
                                    val unitsLeft = if (secondsPerUnit > 0L) timeLeftSeconds / secondsPerUnit
                                    else if (fullPrice.count > 0L && durationSeconds > 0L) timeLeftSeconds * fullPrice.count / durationSeconds
                                    else 0L
                                    costForNextTimer = if (unitsLeft > 0L) PriceInCoins(count = unitsLeft) else Loading
                                }

                                else -> {}
                            }
                        }
                    }
                    // Any missing price falls back to Loading, so nextTimerPrice always holds a
                    // value for the label and the skip handler.
                    nextTimerPrice = costForNextTimer ?: Loading
                } else {
                    nextTimerPrice = Cost(amount = 0L)
                }
                val priceData = buildPriceLabel(nextTimerPrice)
                // For these statuses the actions live in the RechargeBox, while the InfoBox keeps
                // a null title and null buttons; the left button grants a boost after a video.
                rechargeBox = RechargeBox(
                    name = itemPriority.name,
                    description = itemPriority.description,
                    skip = ItemName(R.string.merge_info_box_button_skip),
                    timer = timer,
                    info = info,
                    right = ActionButton(
                        text = priceData.text,
                        icon = priceData.icon,
                        action = { onSkipClicked(item, nextTimerPrice, rechargeNow) }
                    ),
                    left = WatchVideoButton(
                        price = ItemName(R.string.merge_info_box_button_free_boost),
                        action = { adWatchedForBoost(item) }
                    )
                )
                least = rechargeNow && state.value.mergeUserState.level >= 3
            }

            else -> {}
        }
        // Without a description, the text comes from the catalog offer with the same index. Plain
        // text is used as is, resource names are resolved with their args, and a missing offer
        // gives "". The result is then combined with the item's priority into the ordinary
        // description string.
        val desc = itemPriority.description ?: run {
            val catalogDesc = findOfferById(itemPriority.index)?.name?.let {
                when (it) {
                    is ErrorState -> it.text
                    is ItemName -> if (it.args.isEmpty()) {
                        application.getString(it.resId)
                    } else {
                        application.getString(it.resId, *it.args)
                    }
                }
            } ?: ""
            ItemName(R.string.merge_item_description_ordinary, arrayOf(catalogDesc, itemPriority.priority))
        }
        val infoBox = InfoBox(
            title = itemPriority.name,
            description = desc,
            title2 = title,
            timer = timer,
            info = info,
            right = right,
            left = left
        )

        // Marked as not removed, so a later call for the same tile, index and status with
        // isRefresh false returns this exact panel.
        return MergeItemInfoBoxState(
            boardItem = item,
            isRemoved = false,
            info = infoBox,
            generator = rechargeBox,
            least = least
        )
    }

    /**
     * Плавно переносит предмет на доску.
     */
    suspend fun applyBoost(
        board: Board,
        tile: BoardItem,
        from: Progress?,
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
            // The tile is first stored non-interactive at 0.3 scale at the source position, so it
            // cannot be tapped during the pause.
            tiles[tile.index] = preparedState
            
            // Небольшая пауза для анимации
            delay(MIN_EVENT_DELAY_MS)
        }

        // Этап 4: Фиксация предмета на доске
        val starStatus = StatusInfo()
        // The target position comes from the tile's column, row and pixel size on the given board;
        // the placed copy also gets a fresh StatusInfo and full scale.
        val gridOffset = Progress(
            offset = gridCellOffset(board, tile.column, tile.row, tile.sizePx)
        )
        
        val placedState = tile.copy(
            scale = 1f,
            position = gridOffset,
            isInteractive = true,
            statusInfo = starStatus
        )
        tiles[tile.index] = placedState

        // Этап 5: Обновление игрового состояния
        val previouslySelected = state.value.mergeBoardState.selectedBoardItem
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
                // Bonuses are granted only after the tile is placed and the selection cleared;
                // merge items other than these four types grant nothing.
                addTime(item.xpForStar)
            }

            is GemMergeItem -> {
                addDuration(item.gemCount)
            }

            is CoinMergeItem -> {
                addCoins(item.coinCount)
            }

            is EnergyMergeItem -> {
                addBonusPercent(item.energyCount.toDouble())
            }

            else -> {}
        }
    }

    /**
     * Offers whose itemId matches no item are dropped, so the result can be shorter than entries.
     * Each entry's lambdas capture the found item, plus the section for claims.
     */
    fun toItemEntries(
        entries: List<OfferItemData>,
        ui: ShopSection?
    ): ArrayList<OfferItem> {
        val result = ArrayList<OfferItem>()
        entries.forEach { offer ->
            val item = offer.itemId.let { findItem(it) }
            item?.let {
                result.add(
                    OfferItem(
                        mergeItem = it,
                        countLeft = offer.countLeft,
                        onClick = { purchaseFromStore(item) },
                        onClaim = { claimStoreItem(item, ui) }
                    )
                )
            }
        }
        return result
    }

    /**
     * Totals are accumulated over the whole batch and each is applied at most once, so several
     * coin offers lead to a single addCoins call, and a zero total skips its call.
     */
    suspend fun processEvents(events: List<MergeEvent>) {
        val newItems = mutableListOf<MergeItem>()
        val unlockItems = mutableListOf<ASMRItem>()
        var totalCoins = 0L
        var totalPercent = 0.0
        var chestTimeSeconds = 0L
        events.forEach { event ->
            when (event) {
                is MergeItemOffer -> {
                    val foundItem = findItem(event.simpleMergeItem.id)
                    foundItem?.let {
                        // The count is converted to Int and that many copies are queued; an
                        // unknown id, or a count of 0 or below, adds nothing.
                        repeat(event.count.toInt()) {
                            newItems.add(foundItem)
                        }
                    }
                }

                is CoinsOffer -> {
                    totalCoins += event.count
                }

                is PercentGained -> {
                    // The running sum is rounded to two decimals after every addition, so 0.1 plus
                    // 0.2 stays 0.3 instead of accumulating floating point noise.
                    totalPercent = round((totalPercent + event.percent) * 100) / 100
                }

                is ASMRCoinsOffer -> {
                    // Each offer of this kind adds the same fixed amount, whatever the offer
                    // holds.
                    chestTimeSeconds += 50000000L
                }

                is ASMRItemOffer -> {
                    unlockItems.add(event.simpleASMRItem)
                }
            }
        }
        if (totalCoins > 0) {
            addCoins(totalCoins)
        }
        if (totalPercent > 0.0) {
            addBonusPercent(totalPercent)
        }
        if (newItems.isNotEmpty()) {
            // addFirst in list order leaves the last collected item at the front of the history.
            newItems.forEach {
                history?.addFirst(it)
            }
            // Called once, after all new items are queued, rather than once per item.
            refreshQueue()
        }
        if (chestTimeSeconds > 0) {
            // The one-off events are emitted only after the coin, percent and item changes have
            // been applied, with time before unlocks.
            this.events.emit(TimeGained(chestTimeSeconds))
        }
        if (unlockItems.isNotEmpty())
            this.events.emit(UnlockASMRItems(unlockItems))
    }
}
