/*
 * Routes one UI event of the merge screen to the view model. First, a filter for the tutorial
 * guide may drop the event. Then the first branch whose event type matches runs and returns. Click
 * branches call clearPending, then either call a view-model method or emit a one-shot effect on
 * mutableEffects. Touch branches move a board tile, sharing the timestamp, animating and
 * pendingResult fields across calls, so a drag needs its FingerDownEvent before its moves and its
 * up. Layout branches store an element's measured size and offset in elementsOnScreen.
 */
package app.merge2

import androidx.compose.ui.geometry.Offset
import app.text.PackedValues
import shop.ShopSectionKind
import kotlinx.coroutines.flow.update
import app.merge.model.InBubble
// The click events of the merge screen are field-less singletons here; the names below say which
// control each one stands for.
import app.merge2.DefaultActionState as ResetClick
import app.merge2.EmptyActionState as ShopClick
import app.merge2.EmptyActionState2 as EnergyClick
import app.merge2.EmptyEventState as InventoryClick
import app.merge2.DefaultState as MenuClick
import app.merge2.EmptyBoardState as OrdersClick
import app.merge2.IdleState as LevelClick
import app.merge2.ClosedState as ClosedEvent
import app.merge2.EmptyPrizeState as BoardReleased
import app.merge2.Energy2 as EnergyPositioned
import app.merge2.CoinsSize as CoinsPositioned
import app.merge2.Gems as GemsPositioned
import app.merge2.Reputation as LevelPositioned
import app.merge2.TaskCard2 as OrdersPositioned
import app.merge2.ItemsContainer as ShopPositioned
import app.merge2.BoardSize as BoardPositioned
import app.merge2.ItemsStorage as InventoryPositioned
import app.merge2.FirstReadyOrderButtonPosition as SettingsPositioned
// The first commit's names for the level-complete click (its "item info" is the complete-level
// dialog: the level, whether a video may double its rewards, and the two LevelActionLambda
// modes) and for the effects of the menu, orders and reset clicks. No screen sends those three
// clicks (their controls and any orders or menu view were lost with the decompiled screen), and
// their effects open nothing (ShowOrders here, ShowMenu and ResetState in ClickEffects.kt).
import app.merge2.LevelCompleteClick as ItemInfoClick
import app.merge2.LevelActionLambda as ItemDialogAction
import app.merge2.EmptyDialogState as ShowItemInfo
import app.merge2.BoardActionNone as ShowOrders
import app.merge.model.MergeLevel

/**
 * One instance handles one event: the event is fixed at construction and collect applies it.
 */
class ActionCollector(
    private val viewModel: GameViewModel,
    private val event: UiEvent
) {
    suspend fun collect() {
        val state = viewModel.state
        val effects = viewModel.mutableEffects

        // On the first levels, while a guide step is shown, only some events go through
        if ((state.value.mergeUserState.level <= 1 || state.value.mergeUserState.microphoneLevel <= 1) &&
            state.value.mergeGuideState.forbidOtherEvents && state.value.mergeGuideState.whatAnimationGuideIsShowing != null
        ) {
            // Inside a guided step on an early level, the reset, shop, energy and inventory clicks
            // are dropped whatever the step. The guard holds when either the level or
            // microphoneLevel is at most 1, so a user at level 5 with microphoneLevel 1 is still
            // guarded.
            if (event is ResetClick || event is ShopClick || event is EnergyClick || event is InventoryClick) {
                return
            }
            // Steps not listed here, and freePlay, let every event through. A listed step lets
            // through the guide's events on its list (a finger's down and move on the board, the
            // dismiss, level and orders clicks) and drops the others of them; the finger's up,
            // the order's and the level's buttons and the layout events always go through.
            val letThrough = when (state.value.mergeGuideState.whatAnimationGuideIsShowing) {
                MergeScreenKind.Idle ->
                    event is FingerDownEvent || event is MergeDismissClick || event is LevelClick || event is OrdersClick
                MergeScreenKind.Selected ->
                    event is FingerDownEvent || event is MergeDismissClick || event is LevelClick || event is OrdersClick
                // Failed differs from Idle and Selected only in blocking the orders click.
                MergeScreenKind.Failed ->
                    event is FingerDownEvent || event is MergeDismissClick || event is LevelClick
                // Unlocked is the only listed step that lets finger moves pass, and it blocks the
                // dismiss click.
                MergeScreenKind.Unlocked ->
                    event is FingerDownEvent || event is FingerMoveEvent || event is LevelClick || event is OrdersClick
                // A FingerDownEvent during Success gives letThrough false, and the check below
                // drops it.
                MergeScreenKind.Success -> event is MergeDismissClick || event is OrdersClick
                MergeScreenKind.Hidden -> true
                MergeScreenKind.Empty -> event is MergeDismissClick || event is OrdersClick
                MergeScreenKind.Loading -> event is MergeDismissClick || event is OrdersClick
                else -> true
            }
            val guideEvent = event is FingerDownEvent || event is FingerMoveEvent || event is MergeDismissClick || event is LevelClick || event is OrdersClick
            if (guideEvent && !letThrough) {
                return
            }
        }

        // Cancel deselects the board item but keeps it as previouslySelectedBoardItem, reading the
        // old selection inside the update lambda from the same snapshot being replaced.
        if (event is OnCancelClick) {
            viewModel.clearPending()
            viewModel.state.update { it.copy(mergeBoardState = it.mergeBoardState.copy(selectedBoardItem = null, previouslySelectedBoardItem = it.mergeBoardState.selectedBoardItem)) }
            return
        }

        // A second finger ends the gesture through resetBoardState, the same call made when the
        // board is released.
        if (event is OnMoreThanOneFinger) {
            viewModel.clearPending()
            viewModel.resetBoardState()
            return
        }

        // The closed event plays a tap sound before its effect is emitted.
        if (event is ClosedEvent) {
            viewModel.clearPending()
            viewModel.playSound(MergeSound.TAP)
            effects.emit(EmptyState.instance)
            return
        }

        if (event is LevelClick) {
            viewModel.clearPending()
            effects.emit(MergeStateAction.INSTANCE)
            return
        }

        if (event is MergeDismissClick) {
            viewModel.clearPending()
            effects.emit(DismissedState.instance)
            return
        }

        // The menu, orders and reset clicks each emit an effect object; reset also clears the
        // selection first.
        if (event is MenuClick) {
            viewModel.clearPending()
            effects.emit(ShowMenu)
            return
        }

        if (event is OrdersClick) {
            viewModel.clearPending()
            effects.emit(ShowOrders.instance)
            return
        }

        if (event is ResetClick) {
            viewModel.clearPending()
            viewModel.clearSelection()
            effects.emit(ResetState)
            return
        }

        // The shop click changes settings through updateSettings with ShopSectionKind.None instead
        // of emitting an effect.
        if (event is ShopClick) {
            viewModel.clearPending()
            viewModel.updateSettings(ShopSectionKind.None)
            return
        }

        if (event is EnergyClick) {
            viewModel.clearPending()
            viewModel.openEnergyDialog()
            return
        }

        if (event is InventoryClick) {
            viewModel.clearPending()
            effects.emit(IdleAction3.INSTANCE)
            return
        }

        // Order and item clicks pass their payload to the view model without touching state here.
        if (event is OrderCompleteClick) {
            viewModel.clearPending()
            viewModel.submitSelection(event.mergeOrder)
            return
        }

        if (event is OrderMergeItemClick) {
            viewModel.clearPending()
            viewModel.mergeItemClick(event.mergeItem)
            return
        }

        // The dialog state is built only when no order of the level is still open; otherwise the
        // click ends after clearPending, with no dialog and no effect.
        if (event is ItemInfoClick) {
            viewModel.clearPending()
            val details = event.details
            if (state.value.pendingDrops.isEmpty()) {
                state.update {
                    // The two ItemDialogAction instances differ only in their mode argument, 0 and
                    // 1; for level 2 the flag is 2 > 2, false, and for level 3 it is true.
                    it.copy(
                        mergeCompleteLevelDialogState = MergeCompleteLevelDialogState(
                            details,
                            details.tier > 2,
                            ItemDialogAction(viewModel, details, 0),
                            ItemDialogAction(viewModel, details, 1)
                        )
                    )
                }
                effects.emit(ShowItemInfo.INSTANCE)
            }
            return
        }

        if (event is FingerDownEvent) {
            viewModel.clearPending()
            val motion = event.motionEvent
            // The press point is kept in the timestamp field, and the move branch measures drag
            // distance from it.
            viewModel.timestamp = Offset(motion.x, motion.y)
            val item = viewModel.findTileAt(motion, false)
            // A tile whose status is InBubble is not stored in pendingResult, though it is still
            // selected below. When no tile is under the finger, item is null, the check passes and
            // pendingResult becomes null.
            if (item?.first?.statusInfo?.status !is InBubble) {
                viewModel.pendingResult = item
            }

            // While animating stays true, moves only measure distance and do not drag the tile.
            viewModel.animating = true
            // The selection is read before the update so it can be recorded as
            // previouslySelectedBoardItem.
            val previousItem = state.value.mergeBoardState.selectedBoardItem
            state.update { it.copy(mergeBoardState = it.mergeBoardState.copy(selectedBoardItem = item?.first, previouslySelectedBoardItem = previousItem)) }
            return
        }

        if (event is FingerMoveEvent) {
            viewModel.clearPending()
            val motion = event.motionEvent
            if (viewModel.animating) {
                val delta = viewModel.timestamp - Offset(motion.x, motion.y)
                // distance is the squared length of the move in pixels. A move of (12, 13) gives
                // 144 + 169 = 313 and starts the drag; (10, 10) gives 200 and does not.
                val distance = delta.x * delta.x + delta.y * delta.y
                if (distance >= 300f) {
                    // Once cleared, animating stays false for the rest of the gesture, so later
                    // moves are not measured again.
                    viewModel.animating = false
                }
            }
            if (!viewModel.animating) {
                // Each move writes a copy of the picked tile, at its stored index, with isDragging
                // set; a null pendingResult makes moves do nothing.
                viewModel.pendingResult?.let { dragPair ->
                    val boardItem = dragPair.first
                    val index = dragPair.second
                    // Centers the dragged item under the finger
                    val offset = Offset(motion.x - boardItem.sizePx / 2, motion.y - boardItem.sizePx / 2)
                    viewModel.tiles[index] = boardItem.copy(position = offset, isDragging = true)
                }
            }
            return
        }

        if (event is FingerUpEvent) {
            viewModel.clearPending()
            // The drop is handled by onTileReleased, called on GameViewModel with the view model
            // and the up motion.
            GameViewModel.onTileReleased(viewModel, event.motionEvent)
            return
        }

        if (event is BoardReleased) {
            viewModel.clearPending()
            viewModel.resetBoardState()
            return
        }

        // Layout events do not call clearPending and replace only their own entry in
        // elementsOnScreen.
        if (event is EnergyPositioned) {
            val size = event.intSize
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(energy = Energy(size, offset))) }
            return
        }

        if (event is CoinsPositioned) {
            val size = event.intSize
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(coins = Coins(size, offset))) }
            return
        }

        if (event is GemsPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(gems = GemsAmount(size, offset))) }
            return
        }

        if (event is LevelPositioned) {
            val size = event.intSize
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(reputation = Reputation2(size, offset))) }
            return
        }

        if (event is OrdersPositioned) {
            val size = event.intSize
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(taskCard = TaskCard(size, offset))) }
            return
        }

        if (event is ShopPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(itemsContainer = ItemsContainerSize(size, offset))) }
            return
        }

        if (event is BoardPositioned) {
            val size = event.intSize
            val offset = event.offset
            val rows = event.rows
            val columns = event.columns
            // cellSize is the width read from the packed size divided by the column count; a width
            // of 900 with 9 columns gives 100.
            val cellSize = PackedValues.widthOf(size).toFloat() / columns
            val boardLayout = state.value.elementsOnScreen.board
            // Only position and size are compared, so a repeated layout pass with the same values
            // leaves the board untouched.
            if (boardLayout.globalPosition == offset && boardLayout.size == size) {
                return
            }
            state.update {
                it.copy(elementsOnScreen = it.elementsOnScreen.copy(board = Board(size, cellSize, offset, columns, rows)))
            }
            return
        }

        if (event is InventoryPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(itemsStorage = ItemsStorageSize(size, offset))) }
            return
        }

        if (event is SettingsPositioned) {
            val size = event.intSize
            val offset = event.offset
            val layout = state.value.elementsOnScreen
            state.update { it.copy(elementsOnScreen = layout.copy(firstReadyOrderButton = ReadyOrderButton(size, offset))) }
            return
        }

        // Unlike the other layout events, this one goes to setTimeRange rather than into
        // elementsOnScreen.
        if (event is CompleteLevelButtonSize) {
            // The complete-level button is measured like the other layout events.
            viewModel.setTimeRange(event.intSize, event.offset)
            return
        }
    }
}

// The complete-level click's level, as the first commit's branch reads it.
private val ItemInfoClick.details: MergeLevel get() = mergeLevel

// A level's number: from the third level on a video may double its rewards.
private val MergeLevel.tier: Int get() = level

// The orders of the level still open: the level can be finished once none is.
private val MergeGameState.pendingDrops get() = mergeLevelState.currentSortedMergeOrders
