/*
 * Shows the rate-app prompt and a separate text-only notice, both driven by the main view model's
 * state. When rateDialogState turns visible, a Dialog opens and a one-time effect runs the promo
 * action. Its buttons either start suspend actions in the view model's scope or call
 * onRateDialogClose. Because onDismissRequest is empty, back presses and outside taps close
 * neither dialog; only a state change hides them.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import app.coins.ShowGooglePlayRateAction
import app.coins.ShowRateDialogAction
import app.promo.RateDialogPromoAction
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import main.MainViewModel
import routes.DialogCard
import routes.LabelButton

/**
 * The rate dialog, over any screen while the state's rateDialogState is visible: "Yes" asks for an
 * in-app review (app/coins/ShowRateDialogAction), "Rate" opens the store page
 * (ShowGooglePlayRateAction), closing leaves it for a later level. Then the thank-you note the
 * handlers put in the state's loadingState.
 */
@Composable
fun RateDialog(viewModel: MainViewModel) {
    val state by viewModel.state.collectAsState()
    if (state.rateDialogState.isVisible) {
        Dialog(onDismissRequest = {}) {
            // Keyed on Unit, the promo action runs once each time the dialog enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                @Suppress("UNCHECKED_CAST")
                (RateDialogPromoAction(2, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            DialogCard(stringResource(R.string.settings_rate_app)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    LabelButton(stringResource(R.string.button_yes)) {
                        // Launched in viewModelScope rather than a composition scope, so the
                        // action keeps running after the dialog leaves composition.
                        viewModel.viewModelScope.launch { ShowRateDialogAction(viewModel).invoke(this) }
                    }
                    LabelButton(stringResource(R.string.button_rate)) {
                        viewModel.viewModelScope.launch { ShowGooglePlayRateAction(viewModel).invoke(this) }
                    }
                }
                LabelButton(stringResource(R.string.button_close), Modifier.fillMaxWidth()) { viewModel.onRateDialogClose() }
            }
        }
    }
    val note = state.loadingState
    if (note.isLoading) {
        Dialog(onDismissRequest = {}) {
            // A missing text shows an empty title, and the card has no body or buttons.
            DialogCard(note.text?.asString() ?: "") {}
        }
    }
}
