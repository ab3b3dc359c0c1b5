package app.merge2

import androidx.lifecycle.viewModelScope
import board.ItemState
import core.Sound
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Finished
import app.merge.model.Opening
import app.merge.model.Recharging
import tracking.AnalyticsEvents

class MergeRewardCollector(
    private val viewModel: GameViewModel
) {
    suspend fun collect() {
        val state = viewModel.state
        val reward = state.value.rewardState.reward
        val boardItems = viewModel.boardItems

        // Rewards are applied first and analytics sent afterwards, so every reward present is
        // granted before any event is sent.
        val boostItem = reward.boostBoardItem
        if (boostItem != null) {
            val boardItem = boostItem.mergeBoardItem
            // The index may be out of range if the board changed while the reward ran; getOrNull
            // then skips the boost.
            val displayed = boardItems.getOrNull(boardItem.index)
            if (displayed != null) {
                val status = displayed.state.status
                if (status !is Finished) {
                    // Shortens the remaining timer by the boost amount
                    val boosted = when (status) {
                        is Opening -> Opening(status.finishAt - boostItem.boostMillis)
                        is Recharging -> Recharging(status.finishAt - boostItem.boostMillis)
                        else -> null
                    }
                    if (boosted != null) {
                        viewModel.playSound(Sound.REWARD)
                        boardItems[boardItem.index] = displayed.copy(state = ItemState(boosted))
                        // The board is saved and hints refreshed only when a boost actually
                        // changed an item.
                        viewModel.saveBoard(GameViewModel.boardSnapshot(boardItems))
                        viewModel.updateMergeHints()
                    }
                }
            }
        }

        val bubbleItem = reward.getBoardItemFromBubble
        if (bubbleItem != null) {
            val boardItem = bubbleItem.mergeBoardItem
            val displayed = boardItems.getOrNull(boardItem.index)
            // The bubble is collected only if the item at that slot still reports the same index.
            if (displayed != null && displayed.index == boardItem.index) {
                viewModel.playSound(Sound.BUBBLE_POP)
                viewModel.markBubbleCollected(boardItem)
            }
        }

        val freeItem = reward.getFreeItem
        if (freeItem != null) {
            viewModel.playSound(Sound.ITEM_APPEAR)
            val source = freeItem.source
            val item = freeItem.item
            // With no source the item is not placed, but it still goes to the front of the pending
            // queue.
            if (source != null) {
                viewModel.placeItem(item, source)
            }
            viewModel.pendingItems?.addFirst(item)
            viewModel.updateBoard()
        }

        val energy = reward.getEnergy
        if (energy != null) {
            viewModel.playSound(Sound.REWARD)
            viewModel.grantEnergy(energy.amount)
        }

        val refreshShopItems = reward.refreshShopItems
        // Only an explicit true refreshes the shop, while the analytics below fire for any
        // non-null value, including false.
        if (refreshShopItems == true) {
            viewModel.refreshShop()
        }

        val doubleRewards = reward.completeLevelWithDoubleRewards
        if (doubleRewards != null) {
            // Level completion runs in its own coroutine, so the reset below does not wait for it.
            viewModel.viewModelScope.launch {
                viewModel.completeLevel(true, doubleRewards.mergeLevel)
            }
        }

        if (boostItem != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Rewarded Boost Item"
            analyticsEvent.params["MergeItemId"] = boostItem.mergeBoardItem.item?.id
            analyticsEvent.build().send()
        }

        if (bubbleItem != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Rewarded Item From Bubble"
            analyticsEvent.params["MergeItemId"] = bubbleItem.mergeBoardItem.item?.id
            analyticsEvent.build().send()
        }

        if (freeItem != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Rewarded Get Free Item"
            analyticsEvent.params["MergeItemId"] = freeItem.item.id
            analyticsEvent.build().send()
        }

        if (energy != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Rewarded Get Energy"
            analyticsEvent.build().send()
        }

        if (refreshShopItems != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Rewarded Refresh Shop"
            analyticsEvent.build().send()
        }

        if (doubleRewards != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.name = "Merge Rewarded Double Rewards"
            analyticsEvent.params["MergeLevel"] = doubleRewards.mergeLevel.level
            analyticsEvent.build().send()
        }

        // Clearing the reward afterwards stops the same reward from being applied twice; loading
        // and watching flags are cleared with it.
        viewModel.state.update {
            it.copy(
                rewardState = it.rewardState.copy(isWatching = false, reward = Reward()),
                videoState = it.videoState.copy(isLoading = false)
            )
        }
        viewModel.onRewardFinished()
    }
}
