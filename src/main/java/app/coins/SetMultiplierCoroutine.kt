/*
 * Applies a multiplier. It tracks an upgrade event when settings are disabled, then starts the
 * item animation. The multiplier update is launched as a separate job, so this function returns
 * before that update finishes.
 */
package app.coins

import main.MainViewModel as GameViewModel

import androidx.lifecycle.viewModelScope
import app.core.ShopItemKind
import kotlinx.coroutines.launch

internal suspend fun setMultiplierCoroutine(viewModel: GameViewModel, multiplier: Double) {
    if (viewModel.state.value.settingsState.enabled == false) {
        viewModel.trackUpgradeEvent(ShopItemKind.Multiplier, true)
    }
    viewModel.animateItems()
    viewModel.viewModelScope.launch { updateMultiplierCoroutine(viewModel, multiplier) }
}
