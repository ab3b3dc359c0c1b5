package app.merge2

import androidx.compose.ui.geometry.Offset
import board.EnergyPanel
import board.InventoryPanel
import board.ShopPanel
import core.Feedback
import core.FeedbackPlayer
import kotlinx.coroutines.flow.update
import app.merge.model.InBubble

class ActionCollector(
    private val viewModel: GameViewModel,
    private val event: UiEvent
) {
    suspend fun collect() {
        val state = viewModel.state
        val effects = viewModel.effects

        // On the first levels, while a guide step is shown, only some events go through
        if ((state.value.mergeUserState.level <= 1 || state.value.mergeUserState.stages <= 1) &&
            state.value.mergeLevelState.isReady && state.value.mergeLevelState.screen != null
        ) {
            // During a guide step on early levels these four events are always dropped, whatever
            // the step.
            if (event is ResetClick || event is ShopClick || event is EnergyClick || event is InventoryClick) {
                return
            }
            // Steps not listed here, and freePlay, let every event through.
            val blocked = when (state.value.mergeLevelState.screen) {
                TutorialSteps.tapItem ->
                    event is FingerDownEvent || event is MergeDismissClick || event is LevelClick || event is OrdersClick
                TutorialSteps.dragItem ->
                    event is FingerDownEvent || event is MergeDismissClick || event is LevelClick || event is OrdersClick
                TutorialSteps.openOrder ->
                    event is FingerDownEvent || event is MergeDismissClick || event is LevelClick
                TutorialSteps.mergeItems ->
                    event is FingerDownEvent || event is FingerMoveEvent || event is LevelClick || event is OrdersClick
                TutorialSteps.completeOrder -> event is MergeDismissClick || event is OrdersClick
                TutorialSteps.freePlay -> false
                TutorialSteps.welcome -> event is MergeDismissClick || event is OrdersClick
                TutorialSteps.finish -> event is MergeDismissClick || event is OrdersClick
                else -> false
            }
            if (blocked) {
                return
            }
        }

        // Every user-driven branch below clears pending state first, so a stale pending action
        // never survives a new input.
        if (event is OnCancelClick) {
            viewModel.clearPending()
            viewModel.onCancel()
            return
        }

        if (event is OnMoreThanOneFinger) {
            viewModel.clearPending()
            viewModel.onMultiTouch()
            return
        }

        if (event is ClosedEvent) {
            viewModel.clearPending()
            FeedbackPlayer.play(Feedback.TAP)
            effects.emit(ClosedState)
            return
        }

        if (event is LevelClick) {
            viewModel.clearPending()
            viewModel.onLevelClick()
            return
        }

        if (event is MergeDismissClick) {
            viewModel.clearPending()
            effects.emit(ClosedState)
            return
        }

        if (event is MenuClick) {
            viewModel.clearPending()
            effects.emit(ShowMenu)
            return
        }

        if (event is OrdersClick) {
            viewModel.clearPending()
            effects.emit(ShowOrders)
            return
        }

        if (event is ResetClick) {
            viewModel.clearPending()
            viewModel.clearSelection()
            effects.emit(ResetState)
            return
        }

        if (event is ShopClick) {
            viewModel.clearPending()
            viewModel.openPanel(ShopPanel)
            return
        }

        if (event is EnergyClick) {
            viewModel.clearPending()
            viewModel.openPanel(EnergyPanel)
            return
        }

        if (event is InventoryClick) {
            viewModel.clearPending()
            viewModel.openPanel(InventoryPanel)
            return
        }

        if (event is OrderCompleteClick) {
            viewModel.clearPending()
            viewModel.completeOrder(event.mergeOrder)
            return
        }

        if (event is OrderMergeItemClick) {
            viewModel.clearPending()
            viewModel.mergeItemClick(event.mergeItem)
            return
        }

        if (event is ItemInfoClick) {
            viewModel.clearPending()
            val details = event.details
            // The info dialog opens only when no drops are pending; otherwise the click is
            // swallowed after clearing.
            if (state.value.pendingDrops.items.isEmpty()) {
                state.update {
                    // The dialog's second flag is true only for tiers above 2, e.g. tier 3 gives
                    // true and tier 2 gives false.
                    it.copy(
                        itemDialog = it.itemDialog.copy(
                            details,
                            details.tier > 2,
                            ItemDialogAction(viewModel, details, 0),
                            ItemDialogAction(viewModel, details, 1)
                        )
                    )
                }
                effects.emit(ShowItemInfo)
            }
            return
        }

        if (event is FingerDownEvent) {
            viewModel.clearPending()
            val motion = event.motionEvent
            viewModel.touchPoint = Offset(motion.x, motion.y)
            val item = viewModel.findBoardItem(motion, false)
            // An item inside a bubble becomes the selected board item but never the drag item, so
            // it cannot be dragged.
            if (item?.first?.state?.status != InBubble) {
                viewModel.dragItem = item
            }

            // isDragging here means the finger has not yet left its touch-down radius; the move
            // handler turns it off once the finger travels far enough.
            viewModel.isDragging = true
            val previousItem = state.value.board.item
            state.update { it.copy(board = it.board.copy(item = item?.first, previousItem = previousItem)) }
            return
        }

        if (event is FingerMoveEvent) {
            viewModel.clearPending()
            val motion = event.motionEvent
            if (viewModel.isDragging) {
                // Squared distance avoids a square root: 300 corresponds to roughly 17.3 pixels,
                // so a move of 10 on x and 15 on y (100 + 225 = 325) ends the press phase.
                val delta = viewModel.touchPoint - Offset(motion.x, motion.y)
                val distance = delta.x * delta.x + delta.y * delta.y
                if (distance >= 300f) {
                    viewModel.isDragging = false
                }
            }
            // Only after the threshold is crossed does the item follow the finger, so small
            // jitters on a tap never move it.
            if (!viewModel.isDragging) {
                viewModel.dragItem?.let { dragPair ->
                    val boardItem = dragPair.first
                    val index = dragPair.second
                    // Centers the dragged item under the finger
                    val offset = Offset(motion.x - boardItem.size / 2, motion.y - boardItem.size / 2)
                    viewModel.boardItems[index] = boardItem.copy(dragOffset = offset, isDragged = true)
                }
            }
            return
        }

        if (event is FingerUpEvent) {
            viewModel.clearPending()
            viewModel.doHandleFingerUp(event.motionEvent)
            return
        }

        if (event is BoardReleased) {
            viewModel.clearPending()
            viewModel.reset()
            return
        }

        // Layout events leave pending state untouched; they come from measurement, not from the
        // user.
        if (event is EnergyPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            // The layout is read before update, so the lambda writes from that snapshot rather
            // than from its own argument.
            state.update { it.copy(layout = layout.copy(energy = layout.energy.copy(size, offset))) }
            return
        }

        if (event is CoinsPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(coins = layout.coins.copy(size, offset))) }
            return
        }

        if (event is GemsPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(gems = layout.gems.copy(size, offset))) }
            return
        }

        if (event is LevelPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(level = layout.level.copy(size, offset))) }
            return
        }

        if (event is OrdersPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(orders = layout.orders.copy(size, offset))) }
            return
        }

        if (event is ShopPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(shop = layout.shop.copy(size, offset))) }
            return
        }

        if (event is BoardPositioned) {
            val size = event.size
            val offset = event.offset
            val rows = event.rows
            val columns = event.columns
            // Cell size comes from width alone, e.g. width 900 with 9 columns gives 100; a columns
            // value of 0 yields Infinity.
            val cellSize = size.width.toFloat() / columns
            val boardLayout = state.value.layout.board
            // Skipping an unchanged size and offset avoids a state emission, even if rows or
            // columns differ.
            if (boardLayout.offset == offset && boardLayout.size == size) {
                return
            }
            state.update {
                it.copy(layout = it.layout.copy(board = BoardLayout(size, cellSize, offset, columns, rows)))
            }
            return
        }

        if (event is InventoryPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(inventory = layout.inventory.copy(size, offset))) }
            return
        }

        if (event is SettingsPositioned) {
            val size = event.size
            val offset = event.offset
            val layout = state.value.layout
            state.update { it.copy(layout = layout.copy(settings = layout.settings.copy(size, offset))) }
            return
        }

        if (event is CountsChanged) {
            // Counts events also keep pending state, like the layout events.
            viewModel.updateCounts(event.first, event.second)
            return
        }
    }
}
