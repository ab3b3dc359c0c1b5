/*
 * Runs a merge board game: it moves items from storage or a queued history onto free tiles, fills
 * orders from board and storage items, and clears a tile when a priced effect is used on it.
 * Screen geometry, board, storage and level state all live in one state flow, and every change
 * copies the nested state inside update. Per-tile items sit in a separate store that is read and
 * written by board index. Tile placement is guarded by isAddingItemOnBoard and order handling by
 * isOrderCompleting. Each guard is set at the start of its method and cleared at the end.
 */
package app.merge2

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EffectType
import app.core.ShopItemType
import app.merge.model.BonusPercent
import app.merge.model.Cost
import app.merge.model.InBubble
import app.merge.model.LockedStatus
import app.merge.model.MergeItem
import app.merge.model.MergeOrder
import app.merge.model.OpeningCompanion2
import app.merge.model.PriceInCoins
import app.merge2.geometry.Progress
import app.merge2.pricing.Price
import app.merge2.state.ItemStateStore
import app.shop.screen.BoardItem
import app.shop.screen.StatusInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Random

class GameViewModel(
    private val application: Application,
    private val events: MutableSharedFlow<UiEvent>,
) : ViewModel() {

    private val random = Random()
    private val state = MutableStateFlow(GameState())
    /**
     * Indexed by board index; submitSelection filters it, and applyTileEffect reads and replaces
     * single entries.
     */
    private val tiles = ItemStateStore()

    private var autoMerge = true

    /**
     * Queue that dealNextTile consumes from the front; while it is null, dealing places nothing.
     */
    private var history: LinkedList<MergeItem>? = LinkedList<MergeItem>()

    private suspend fun matchTile(index: Int) {
        // A second call that arrives while a placement is running returns at once and places
        // nothing.
        if (state.value.mergeBoardState.isAddingItemOnBoard) return
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = true)
            )
        }

        // ArrayList copies the list, so removeAt below never changes the list still held in state
        // until the copy replaces it.
        val currentMergeItemsInStorage = ArrayList(state.value.mergeStorageState.mergeItemsInStorage)
        // An out-of-range index gives null, so only the flag is set and then cleared.
        val itemToMerge = currentMergeItemsInStorage.getOrNull(index)

        if (itemToMerge != null) {
            // With no free tile, the item stays in storage.
            val emptyTile = findNearestFreeTile(null)
            if (emptyTile != null) {
                // The item starts its move from the midpoint of the storage area.
                val spawnRect = state.value.elementsOnScreen.itemsStorageSize

                saveSession(
                    item = itemToMerge.mergeItem,
                    startPos = Progress(midpoint(spawnRect.position, spawnRect.size)),
                    dest = emptyTile,
                    statusInfo = itemToMerge.statusInfo,
                    shopType = ShopItemType.itemPlaced
                )

                currentMergeItemsInStorage.removeAt(index)
                state.update { s ->
                    s.copy(mergeStorageState = s.mergeStorageState.copy(mergeItemsInStorage = currentMergeItemsInStorage))
                }
            }
        }

        // Reached on every path, so the flag is cleared even when nothing was placed.
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = false)
            )
        }
    }

    private suspend fun dealNextTile() {
        if (state.value.mergeBoardState.isAddingItemOnBoard) return
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = true)
            )
        }


        val emptyTile = findNearestFreeTile(null)
        val containerRect = state.value.elementsOnScreen.itemsContainerSize
        if (emptyTile != null) {
           // pollFirst removes the head, giving null on an empty queue, so each dealt item is
           // taken out of the history.
           val  item = history?.pollFirst()
            if (item != null) {
                saveSession(
                    item = item,
                    startPos = Progress(midpoint(containerRect.position, containerRect.size)),
                    dest = emptyTile,
                    statusInfo = StatusInfo(
                        status = withCurrentTime(item.getStatus()),
                        countOfGeneratedItems = 0,
                        level = levelOf(item),
                    ),
                    shopType = ShopItemType.itemPlaced
                )
                // The queue is refreshed only after an item was actually placed.
                refreshQueue()
            }
        }
        state.update {
            it.copy(
                mergeBoardState = it.mergeBoardState.copy(isAddingItemOnBoard = false)
            )
        }
    }

    private suspend fun startNewGame() {
        // Both start paths differ only in the isReadyToStartGame value they set before settling
        // and checking idle state.
        state.update {
            it.copy(
                isReadyToStartGame = false
            )
        }
        awaitSettle()
        checkIdleTimeout(needCheckIdle = true, position = 3)
    }

    private suspend fun shuffleBoard() {
        state.update {
            it.copy(
                isReadyToStartGame = true
            )
        }
        awaitSettle()
        checkIdleTimeout(needCheckIdle = true, position = 3)
    }

    private suspend fun submitSelection(order: MergeOrder) {
        if (state.value.mergeLevelState.isOrderCompleting) return
        state.update {
            it.copy(
                mergeLevelState = it.mergeLevelState.copy(isOrderCompleting = true)
            )
        }
        playSound(ShopItemType.orderSubmitted)
        // Launched without waiting, so it runs alongside the rest of this method.
        viewModelScope.launch { BoardUpdateContinuation() }

        val orderItems = order.mergeItems
        val orderIds = orderItems.map { it.mergeItem.id }

        // For example, an order for 2 of A and 1 of B needs 3 items.
        val totalRequiredCount = orderItems.sumOf { it.count }

        // Only items that are neither locked, opening nor in a bubble can fill an order
        val boardTiles = tiles.filter {
            it.mergeItem != null &&
            it.statusInfo?.status != LockedStatus &&
            it.statusInfo?.status != OpeningCompanion2 &&
            it.statusInfo?.status !is InBubble &&
            it.mergeItem?.id in orderIds
        }
        // Grouping by id lets each order entry take matching tiles directly.
        val boardTilesByIdId = boardTiles.groupBy { it.mergeItem?.id }

        val storageTiles = state.value.mergeStorageState.mergeItemsInStorage.filter {
            it.statusInfo.status != LockedStatus &&
            it.statusInfo.status != OpeningCompanion2 &&
            it.statusInfo.status !is InBubble &&
            it.mergeItem.id in orderIds
        }
        val storageTilesByIdId = storageTiles.groupBy { it.mergeItem.id }

        val selectedItems = ArrayList<Any>()

        // Board items are taken first, the storage covers what is still missing
        for (orderItem in orderItems) {
            var remainingToPick = orderItem.count
            val itemId = orderItem.mergeItem.id

            // Example: 3 of A are needed and the board has 2, so fromBoard holds 2 and 1 is still
            // needed. If the storage also has no A, 2 items are selected against 3 required.
            val fromBoard = boardTilesByIdId[itemId]?.take(remainingToPick) ?: emptyList()
            remainingToPick -= fromBoard.size
            selectedItems.addAll(fromBoard.map { OrderItemSource(it, null) })

            if (remainingToPick > 0) {
                val fromStorage = storageTilesByIdId[orderItem.mergeItem.id]?.take(remainingToPick) ?: emptyList()
                selectedItems.addAll(fromStorage.map { OrderItemSource(null, it) })
            }
        }

        // Because take caps each pick, the selection can equal the total only when every entry was
        // fully covered. Otherwise nothing is animated or consumed.
        if (totalRequiredCount == selectedItems.size) {
            val startPos = state.value.elementsOnScreen.ordersAreaSize.position
            animateTiles(
                board = state.value.elementsOnScreen.board,
                order = order,
                sourceItems = selectedItems,
                c = Progress(startPos),
            )
        } else {
            Toast.makeText(
                application,
                "Not enough items on board!",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Runs whether or not the order could be filled, before the completing flag is cleared.
        checkIdleTimeout(needCheckIdle = false, position = 3)
        state.update {
            it.copy(
                mergeLevelState = it.mergeLevelState.copy(
                    isOrderCompleting = false
                )
            )
        }
        awaitSettle()
    }

    /**
     * Clears a non-empty tile and grants a reward chosen by the kind of price. A Cost adds its
     * duration, PriceInCoins adds its count, and BonusPercent always adds a fixed 1.0.
     */
    private fun applyTileEffect(dest: BoardItem,  price:Price) {
        // Called first, even when the tile turns out to be empty.
        reset()
        val idx = dest.index
        val tile = tiles[idx]
        if (tile.mergeItem != null) {
            when (price) {
                is Cost -> addDuration(price.duration)
                is PriceInCoins -> addCoins(price.count)
                is BonusPercent -> addBonusPercent(1.0)
            }
            playSound(EffectType.itemUsed)
            // The tile keeps its other fields but loses its item, is hidden, and gets a default
            // status.
            val  new_item = tile.copy(
                mergeItem = null,
                isVisibleOnBoard = false,
                statusInfo = StatusInfo(),
            )

            tiles[dest.index]= new_item
            // Read before the update, so the selection that was cleared becomes the previous one.
            // The uncleared tile is kept as undoBoardItemIfNeeded.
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
}
