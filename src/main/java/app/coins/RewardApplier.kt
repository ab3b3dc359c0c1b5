/*
 * Applies the pending reward held in the view model's state, logs analytics events for it, then
 * clears it. Each non-null part of the reward triggers its own action: coins call scatterItems
 * with 20, the amount, and the screen and coin centers; an item is unlocked and hides the free
 * item offer; an upgrade is applied by its kind; a true bonus multiplier starts a countdown. The
 * analytics events read currentState, the snapshot taken at the start, so they report the reward
 * as it was before any update.
 */
package app.coins

import androidx.lifecycle.viewModelScope
import app.session.EventFactory as Analytics
import main.MainViewModel as GameViewModel
import xb.GemKind
import xb.GoldKind
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RewardApplier(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        val stateFlow = viewModel.getState()
        val currentState = stateFlow.value
        val reward = currentState.getRewardState().getReward()

        reward.getCoinsAmount()?.let { coins ->
            viewModel.scatterItems(
                20,
                coins,
                currentState.getScreenState().getCenter(),
                currentState.getCoinState().center(),
            )
        }

        reward.getItem()?.let { item ->
            val now = System.currentTimeMillis()
            // SetTimerAction runs in its own viewModelScope coroutine, so run does not wait for
            // it; it gets the time read just before the launch.
            viewModel.viewModelScope.launch {
                SetTimerAction(viewModel, now).run()
            }
            viewModel.unlockItem(item, true)

            // Clears all three free item flags, so neither the main screen nor the shop keeps
            // offering the item just granted.
            stateFlow.update { current ->
                current.copy(
                    shopState = current.shopState.copy(
                        freeItemState = current.shopState.freeItemState.copy(
                            available = false,
                            showOnMainScreen = false,
                            showOnShopScreen = false,
                        )
                    )
                )
            }
        }

        reward.getUpgrade()?.let { upgrade ->
            when (upgrade.type) {
                GemKind.instance -> viewModel.applySpeedUpgrade(upgrade, true, 4)
                GoldKind.instance -> viewModel.applyGoldUpgrade(upgrade, true, 4)
            }
        }

        reward.getBonusMultiplier()?.let { isBonus ->
            if (isBonus) {
                viewModel.startCountdown()
            }
        }

        currentState.getRewardState().getReward().getCoinsAmount()?.let { coins ->
            val builder = Analytics.newEvent()
            builder.setEventName("Rewarded Coins")
            builder.getParams().put("CoinsAmountReward", coins)
            builder.build().log()
        }

        // The bonus event is logged whenever the flag is non-null, even when it is false.
        currentState.getRewardState().getReward().getBonusMultiplier()?.let {
            val builder = Analytics.newEvent()
            builder.setEventName("Rewarded Bonus Multiplier")
            builder.build().log()
        }

        currentState.getRewardState().getReward().getItem()?.getName()?.let { itemName ->
            val builder = Analytics.newEvent()
            builder.setEventName("Rewarded Item")
            builder.getParams().put("ItemReward", itemName)
            builder.build().log()
        }

        currentState.getRewardState().getReward().getUpgrade()?.getName()?.let { upgradeName ->
            val builder = Analytics.newEvent()
            builder.setEventName("Rewarded Upgrade")
            builder.getParams().put("UpgradeReward", upgradeName)
            builder.build().log()
        }

        // Replaces the reward with Reward(0L, null, null, null) only after every action and log
        // above has read the old one.
        stateFlow.update { current ->
            current.copy(
                rewardState = current.rewardState.copy(
                    reward = Reward(0L, null, null, null),
                )
            )
        }
    }
}
