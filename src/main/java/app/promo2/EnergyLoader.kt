/*
 * Sets selected to null on each of the first three state emissions, then load returns.
 */
package app.promo2

import app.merge2.GameViewModel
import app.state3.MutableState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

class EnergyLoader(
    private val repository: GameViewModel,
    private val selected: MutableState<Boolean?>,
) {

    suspend fun load() {
        repository.state.take(count = 3).collectLatest { selected.value = null }
    }
}
