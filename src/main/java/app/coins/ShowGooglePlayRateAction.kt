/*
 * Replaces the rate dialog with a thank-you notification, waits 1.5 seconds, emits the rate event
 * and then hides the notification. It finishes by calling showRateDialog, launching a
 * GooglePlayReviewAction and recording a Rate button click. Both state changes use compare-and-set
 * retry loops.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.RateApp as GooglePlayRateEvent

import androidx.lifecycle.viewModelScope
import app.flow2.ItemName as TextResource
import app.session.EventFactory as ActionCalls
import app.helpers.SharedHelpers
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowGooglePlayRateAction(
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
        // The pause keeps the thank-you notification visible before the rate event fires.
        delay(1500L)
        viewModel.effects.emit(GooglePlayRateEvent)
        do {
            val currentState = stateFlow.value
            val updatedState = currentState.copy(notification = currentState.notification.copy(isVisible = false))
        } while (!stateFlow.compareAndSet(currentState, updatedState))
        viewModel.showRateDialog()
        // This is launched in viewModelScope rather than the received scope, so it keeps running
        // after this action returns or after its caller's scope is cancelled.
        viewModel.viewModelScope.launch(block = GooglePlayReviewAction(viewModel, false))
        val actionCall = ActionCalls.create()
        actionCall.action = "Show Google Play Rate Dialog"
        SharedHelpers.putAndNotify2(actionCall.parameter, "ButtonClick", "Rate", actionCall)
    }
}
