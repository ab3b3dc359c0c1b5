/*
 * Applies the reward held in rewardState and then clears it. Each reward kind is optional and
 * handled in turn: a boost shortens a tile's opening or recharging timer, a bubble item is
 * collected, a free item is taken from its shop section into history, energy adds a bonus, and a
 * shop refresh or double-rewards level completion is started. Analytics for each kind present are
 * sent after all kinds are applied. The last update always empties the reward, sets canGetReward
 * false and ends loading.
 */
package app.merge2

import androidx.lifecycle.viewModelScope
import app.shop.screen.StatusInfo as ItemState
import app.merge2.MergeSound as Sound
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.merge.model.Opening
import app.merge.model.Recharging
import app.session.EventFactory as AnalyticsEvents

class MergeRewardCollector(
    private val viewModel: GameViewModel
) {
    /**
     * The reward is read once at the start, and the reset at the end replaces whatever reward the
     * state then holds.
     */
    suspend fun collect() {
        val state = viewModel.state
        val reward = state.value.rewardState.reward
        val boardItems = viewModel.tiles

        val boostItem = reward.boostBoardItem
        if (boostItem != null) {
            val boardItem = boostItem.mergeBoardItem
            // getOrNull makes a boost with an out-of-range index do nothing, though it is still
            // reported below.
            val displayed = boardItems.getOrNull(boardItem.index)
            if (displayed != null) {
                val status = displayed.statusInfo.status
                // Moving the start back by the boost shortens what is left. An opening started at
                // 10,000 ms with a 3,000 ms boost now counts from 7,000 ms.
                run {
                    // Shortens the remaining timer by the boost amount
                    val boosted = when (status) {
                        is Opening -> Opening(status.timeOfOpenStart - boostItem.boostTimeInMilliseconds)
                        is Recharging -> Recharging(status.timeOfRechargeStart - boostItem.boostTimeInMilliseconds)
                        else -> null
                    }
                    // A tile in any other status gets no boost and no sound.
                    if (boosted != null) {
                        viewModel.playSound(Sound.REWARD)
                        boardItems[boardItem.index] = displayed.copy(statusInfo = displayed.statusInfo.copy(status = boosted))
                        viewModel.awaitSettle()
                        viewModel.refreshCartState(GameViewModel.buildSummaries(boardItems))
                    }
                }
            }
        }

        val bubbleItem = reward.getBoardItemFromBubble
        if (bubbleItem != null) {
            val boardItem = bubbleItem.mergeBoardItem
            val displayed = boardItems.getOrNull(boardItem.index)
            // The pop sound and collection happen only when the tile at that index still carries
            // the same index.
            if (displayed != null && displayed.index == boardItem.index) {
                viewModel.playSound(Sound.BUBBLE_POP)
                viewModel.markBubbleCollected(boardItem)
            }
        }

        val freeItem = reward.getFreeItem
        if (freeItem != null) {
            viewModel.playSound(Sound.ITEM_APPEAR)
            val source = freeItem.shopSection
            val item = freeItem.mergeItem
            // A free item with no shopSection is still added to history and the queue is
            // refreshed; only the count removal is skipped.
            if (source != null) {
                viewModel.removeCountFor(item, source)
            }
            viewModel.history?.addFirst(item)
            viewModel.refreshQueue()
        }

        val energy = reward.getEnergy
        if (energy != null) {
            viewModel.playSound(Sound.REWARD)
            viewModel.addBonusPercent(energy.countOfEnergy)
        }

        val refreshShopItems = reward.refreshShopItems
        // Only an explicit true refreshes the shop, while the analytics below fire for any
        // non-null value.
        if (refreshShopItems == true) {
            viewModel.refreshShop()
        }

        val doubleRewards = reward.completeLevelWithDoubleRewards
        if (doubleRewards != null) {
            // completeLevel runs in viewModelScope, and the reset at the end does not wait for it.
            viewModel.viewModelScope.launch {
                viewModel.completeLevel(true, doubleRewards.mergeLevel)
            }
        }

        // A boost or bubble item whose mergeItem is null is sent with a null id.
        if (boostItem != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.eventName = "Merge Rewarded Boost Item"
            analyticsEvent.params["MergeItemId"] = boostItem.mergeBoardItem.mergeItem?.id
            analyticsEvent.build().send()
        }

        if (bubbleItem != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.eventName = "Merge Rewarded Item From Bubble"
            analyticsEvent.params["MergeItemId"] = bubbleItem.mergeBoardItem.mergeItem?.id
            analyticsEvent.build().send()
        }

        if (freeItem != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.eventName = "Merge Rewarded Get Free Item"
            analyticsEvent.params["MergeItemId"] = freeItem.mergeItem.id
            analyticsEvent.build().send()
        }

        if (energy != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.eventName = "Merge Rewarded Get Energy"
            analyticsEvent.build().send()
        }

        if (refreshShopItems != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.eventName = "Merge Rewarded Refresh Shop"
            analyticsEvent.build().send()
        }

        if (doubleRewards != null) {
            val analyticsEvent = AnalyticsEvents.create()
            analyticsEvent.eventName = "Merge Rewarded Double Rewards"
            analyticsEvent.params["MergeLevel"] = doubleRewards.mergeLevel.level
            analyticsEvent.build().send()
        }

        // This reset runs on every call, even when no reward kind was set.
        viewModel.state.update {
            it.copy(
                rewardState = it.rewardState.copy(canGetReward = false, reward = Reward()),
                loadingState = it.loadingState.copy(isLoading = false)
            )
        }
    }
}
