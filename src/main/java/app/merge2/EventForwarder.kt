/*
 * Turns a plain event callback into coroutine work: each event launches its handling effect in the
 * view model's scope.
 */
package app.merge2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class EventForwarder(
    private val receiver: GameViewModel,
) : (Event) -> Unit {
    override fun invoke(p0: Event) {
        receiver.viewModelScope.launch {
            HandleEventEffect(receiver, p0)()
        }
    }
}
