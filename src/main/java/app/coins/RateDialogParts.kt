/*
 * Renames between the rate-dialog handlers and SimulatorState. Read-only properties forward to the
 * state's fields. The copy overloads translate the handlers' argument names and end in the full
 * SimulatorState.copy of StateCopies.kt. The EventBuilder properties read and write its eventName
 * and params directly.
 */
package app.coins

import app.core.EventBuilder
import app.flow2.ShopSection
import kotlinx.coroutines.CoroutineScope
import main.MainViewModel as GameViewModel

/*
 * The names the rate dialog's handlers (ShowRateDialogAction, ShowGooglePlayRateAction) use for the
 * simulator's state and analytics: their "notification" is the state's loadingState (a shown flag
 * and a text), their "rateDialog" its rateDialogState.
 */

val SimulatorState.notification: LoadingState2
    get() = loadingState

val SimulatorState.rateDialog: RateDialogState
    get() = rateDialogState

/**
 * The named arguments select the full copy, so every other field keeps the receiver's value.
 */
fun SimulatorState.copy(
    rateDialog: RateDialogState = this.rateDialogState,
    notification: LoadingState2 = this.loadingState,
): SimulatorState = copy(rateDialogState = rateDialog, loadingState = notification)

/**
 * isVisible is stored as isLoading, and text may be null.
 */
fun LoadingState2.copy(isVisible: Boolean = this.isLoading, text: ShopSection? = this.text): LoadingState2 =
    LoadingState2(isVisible, text)

/**
 * Only the visible flag changes; the shown count, showRateDialogAgain and type are kept.
 */
fun RateDialogState.copy(isVisible: Boolean = this.isVisible): RateDialogState =
    RateDialogState(rateDialogWasShownCount, showRateDialogAgain, isVisible, type)

var EventBuilder.action: String?
    get() = eventName
    set(value) {
        eventName = value
    }

/**
 * Generic types are erased, so the cast is not checked at run time; the builder's own map is
 * returned, so writes go straight into its params.
 */
@Suppress("UNCHECKED_CAST")
val EventBuilder.parameter: MutableMap<in String, in String>
    get() = params as MutableMap<in String, in String>

/** The rate dialog was answered and its thank-you note is gone. */
object RateDialogClosedEvent : ScreenAction()

/** After rating on Google Play: whether the rate dialog may be shown again is saved. */
fun GooglePlayReviewAction(viewModel: GameViewModel, showAgain: Boolean): suspend CoroutineScope.() -> Unit =
    { settingsCollectorJob(viewModel, showAgain) }
