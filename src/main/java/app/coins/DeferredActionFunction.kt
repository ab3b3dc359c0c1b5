/*
 * Dispatches a numbered action on the view model. Indexes 0 to 2 start coroutines in
 * viewModelScope, and 3 to 8 pass promo variants to onRateEvent. Indexes 9 to 11 send settings
 * actions, and any other index, negatives included, sends a shop refresh.
 */
package app.coins

import main.MainViewModel as GameViewModel

import androidx.lifecycle.viewModelScope
import app.promo.PromoBanner
import app.promo.PromoCard
import app.promo.PromoDialog
import app.promo.PromoPopup
import app.promo.PromoTile
import app.promo.PromoWidget
import app.settings.SettingsClose
import app.settings.SettingsOpen
import app.settings.SettingsToggle
import app.shop2.ShopRefreshClick
import kotlinx.coroutines.launch

internal fun deferredActionFunction(actionIndex: Int, viewModel: GameViewModel) {
    when (actionIndex) {
        0 -> {
            // The two launches are separate jobs, so the consent task and the event emission run
            // concurrently with no guaranteed order.
            viewModel.viewModelScope.launch { consentPromptTask(viewModel) }
            viewModel.viewModelScope.launch { emitEventCoroutine(viewModel) }
        }
        1 -> {
            // The sound players are rebuilt synchronously, before any of the coroutines below are
            // launched.
            viewModel.rebuildSoundPlayers()
            viewModel.viewModelScope.launch { purchaseFlowCollect(viewModel) }
            viewModel.viewModelScope.launch { stateCollectAction(viewModel) }
            viewModel.viewModelScope.launch {
                // After 2600 ms the animation is cleared and action 0 runs, so index 1 always
                // chains into index 0 unless the scope is cancelled first.
                delayedResetCoroutine(2600L, viewModel) { deferredActionFunction(0, viewModel) }
            }
        }
        2 -> viewModel.viewModelScope.launch { rewardCoinsCoroutine(viewModel) }
        3 -> viewModel.onRateEvent(PromoPopup)
        4 -> viewModel.onRateEvent(PromoWidget)
        5 -> viewModel.onRateEvent(PromoCard)
        6 -> viewModel.onRateEvent(PromoDialog)
        7 -> viewModel.onRateEvent(PromoTile)
        8 -> viewModel.onRateEvent(PromoBanner)
        9 -> viewModel.onSettingsAction(SettingsOpen)
        10 -> viewModel.onSettingsAction(SettingsClose)
        11 -> viewModel.onSettingsAction(SettingsToggle)
        else -> viewModel.onShopItemEvent(ShopRefreshClick)
    }
}
