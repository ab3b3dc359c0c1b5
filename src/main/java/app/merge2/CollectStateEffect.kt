/*
 * Applies a setting-flag effect to the Compose boolean state for each selected game-settings
 * value.
 */
package app.merge2

import androidx.compose.runtime.MutableState
import app.flow.FlowSelectors
import kotlinx.coroutines.flow.collectLatest

internal class CollectStateEffect(
    private val viewModel: GameViewModel,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running flag effect as soon as a newer settings value
        // arrives.
        FlowSelectors.select(viewModel.gameSettings, 9).collectLatest { item ->
            SettingFlagEffect(state)(item)
        }
    }
}
