/*
 * Finishes a press on the merge board and completes an offer purchase, both as static functions
 * that take the view model as an argument. onTileReleased depends on pendingResult having been set
 * at touch down: it consumes that cell, then activates an item (selection mode), merges two equal
 * items, swaps two cells, or moves an item into the inventory. Cell changes go straight into the
 * tiles list, while selection, inventory and stats changes go through the state flow.
 * completeOfferPurchase adds time, shows a loading dialog until awaitSettle returns, then emits
 * PurchaseCompleted, plays a sound and logs an analytics event.
 */
package app.merge2

import analytics.AnalyticsEvents
import android.app.Application
import android.view.MotionEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shop.screen.BoardItem
import board.ItemState
import app.shop.screen.OfferProduct
import board.StoredItem
import com.garretec.asmrmicrophonesimulator.R
import feedback.SoundEffect
import feedback.UiSound
import items.CoinPackItem
import items.DropperItem
import items.EnergyPackItem
import items.GemPackItem
import items.GeneratorItem
import items.Hidden
import app.merge.model.InBubble
import app.merge.model.Opening
import items.PackItem
import app.merge.model.Recharging
import items.Revealed
import items.Sealed
import items.SpawnerItem
import items.StarPackItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import text.UiText
import tracking.EventParams
import java.util.LinkedList
import java.util.Random
import kotlin.math.abs

/**
 * Keeps the board cells in a Compose snapshot list next to the game state flow; the companion
 * functions update each of them separately, so one change to the board can mean writes to both.
 */
class GameViewModel(
    val application: Application,
    val random: Random,
    val state: MutableStateFlow<MergeGameState>,
    val billingState: MutableStateFlow<MergeGameState>,
    val tiles: SnapshotStateList<BoardItem>,
    val events: MutableSharedFlow<GameEvent>,
    val events2: SharedFlow<GameEvent>,
) : ViewModel() {

    var boardSnapshotHistory = LinkedList<BoardStateSnapshot>()
    var adWatched: Boolean? = null
    var autoMerge: Boolean? = null
    var isRunning = false
    var retryCount = 0
    // The cell pressed at touch down and its index on the board.
    var pendingResult: Pair<BoardItem, Int>? = null
    /**
     * Read by onTileReleased as selection mode: when true, a release counts as a tap on the
     * selected cell, and the drag and drop paths are skipped.
     */
    var animating = false
    var isPaused = false
    var timestamp = 0L

    companion object {

        /**
         * Works out the result of a release from the cell pressed at touch down and the cell under
         * the pointer now; a release over no cell, or over the pressed cell itself, takes the
         * inventory branch.
         */
        @JvmStatic
        suspend fun onTileReleased(viewModel: GameViewModel, event: MotionEvent) {
            val selectionMode = viewModel.animating
            val pressed = viewModel.pendingResult
            // Cleared before the null check so each press is used by at most one release; a
            // release with no recorded press does nothing.
            viewModel.pendingResult = null
            if (pressed == null) return
            val released = viewModel.findTileAt(event, true)
            val state = viewModel.state
            val board = state.value.layout.board
            val sourceCell = pressed.first
            val sourceIndex = pressed.second
            val targetCell = released?.first
            val targetIndex = released?.second
            val targetStatus = targetCell?.statusInfo?.status
            if (selectionMode) {
                val previous = state.value.mergeBoardState.previouslySelectedBoardItem
                val selected = state.value.mergeBoardState.selectedBoardItem
                // A second tap on the selected cell activates its item.
                val sameCell = selected?.index == previous?.index
                // Two null indices also compare equal, so with nothing selected and nothing
                // previously selected this still counts as a second tap.
                val sourceStatus = sourceCell.statusInfo.status
                val usable = sourceStatus !is Recharging && sourceStatus !is Opening &&
                        sourceStatus !is InBubble && sourceStatus !is Sealed
                // Generator, spawner, dropper and pack items produce drops through
                // playRandomSound; coin, gem, energy and star packs call applyBoost with the
                // position of their counter in the layout.
                if (sameCell && usable) {
                    when (val item = sourceCell.mergeItem) {
                        is GeneratorItem -> viewModel.playRandomSound(item.drops, sourceCell, item.extraDrops)
                        is SpawnerItem -> viewModel.playRandomSound(item.drops, sourceCell, item.extraDrops)
                        is DropperItem -> viewModel.playRandomSound(item.drops, sourceCell, item.extraDrops)
                        is PackItem -> viewModel.playRandomSound(item.drops, sourceCell, item.extraDrops)
                        is CoinPackItem -> viewModel.applyBoost(
                            state.value.layout.board, sourceCell, state.value.layout.coinBounds.position, item.contents
                        )
                        is GemPackItem -> viewModel.applyBoost(
                            state.value.layout.board, sourceCell, state.value.layout.gemBounds.position, item.contents
                        )
                        is EnergyPackItem -> viewModel.applyBoost(
                            state.value.layout.board, sourceCell, state.value.layout.energyBounds.position, item.contents
                        )
                        is StarPackItem -> viewModel.applyBoost(
                            state.value.layout.board, sourceCell, state.value.layout.starBounds.position, item.contents
                        )
                        else -> Unit
                    }
                } else if (sameCell) {
                    // A second tap on a sealed item goes to stampAndSave; other blocked states
                    // (recharging, opening, in a bubble) play the error sound.
                    if (sourceStatus is Sealed) {
                        viewModel.stampAndSave(sourceCell)
                    } else {
                        playSound(viewModel, SoundEffect.ERROR)
                    }
                } else {
                    playSound(viewModel, UiSound.CANCEL)
                }
                // Returning here keeps a selection-mode release from also being handled as a drag.
                return
            }

            val tiles = viewModel.tiles
            if (targetIndex != null && targetIndex != sourceIndex && targetCell != null) {
                val targetItem = targetCell.mergeItem
                // Null when the target holds no item, has no next id, or findItem finds nothing
                // for it; a null here blocks the merge.
                val mergedItem = targetItem?.nextItemId?.let { viewModel.findItem(it) }
                val sameItem = sourceCell.mergeItem?.id == targetItem?.id
                val targetPosition = targetCell.index
                val sourcePosition = sourceCell.index
                val sourceInfo = sourceCell.statusInfo
                val targetInfo = targetCell.statusInfo
                // A merge needs the same item id on both cells, a next item to become, and neither
                // cell inside a bubble.
                if (sameItem && mergedItem != null && sourceInfo.status !is InBubble && targetInfo.status !is InBubble) {
                    val sourceItem = sourceCell.mergeItem
                    sourceItem?.mergeEffect?.let { playSound(viewModel, it) }
                    val sourceSpan = sourceInfo.goal?.let { abs(it - sourceInfo.progress) }
                    val targetSpan = targetInfo.goal?.let { abs(it - targetInfo.progress) }
                    // With both goals set, the new goal adds the two remaining spans plus 6:
                    // source goal 10 and progress 4 give 6, target goal 8 and progress 5 give 3,
                    // so the goal is 6 + 3 + 6 = 15; if either goal is missing, the level of the
                    // merged item is used.
                    val goal = if (sourceSpan != null && targetSpan != null) {
                        targetSpan + sourceSpan + 6
                    } else {
                        levelOf(mergedItem)
                    }
                    // The merged item takes the target cell, with progress reset to 0 and its
                    // initial status stamped by withCurrentTime.
                    val mergedCell = targetCell.copy(
                        mergeItem = mergedItem,
                        isSelected = false,
                        statusInfo = ItemState(withCurrentTime(mergedItem.initialStatus), 0, goal),
                    )
                    tiles[targetPosition] = mergedCell
                    // The source cell keeps its place in the list but is emptied and given a fresh
                    // ItemState.
                    tiles[sourcePosition] = sourceCell.copy(mergeItem = null, isSelected = false, statusInfo = ItemState())
                    state.update {
                        // The merged cell is passed as both of the first two mergeBoardState
                        // fields.
                        it.copy(mergeBoardState = it.mergeBoardState.copy(mergedCell, mergedCell))
                    }
                    // Hidden cells next to the merged cell get revealed.
                    if (tiles.find { it.statusInfo.status == Hidden } != null) {
                        // A Manhattan distance of 1 picks only orthogonal neighbours: for a merge
                        // at row 2, column 3, the cell at (2, 4) counts but (3, 4) does not.
                        val neighbours = tiles.filter {
                            it.mergeItem != null && it.statusInfo.status == Hidden &&
                                    abs(targetCell.column - it.column) + abs(targetCell.row - it.row) == 1
                        }
                        for (cell in neighbours) {
                            tiles[cell.index] = cell.copy(statusInfo = cell.statusInfo.copy(Revealed))
                        }
                    }
                    // Runs in its own coroutine, so applyOffers on the next line can run before
                    // onTilesMerged finishes.
                    viewModel.viewModelScope.launch { viewModel.onTilesMerged(mergedCell) }
                    // Rewards are read from the source item, which shares its id with the consumed
                    // target.
                    sourceItem?.rewards?.let { viewModel.applyOffers(it, mergedCell) }
                } else {
                    // A Revealed target is never swapped; the source cell goes to placeTile
                    // instead.
                    if (targetStatus != Revealed) {
                        playSound(viewModel, SoundEffect.TAP)
                        val row = sourceCell.row
                        val column = sourceCell.column
                        val size = targetCell.size
                        // The swap exchanges row, column and offset while each cell keeps its
                        // index in the list; both offsets are computed with the target cell's
                        // size.
                        tiles[targetPosition] = targetCell.copy(
                            row = row,
                            column = column,
                            offset = gridCellOffset(board, column, row, size),
                            isSelected = false,
                        )
                        val targetRow = targetCell.row
                        val targetColumn = targetCell.column
                        tiles[sourcePosition] = sourceCell.copy(
                            row = targetRow,
                            column = targetColumn,
                            offset = gridCellOffset(board, targetColumn, targetRow, size),
                            isSelected = false,
                        )
                    } else {
                        viewModel.placeTile(board, sourceCell)
                    }
                }
            } else {
                // Dropping a cell onto the inventory area stores its item.
                val x = event.x
                val y = event.y
                val bounds = state.value.layout.inventoryBounds
                val position = bounds.position
                // Both edges are inclusive: with the inventory at (100, 500) and size 300 by 120,
                // x must fall in 100..400 and y in 500..620.
                val isInside = position.x <= x && x <= position.x + bounds.size.width &&
                        position.y <= y && y <= position.y + bounds.size.height
                val item = sourceCell.mergeItem
                // Storing needs a release inside the inventory area, an item not in a bubble, and
                // room in the collection; in every other case the cell goes back through
                // placeTile.
                if (isInside && sourceCell.statusInfo.status !is InBubble && item != null && !viewModel.isCollectionFull()) {
                    val cleared = sourceCell.copy(mergeItem = null, isSelected = false, statusInfo = ItemState())
                    tiles[sourceCell.index] = cleared
                    state.update {
                        // The first field is cleared to null and the second gets the cell as it
                        // was before clearing.
                        it.copy(mergeBoardState = it.mergeBoardState.copy(null, sourceCell))
                    }
                    // Room is checked again after the cell is cleared; if it fails here, the item
                    // has been removed from the board without being stored.
                    if (!viewModel.isCollectionFull()) {
                        val stored = state.value.inventory.items
                        state.update {
                            // The new entry goes at the front, so the most recently stored item
                            // comes first; it keeps the status and progress it had on the board.
                            it.copy(inventory = it.inventory.copy(listOf(StoredItem(item, sourceCell.statusInfo)) + stored))
                        }
                        // The flag is only written when it is still false, which skips a state
                        // update on later stores.
                        if (!state.value.gameStats.isInventoryUsed) {
                            state.update {
                                it.copy(gameStats = it.gameStats.copy(isInventoryUsed = true))
                            }
                        }
                    }
                    playSound(viewModel, SoundEffect.TAP)
                } else {
                    viewModel.placeTile(board, sourceCell)
                    // The error sound plays only for a release inside the inventory area; a
                    // release elsewhere puts the cell back without sound.
                    if (isInside) {
                        playSound(viewModel, SoundEffect.ERROR)
                    }
                }
            }
        }

        /**
         * Credits the purchased amount, then records the product in offerPurchase with its second
         * field cleared and keeps the loading dialog up until awaitSettle returns.
         */
        @JvmStatic
        suspend fun completeOfferPurchase(viewModel: GameViewModel, offerProduct: OfferProduct) {
            viewModel.addDuration(offerProduct.amount)
            viewModel.state.update {
                it.copy(
                    offerPurchase = it.offerPurchase.copy(offerProduct, null),
                    loadingDialog = it.loadingDialog.copy(true, UiText(R.string.text_loading)),
                )
            }
            viewModel.awaitSettle()
            viewModel.state.update {
                it.copy(loadingDialog = it.loadingDialog.copy(false))
            }
            // Emitted only after the dialog is hidden, so collectors of events see the purchase
            // after loading has ended.
            viewModel.events.emit(PurchaseCompleted)
            playSound(viewModel, SoundEffect.PURCHASE)
            viewModel.flashMessage(null, null)
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Purchase Gems"
            // Logs the product id under MergeProductId with the event named Merge Purchase Gems.
            EventParams.putAndLog(analyticsEvent.params, "MergeProductId", offerProduct.productId, analyticsEvent)
        }
    }
}
