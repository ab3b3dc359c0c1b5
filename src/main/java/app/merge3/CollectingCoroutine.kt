/*
 * Coroutine body that emits the stored interaction into the mutable interaction source and
 * suspends until emit returns; the scope is unused.
 */
package app.merge3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class CollectingCoroutine(
    @JvmField val repository: MutableInteractionSource,
    @JvmField val request: Interaction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.emit(request)
    }
}
