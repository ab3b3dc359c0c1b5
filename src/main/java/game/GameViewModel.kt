/*
 * Keeps the UI state of a merge board game: a `MutableStateFlow` of `GameUiState`, a Compose
 * snapshot list of board tiles, and a history list whose first three entries form the visible
 * queue. `findTileAt` maps touch coordinates onto a tile using the board anchor. `animateTiles`
 * then clears the consumed tiles, removes used storage items, records the finished order and
 * refreshes derived state. Tiles are rewritten by replacing copies at `tiles[tile.index]`, so each
 * tile's `index` must equal its position in `tiles`. Other methods look up catalog entries, choose
 * the screen kind through an ordered rule chain, and decrement shop offer counts.
 */
package game

import android.app.Application
import android.view.MotionEvent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import app.merge.model.MergeASMRMicrophoneLevel
import app.merge.model.MergeItem
import app.merge.model.MergeLevel
import app.merge.model.MergeOrder
import catalog.MergeReward
import catalog.MergeStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.shop.screen.BoardItem
import model.DailyDealsTab
import model.FlashSalesTab
import app.shop.screen.StatusInfo
import shop.ShopSectionKind
import sound.Effect
import ui.ComposeScreens
import java.util.LinkedList
import java.util.Random
import kotlin.math.abs
import kotlin.math.ceil

class GameViewModel(
    val application: Application
) : androidx.lifecycle.f1_2() {

    // состояние
    val state = MutableStateFlow(GameUiState())
    // история
    var history: LinkedList<MergeItem>? = null

    var isRunning: Boolean = false

    var retryCount: Int = 0
    var pendingResult: Pair<BoardItem, Int>? = null

    // состояние доски
    val tiles: SnapshotStateList<BoardItem> = mutableStateListOf()

    val events2 = MutableSharedFlow<Any>()

    val random: Random = Random()

    // тайм стемп
    var timestamp: Long = 0

    /**
     * Найти ближайшую свободную ячейку
     */
    fun findNearestFreeTile(from: BoardItem?): BoardItem? {
        // Only empty cells qualify, and the `from` tile itself is excluded by index even if it is
        // empty.
        val freeTiles = tiles.filter { it.mergeItem == null && (from == null || it.index != from.index) }

        if (freeTiles.isEmpty()) {
            return null
        }

        // Without `from`, the rank is row-major with 7 per row: (2,3) ranks 10 and (1,7) ranks 7,
        // so (1,7) wins. With `from`, the rank is the Chebyshev distance: from (3,3), cell (2,2)
        // scores 1 and (4,5) scores 2. On a tie, `minByOrNull` keeps the first tile in list order.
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
        // Reads `history` once so all three lookups and the size see the same list.
        val queue = history
        // Missing positions become null when history has fewer than three entries, and
        // `currentIndex` becomes 0 when history is null.
        val mergeQueue = Triple(
            queue?.getOrNull(0),
            queue?.getOrNull(1),
            queue?.getOrNull(2)
        )
        state.update {
            it.copy(
                queue = it.queue.copy(
                    row = mergeQueue,
                    currentIndex = queue?.size ?: 0
                )
            )
        }
    }

    /**
     * Проверить выделение плитки
     */
    fun applyTileSelection() {
        // Returns without changes when nothing is selected.
        val selection = state.value.selection.selectedTile ?: return
        val selectedIndex = selection.index
        // Re-reads the tile by index so the selection holds the latest copy from `tiles`. The
        // selection becomes null if that index is out of range.
        state.update { it.copy(selection = it.selection.copy(selectedTile = tiles.getOrNull(selectedIndex))) }
    }

    /**
     * Найти плитку под касанием
     */
    fun findTileAt(event: MotionEvent, includeOccupied: Boolean): Pair<BoardItem, Int>? {
        val touchX = event.x
        val touchY = event.y
        val boardState = state.value.anchors.board
        val topLeft = boardState.topLeft
        // The bounds test is inclusive on all four edges.
        return boardState.size
            .let { boardSize ->
                if (
                    topLeft.x <= touchX && touchX <= topLeft.x + boardSize.width &&
                    topLeft.y <= touchY && touchY <= topLeft.y + boardSize.height
                ) {
                    val b = state.value.anchors.board
                    val xInBoard = event.x - b.topLeft.x
                    val yInBoard = event.y - b.topLeft.y
                    val gridSize = b.cellSize

                    // `ceil` gives 1-based cells: with `cellSize` 100, x = 250 gives ceil(2.5) =
                    // 3. A touch exactly on the left or top edge gives 0.
                    val col = ceil(xInBoard / gridSize).toInt()
                    val row = ceil(yInBoard / gridSize).toInt()

                    Pair(row, col)
                } else {
                    null
                }
            }?.let { (row, col) ->
                // Найти индекс плитки
                val tileIndex = tiles.indexOfFirst { it.row == row && it.column == col }
                // This `return` exits `findTileAt` itself, not just the lambda.
                if (tileIndex == -1) {
                    return null
                }

                val tile = tiles.getOrNull(tileIndex)
                val mergeItem = tile?.statusInfo?.status
                val occupiedElement = tile?.mergeItem

                // Проверить, можно ли взаимодействовать с плиткой
                if (tile != null && tile.isInteractive &&
                    (includeOccupied || occupiedElement != null) &&
                    mergeItem != MergeStatus.Animating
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
        // Each consumed tile shrinks to 0.3 scale at `tapDeltaPx` and stops taking touches, one at
        // a time with a 250 ms pause. Three tiles therefore take about 750 ms.
        if (tapDeltaPx != null) {
            appliedMerges.forEach { pair ->
                val boardElement = pair.boardItem ?: return@forEach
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
        val newInventory = ArrayList(state.value.inventory.items)
        appliedMerges.forEachIndexed { index, pair ->
            pair.boardItem?.let { boardElement ->
                val resetInfo = StatusInfo()
                // Returns the tile to its grid cell empty, at full scale, interactive again, with
                // a fresh `StatusInfo`.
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

            // `remove` drops only the first equal element from the copied list.
            pair.storageItem?.let { storageElement ->
                newInventory.remove(storageElement)
            }

            // Воспроизвести звук
            if (index % 2 == 0) {
                playSound(Effect.Merge)
            } else {
                playSound(Effect.Impact)
            }
        }

        // Records the order as completed and commits the new inventory in a single update.
        state.update {
            it.copy(
                orders = it.orders.copy(completedOrderIds = it.orders.completedOrderIds + processedMerge.id),
                inventory = it.inventory.copy(items = newInventory)
            )
        }

        processEvents(processedMerge.events)

        // Обновить корзину
        refreshCartState(buildSummaries(tiles))
        // Runs last so the selection points at the tile copies written above.
        applyTileSelection()
    }

    fun filterItemsById(ids: List<Int>): ArrayList<MergeItem> {
        // The result follows catalog order, not the order of `ids`, and a repeated id does not
        // repeat an item.
        return state.value.catalog.content.items.filterTo(ArrayList()) { it.id in ids }
    }

    /**
     * Определить статус
     */
    fun resolveStatus(
        hasStatus: Boolean,
        hasItem: Boolean
    ): ComposeScreens {
        // The first matching branch wins, so reordering branches changes which screen shows. Each
        // anchor-based branch also needs that anchor's position to differ from `Offset.b`.
        return when {
            state.value.orders.activeOrders.isEmpty() && state.value.anchors.idleAnchor.position != Offset.b ->
                MergeScreenKind.Idle
            state.value.orders.readyOrders.isNotEmpty() && state.value.anchors.successAnchor.position != Offset.b ->
                MergeScreenKind.Success
            state.value.emptyHint.isActive && state.value.anchors.emptyAnchor.position != Offset.b ->
                MergeScreenKind.Empty
            state.value.lockedHint.isActive && state.value.anchors.lockedAnchor.position != Offset.b ->
                MergeScreenKind.Locked
            hasItem && !state.value.flags.selectionHintShown && state.value.selection.selectedItem != null ->
                MergeScreenKind.Selected
            state.value.selection.unlockedItem != null ->
                MergeScreenKind.Unlocked
            // Needs a non-empty pending list and at least one free tile. `hasStatus` then picks
            // `Pending` over `Hidden`.
            state.value.selection.pendingTiles != null && state.value.selection.pendingTiles!!.isNotEmpty() && !hasNoFreeTiles() ->
                if (hasStatus) MergeScreenKind.Pending else MergeScreenKind.Hidden
            // `Failed` needs a free tile and a non-empty history.
            !hasNoFreeTiles() && !history.isNullOrEmpty() && state.value.anchors.failedAnchor.position != Offset.b ->
                MergeScreenKind.Failed
            else ->
                MergeScreenKind.Hidden
        }
    }

    /**
     * Предметы по типу
     */
    fun itemsOfType(type: Int): List<MergeItem> {
        // Results are sorted by ascending id.
        return this.state.value.catalog.content.items
            .filter { it.type == type }
            .sortedBy { it.id }
    }

    /**
     * Найти предмет по идентификатору
     */
    fun findItem(id: Int): MergeItem? {
        // Returns the first match, or null when no item has this id.
        return this.state.value.catalog.content.items.firstOrNull { it.id == id }
    }

    /**
     * Найти слот по идентификатору
     */
    fun findSlotById(id: Int): MergeLevel? {
        return state.value.catalog.content.levels.firstOrNull { it.id == id }
    }

    /**
     * Найти эффект по идентификатору
     */
    fun findEffectById(id: Int): MergeASMRMicrophoneLevel? {
        return state.value.catalog.content.microphoneLevels.firstOrNull { it.id == id }
    }

    /**
     * Найти награду по идентификатору
     */
    fun findRewardById(id: Int): MergeReward? {
        return state.value.catalog.content.rewards.firstOrNull { it.id == id }
    }

    /**
     * Нет свободных ячеек
     */
    fun hasNoFreeTiles(): Boolean {
        // Also true when `tiles` is empty.
        return tiles.firstOrNull { it.mergeItem == null } == null
    }

    /**
     * Коллекция заполнена
     */
    fun isCollectionFull(): Boolean {
        // Uses `>=`, so an inventory above capacity also counts as full.
        return state.value.inventory.items.size >= state.value.inventory.capacity
    }

    /**
     * Уменьшить оставшееся количество предложения
     */
    fun removeCountFor(
        mergeItem: MergeItem,
        kind: ShopSectionKind
    ) {
        // Only the daily deals and flash sales tabs keep counts, so other kinds do nothing.
        when (kind) {
            is DailyDealsTab -> {
                val list = this.state.value.shop.dailyDeals.offers.toMutableList()

                // An id not in the list gives -1, `getOrNull` returns null, and the state stays
                // unchanged.
                val index = list.indexOfFirst {
                    it.item.id == mergeItem.id
                }
                val item = list.getOrNull(index)
                if (item != null) {
                    // A count of 3 becomes 2, while a null `remaining` stays null.
                    list[index] = item.copy(
                        remaining = item.remaining?.minus(1)
                    )
                    state.update {
                        it.copy(
                            shop = it.shop.copy(
                                dailyDeals = it.shop.dailyDeals.withDailyDeals(list)
                            )
                        )
                    }
                }
            }
            is FlashSalesTab -> {
                val list = this.state.value.shop.flashSales.offers.toMutableList()

                // Same lookup as the daily deals branch, applied to the flash sales offers.
                val index = list.indexOfFirst {
                    it.item.id == mergeItem.id
                }
                val item = list.getOrNull(index)
                if (item != null) {
                    list[index] = item.copy(
                        remaining = item.remaining?.minus(1)
                    )
                    state.update {
                        it.copy(
                            shop = it.shop.copy(
                                flashSales = it.shop.flashSales.withFlashSales(list)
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
        // Only the position and drag flag change; item, scale and status stay as they were.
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
        // Choosing the item that is already selected changes nothing.
        val selected = state.value.collections.detail?.selectedItem
        if (selected != null) {
            val selectedItem = selected.item
            if (selectedItem != null && mergeItem.id == selectedItem.id) {
                return
            }
        }

        // With no open detail the id list is empty, so the method returns. Only items of the open
        // collection can be selected.
        val ids = state.value.collections.detail?.listOfItemsInCollection?.map { it.id } ?: emptyList()
        if (!ids.contains(mergeItem.id)) {
            return
        }

        // Related items are resolved through `filterItemsById`, in catalog order.
        val newSelection = CollectionItemDetail(mergeItem, filterItemsById(mergeItem.relatedItemIds))
        // If `detail` is null by this point, `?.copy` leaves it null.
        state.update {
            it.copy(
                collections = it.collections.copy(
                    detail = it.collections.detail?.copy(selectedItem = newSelection)
                )
            )
        }
    }
}
