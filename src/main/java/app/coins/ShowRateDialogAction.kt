/*
 * Hides the rate dialog behind a thank-you notification and may emit a review request. After 1.5
 * seconds it emits RateDialogClosedEvent and hides the notification again. It ends by calling
 * showRateDialog and logging a Yes button click, and both state edits use compare-and-set retry
 * loops.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.RequestReview as RequestReviewEvent

import app.flow2.ItemName as TextResource
import app.session.EventFactory as ActionCalls
import app.helpers.SharedHelpers
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowRateDialogAction(
    val viewModel: GameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state
        do {
            val currentState = stateFlow.value
            val notification = currentState.notification.copy(true, TextResource(R.string.text_thank_you))
            val updatedState = currentState.copy(
                rateDialog = currentState.rateDialog.copy(isVisible = false),
                notification = notification
            )
        } while (!stateFlow.compareAndSet(currentState, updatedState))
        // A review is requested only when none was launched yet.
        if (viewModel.state.value.reviewState.reviewWasLaunchedCount == 0) {
            // The count is read after the notification update commits, so a launch recorded in the
            // meantime stops this request from being sent.
            viewModel.effects.emit(RequestReviewEvent)
        }
        delay(1500L)
        viewModel.effects.emit(RateDialogClosedEvent)
        // Hiding the notification needs a fresh read because the state may have changed during the
        // delay.
        do {
            val currentState = stateFlow.value
            val updatedState = currentState.copy(notification = currentState.notification.copy(isVisible = false))
        } while (!stateFlow.compareAndSet(currentState, updatedState))
        viewModel.showRateDialog()
        val actionCall = ActionCalls.create()
        actionCall.action = "Show In App Rate Dialog"
        SharedHelpers.putAndNotify2(actionCall.parameter, "ButtonClick", "Yes", actionCall)
    }
}
