/*
 * Keeps the merge game's state in a shared StateFlow and rebuilds the derived board, order and
 * dialog data from it. Spawning reads the board tiles, rolls each candidate against its
 * probability and passes each placed item to saveSession. refreshCartState combines guide items
 * with storage contents to work out which orders are covered, which duplicate items to suggest,
 * which ids are discovered and which generators can be used, then writes all of it in one
 * state.update. Smaller helpers look up collections, build item info and energy offers, and set
 * timestamps. The methods share the lateinit fields, so those fields must be assigned before any
 * method runs.
 */
package app.merge2

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.merge.model.*
import app.shop.screen.*
import app.core.*
import app.collection.*
import app.merge3.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Random

/**
 * Its lateinit fields are assigned from outside the class and are not set in a constructor, so
 * reading any of them before it is assigned throws UninitializedPropertyAccessException.
 */
class GameViewModel : ViewModel() {
    /**
     * Every read in this class goes through state.value, and every write goes through state.update
     * with copy, so each change produces a new immutable GameState.
     */
    lateinit var state: MutableStateFlow<GameState>
    lateinit var tiles: SnapshotStateList<BoardItem>
    lateinit var random: Random
    lateinit var application: Application
    lateinit var events: MutableSharedFlow<GameEffect>

    lateinit var billingState: MutableStateFlow<BillingState>

    private var isRunning = false
    private var isPaused: Boolean = false
    private var retryCount: Int = 0
    private var animating = false
    private var pendingResult: Pair<StatusInfo, StatusInfo>? = null

    /**
     * Goes through the candidates in list order and places at most min(candidates, empty tiles) of
     * them next to b. For example, 5 candidates on a board with 2 empty tiles stop after 2
     * placements.
     */
    private suspend fun applyOffers(list: List<GeneratedMergeItem>, b: BoardItem) {
        val safeTiles = tiles.filter { it.mergeItem == null }
        var offerCount = 0

        // Empty tiles are counted once, before any spawn, so this cap does not change while the
        // loop places items.
        val maxSpawn = list.size.coerceAtMost(safeTiles.size)

        list.forEachIndexed { _, data ->
            if (offerCount >= maxSpawn) return@forEachIndexed

            val chance = data.probability
            val offerId = data.itemId

            // A probability of 100 or more skips the bubble limits and the random roll completely.
            val guaranteed = chance >= 100f

            // Bubble spawns are limited: the user must be at least level 3, fewer than 2 items may
            // already be in bubbles, and the same id may not already be in a bubble.
            val restrictedSpawn = data.initialStatus is InBubble

            if (!guaranteed) {
                if (restrictedSpawn) {
                    val levelTooLow = state.value.mergeUserState.level < 3

                    val capacityFull = state.value.mergeBoardState.itemsInBubbleHugeCard.size >= 2

                    val hasExistingType = state.value.mergeBoardState.itemsInBubbleHugeCard.contains(offerId)

                    if (levelTooLow || capacityFull || hasExistingType) {
                        return@forEachIndexed
                    }
                }

                // nextFloat()*100 falls in [0,100). With chance 30, a roll of 12.5 spawns the item
                // and a roll of 47 skips it.
                if (random.nextFloat() * 100f !in 0f..chance) {
                    return@forEachIndexed
                }
            }

            val source = findItem(offerId)

            if (source != null) {
                // The counter goes up as soon as the item is found, before a free tile is looked
                // up, so a candidate with no free target still uses up one slot of the cap.
                offerCount++

                if (restrictedSpawn) {
                    playSound(this@GameViewModel, BubbleSound.APPEAR)
                } else {
                    playSound(this@GameViewModel, ItemSound.APPEAR)
                }

                val status = StatusInfo(
                    withCurrentTime(data.initialStatus),
                    0,
                    levelOf(source)
                )
                // If no tile is free near b, the sound has already played but saveSession is not
                // called.
                val target = findNearestFreeTile(b)

                if (target != null) {
                    saveSession(source, b.position, target, status, null)
                }
            }
        }
    }

    /**
     * Recomputes the order and board summaries from guideItems and storage, then stores every
     * result in one state.update so observers never see a partial mix.
     */
    private fun refreshCartState(guideItems: List<GuideItem>) {
        val storageItems = state.value.mergeStorageState.items
        val filterredBoardItems = guideItems.filter {
            it.status != Opening && it.status !is InBubble
        }.map { it.itemId }

        val filterredStorageItems = storageItems.filter {
            it.statusInfo.status != Opening && it.statusInfo.status !is InBubble
        }.map { it.mergeItem.id }

        // Items that are Opening or in a bubble are left out, so they count toward neither storage
        // nor the board when orders are checked.
        val totalBoardState = filterredStorageItems + filterredBoardItems

        // Later code reads the result as pairs of (item id, count).
        val sortedGuideItems = countOccurrences(ArrayList(totalBoardState))

        val allOrders = state.value.mergeLevelState.currentLevel?.orders ?: emptyList()
        val completedIds = state.value.mergeLevelState.completedOrderIds

        // Orders that are already completed are dropped. Inside each remaining order the items are
        // sorted with the same occurrence counts that are used to sort the orders.
        val activeOrders = allOrders.filterNot { it.id in completedIds }
            .map { order ->
                order.copy(mergeItems = order.mergeItems.sortedWith(MergeOrderComparator(false, sortedGuideItems)))
            }

        val sortedAllOrders = activeOrders.sortedWith(MergeOrderComparator(true, sortedGuideItems))

        val sortedGuideIds = ArrayList<Int>()
        sortedAllOrders.forEach {
            sortedGuideIds.addAll(it.mergeItems.map { it.mergeItem.id })
        }

        // These are board item ids that some active order requires. Below, they keep such items
        // out of the duplicate suggestion.
        val unusedGuideIds = filterredBoardItems.filter { it in sortedGuideIds }
        val usedGuideIds = totalBoardState.filter { it in sortedGuideIds }
        val usedGuideCountOfOccurrences = countOccurrences(ArrayList(usedGuideIds))

        // An order passes only if every required item has a count at least as large as
        // order.count. If an order needs 3 of id 7 and only 2 are held, that order is dropped.
        val unfinishedOrders =
            sortedAllOrders.filter { order ->
                order.mergeItems.all { item ->
                    val b = usedGuideCountOfOccurrences.firstOrNull { it.first == item.mergeItem.id }
                    b != null && b.second >= item.count
                }
            }
        val unfinishedOrdersId = unfinishedOrders.map { it.id }

        val groupedItems = guideItems.filter {
            !(it.status is InBubble || it.status is ClosedStatus)
        }.sortedWith(GuideItemOrder()).groupBy { it.itemId }

        // A group qualifies if it holds at least two items of one id and at least one of them is
        // not the last in its collection, is not Opening, and has an id that no order needs.
        val autoReciveItems = groupedItems.filter { group ->
            // Условия для включения в финальный список:
            // 1. В группе больше одного предмета
            val duplicates = group.value.size > 1
            if (!duplicates) return@filter false

            // 2. В группе есть хотя бы один предмет, который НЕ находится в списке сбора и НЕ в Opening
            group.value.any { !it.isLastItemInCollection && it.status != Opening && it.itemId !in unusedGuideIds }
        }

        // Every qualifying group has at least two items, so indexes 0 and 1 below always come from
        // the first qualifying group.
        val twoItemsFromAutoReciveItems = ArrayList<GuideItem?>()
        autoReciveItems.values.take(2).forEach {
            twoItemsFromAutoReciveItems.addAll(it)
        }

        val itemWithSellTimeLeft =
            twoItemsFromAutoReciveItems.getOrElse(0) {  null }
        val confirmedItemWithSellTimeLeft =
            twoItemsFromAutoReciveItems.getOrElse(1) { null  }
        // A pair is stored only when both items have an index and they are not both Opening.
        // Otherwise the suggestion is cleared to null.
        val twoItems = if (itemWithSellTimeLeft?.indexInList != null && confirmedItemWithSellTimeLeft?.indexInList != null) {
            val isAllBuying = (itemWithSellTimeLeft?.status == Opening && confirmedItemWithSellTimeLeft?.status == Opening)
            if (isAllBuying) null else  Pair(first = itemWithSellTimeLeft, second = confirmedItemWithSellTimeLeft)
        }
        else null

        // The old suggestion is kept as previousBuyingSessionInfo so the two can be compared.
        val previousSessionInfo =
            state.value.mergeBoardState.buyingSessionInfo

        val onBoardItemsOnTakeOrTapSessions = guideItems.filter {
            it.status is Recharging || it.status is TapSession || it.status is InBubble
        }

        val isMergeBoardOpen = state.value.isMergeGameScreenOpened

        val unlockedIds = state.value.mergeUserState.discoveredMergeIdsOnBoard
        // These are ids seen on the board but not yet discovered, leaving out closed, opening and
        // bubbled items. Each distinct (id, generator flag) pair appears once.
        val lockedGuideIds = guideItems.filter {
            !(it.itemId in unlockedIds || it.status == ClosedStatus || it.status == Opening || it.status is InBubble)
        }.map { Pair(first = it.itemId, second = it.isGenerator) }.distinct()

        // New ids are collected only while the board screen is open. They are still added to the
        // discovered list below either way.
        if (isMergeBoardOpen && lockedGuideIds.isNotEmpty()) {
            viewModelScope.launch {
                collectUnlockedItems(lockedGuideIds)
            }
        }

        val guideableItems =
            lockedGuideIds.map { it.first } + unlockedIds
        // Only generators that can be used now are kept: not recharging, and not in the default,
        // closed, opening or bubble state.
        val generatorItems = guideItems.filter {
            it.isGenerator && it.status !is Recharging && it.status != DefaultInitialStatus && it.status != ClosedStatus && it.status != Opening && it.status !is InBubble
        }

        // The storage hint item is shown only until the user knows how to add items to storage,
        // and only for an idle item with one of these ids.
        val inventoryShowResources = if (!state.value.mergeUserState.knowHowToAddItemToStorage) {
            guideItems.firstOrNull { it.itemId in listOf(40, 52) && it.status is IdleStatus }
        }  else {
            null
        }
        val inventoryShowStatuses = guideItems.filter { it.status is InBubble }.map { it.itemId }

        val isOrdersPanelOpened = state.value.isOrdersPanelOpened

        val newRewardsUnlocked = state.value.mergeLevelState.readyOrderIds.size

        val scrollToggle = state.value.mergeLevelState.scrollOrdersToBeginToggle
        val delayedScrollToBegin = unfinishedOrdersId.size

        val isOrderBecameTrueFromFalse = isOrdersPanelOpened && delayedScrollToBegin > 0 && newRewardsUnlocked != delayedScrollToBegin
        val allowToShowUnlockRewards = (isOrdersPanelOpened && delayedScrollToBegin > 0 && newRewardsUnlocked < delayedScrollToBegin)

        // The flag flips when the orders panel is open, at least one order is covered, and the
        // covered count differs from the stored readyOrderIds. For example, a change from 1 to 2
        // flips it.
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

        state.update {
            it.copy(
                mergeUserState = it.mergeUserState.copy(
                    discoveredMergeIdsOnBoard = guideableItems
                ),
                mergeBoardState = it.mergeBoardState.copy(
                    buyingSessionInfo = twoItems,
                    previousBuyingSessionInfo = previousSessionInfo,
                    onBoardItemsOnTakeOrTapSessions = onBoardItemsOnTakeOrTapSessions,
                    generatorItems = generatorItems,
                    generatorResourceItem = inventoryShowResources,
                    itemsInBubbleHugeCard = inventoryShowStatuses
                ),
                mergeLevelState = it.mergeLevelState.copy(
                    sortedOrdersToReward = sortedAllOrders,
                    orderIdsSortedInReadyAndInProgressSort = totalBoardState,
                    mapOrderIdsByNumberOfAppearances = sortedGuideItems,
                    readyOrderIds = unfinishedOrdersId,
                    groupedByOrders = usedGuideIds,
                    groupedByItemsId = usedGuideCountOfOccurrences,
                    scrollOrdersToBeginToggle = toggleScrollToBegin
                )
            )
        }
    }

    /**
     * Returns null when no collection has the item's index. Otherwise it bundles the collection,
     * its items, the rewards resolved by id and the source ids into one CollectionInfo.
     */
    fun makeItemInfo(mergeItem: MergeItem): CollectionInfo? {
        val offer = findOfferById(mergeItem.index) ?: return null

        val items = itemsOfType(mergeItem.index)

        val guaranteed = filterItemsById(mergeItem.rewards)
        val compatible = filterItemsById(offer.canBeObtainedFromIds)

        val base = SelectedMergeItem(mergeItem, guaranteed)

        val info = CollectionInfo(
            artOfMerge = offer,
            items = items,
            compatibleItems = compatible,
            selectedBoardItem = base
        )

        return info
    }

    /**
     * Fills the energy dialog with two offers. The first buys 100 energy at a price that grows
     * with each earlier purchase, and the second gives 25 energy after a rewarded ad.
     */
    private fun startPolling() {
        val charges = state.value.mergeUserState.countOfTimesEnergyBought
        // The price is 10 for each earlier purchase, so 3 purchases give 30. The comparison with
        // 0L below shows that this value is a Long.
        val cost = 10 * charges
        // A cost of zero happens when the count is 0, and in that case the price shows Loading.
        val envelopePrice = if (cost == 0L) Price.Loading else Price.Cost(content = cost)
        val items = listOf(
            EnergyOffer(
                amount = 100,
                guaranteed = envelopePrice,
                onClick = {
                    refillEnergy(envelopePrice)
                }
            ),
            EnergyOffer(
                amount = 25,
                guaranteed = Price.Empty,
                onClick = {
                    launchRewardedAd(application)
                }
            )
        )
        state.update {
            it.copy(
                mergeEnergyDialogState = it.mergeEnergyDialogState.copy(
                    items = items
                )
            )
        }
    }

    /**
     * Finds the first collection with this id by a linear search of the config, and returns null
     * if none matches.
     */
    fun findOfferById(id: Int): MergeCollection? {
        return state.value.mergeGameData.config.collections.find { it.id == id }
    }

    /**
     * Sets the energy timer's last update value to the current wall-clock time in milliseconds.
     */
    fun stampSessionStart() {
        state.update {
            it.copy(
                timeState = it.timeState.copy(
                    energyTimer = it.timeState.energyTimer.copy(
                        lastUpdateValue = System.currentTimeMillis()
                    )
                )
            )
        }
    }

    /**
     * Does nothing until knowHowToAddItemToStorage is true. After that, each call sets
     * lastUpdateTime to the current time in milliseconds.
     */
    fun stampLastUpdateIfEnabled() {
        if (!state.value.mergeUserState.knowHowToAddItemToStorage) return
        state.update {
            it.copy(
                timeState = it.timeState.copy(
                    lastUpdateTime = System.currentTimeMillis()
                )
            )
        }
    }
}
