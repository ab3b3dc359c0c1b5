/*
 * Handles the end of a rewarded video. If succeeded is set, an event goes out according to
 * callbackIndex: 0 sends DiamondEvent to onDiamondEvent, 1 sends ShowVideoEvent to
 * onBonusMultiplierAction, 2 sends DoubleRewardEventAlt to onLevelEvent, and any other value
 * invokes the callback as a function with NoOp.INSTANCE. Otherwise showError logs an error message
 * and shows it as a toast, picking the text from adState and adsPrivacyIssue. All inputs are fixed
 * at construction, so the outcome is already decided when the object is built.
 */
package rewards

import android.content.Context
import android.widget.Toast
import ads.AdState
import app.bonus.ShowVideoEvent
import app.coins.GameViewModel
import app.coins.NoOp
import app.events.DoubleRewardEventAlt
import kc.AdLogger
import com.garretec.asmrmicrophonesimulator.R

/**
 * callback is typed Any because its required type depends on callbackIndex: a GameViewModel for 0
 * to 2, and a one-argument function otherwise.
 */
class RewardResultCallback(
    private val succeeded: Boolean,
    private val callback: Any,
    private val adState: AdState,
    private val context: Context,
    private val adsPrivacyIssue: Boolean,
    private val callbackIndex: Int,
) :
    () -> Unit {

    /**
     * Every index goes to handleResult, which branches on callbackIndex again.
     */
    override fun invoke() {
        when (this.callbackIndex) {
            0 -> this.handleResult()
            1 -> this.handleResult()
            2 -> this.handleResult()
            else -> this.handleResult()
        }
    }

    private fun handleResult() {
        when (this.callbackIndex) {
            0 -> {
                if (this.succeeded) {
                    (this.callback as GameViewModel).onDiamondEvent(
                        DiamondEvent
                    )
                } else {
                    this.showError()
                }
            }

            1 -> {
                if (this.succeeded) {
                    (this.callback as GameViewModel).onBonusMultiplierAction(
                        ShowVideoEvent
                    )
                } else {
                    this.showError()
                }
            }

            2 -> {
                if (this.succeeded) {
                    (this.callback as GameViewModel).onLevelEvent(
                        DoubleRewardEventAlt
                    )
                } else {
                    this.showError()
                }
            }

            else -> {
                // Here callback must be a one-argument function; if it is anything else, the cast
                // throws ClassCastException.
                if (this.succeeded) {
                    (this.callback as Function1<NoOp, Unit>).invoke(NoOp.INSTANCE)
                } else {
                    this.showError()
                }
            }
        }
    }

    private fun showError() {
        val message = when {
            // Checked in order: any adState other than Available or ObserverIsNotSupported gives
            // the no-connection text, even when adsPrivacyIssue is true. Only with one of those
            // two states does the privacy flag choose the privacy text; otherwise the generic
            // not-ready text is used.
            this.adState != AdState.Available && this.adState != AdState.ObserverIsNotSupported ->
                this.context.getString(R.string.error_no_internet_connection)

            this.adsPrivacyIssue ->
                this.context.getString(R.string.error_ad_is_not_ready_maybe_ads_privacy)

            else ->
                this.context.getString(R.string.error_ad_is_not_ready)
        }
        // The same localized text goes to the log and then to a short toast.
        AdLogger.log(message)
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }
}
