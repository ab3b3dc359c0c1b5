/*
 * Click handler for a plain claim button. It closes the ad host, then sends one event to the game
 * view model, with actionIndex choosing which: 0 sends ClaimBonusEvent to onDiamondEvent, 1 sends
 * ClaimEvent to onBonusMultiplierAction, 2 sends DoubleRewardEvent to onLevelEvent, and any other
 * value sends CloseDialogEvent to onInterstitialEvent.
 */
package rewards

import app.coins.GameViewModel
import app.bonus.ClaimEvent
import app.events.DoubleRewardEvent
import app.host.AdHost
import app.interstitial.CloseDialogEvent

class RewardButtonAction(
    private val adHost: AdHost,
    private val rewardListener: GameViewModel,
    private val actionIndex: Int,
) :
    () -> Unit {

    /**
     * Every branch calls performAction, which checks actionIndex again itself, so the choice of
     * event is made there.
     */
    override fun invoke() {
        when (this.actionIndex) {
            0 -> this.performAction()
            1 -> this.performAction()
            2 -> this.performAction()
            else -> this.performAction()
        }
    }

    private fun performAction() {
        when (this.actionIndex) {
            // In each branch the host is closed before the event is sent, so the listener always
            // reacts with the host already closed.
            0 -> {
                this.adHost.close()
                this.rewardListener.onDiamondEvent(ClaimBonusEvent)
            }

            1 -> {
                this.adHost.close()
                this.rewardListener.onBonusMultiplierAction(ClaimEvent)
            }

            2 -> {
                this.adHost.close()
                this.rewardListener.onLevelEvent(DoubleRewardEvent)

            }

            else -> {
                this.adHost.close()
                this.rewardListener.onInterstitialEvent(CloseDialogEvent)
            }
        }
    }
}
