/*
 * Saves an item unlock through the app data store, then sets the shop's buy state to pending.
 */
package app.coins

import app.item.PlaylistItem
import app.main.dataStore
import main.MainViewModel as GameViewModel
import xb.PendingBuyState

suspend fun RefreshContinuation2(viewModel: GameViewModel, item: PlaylistItem, validated: Boolean) {
    viewModel.application.dataStore.updateData(UnlockItemSuspendLambda(item, validated))
    val state = viewModel.state
    // Retries with a fresh snapshot until compareAndSet succeeds, so concurrent state updates are
    // not overwritten.
    do {
        val current = state.value
    } while (!state.compareAndSet(current, current.copy(
        shopState = current.shopState.copy(buyState = PendingBuyState.pending)
    )))
}
