/*
 * Turns a touch on an item into coins. The payout scales with the item's share of remaining energy
 * and the boost level, and triples while the bonus is active. The resulting count, total, touch
 * position and effect color are then handed to touchDown.
 */
package app.coins

import main.MainViewModel as GameViewModel

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.roundToLong

class TouchDownAction(
    val itemState: ItemState,
    val viewModel: GameViewModel,
    val event: MotionEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: energy 50 of maxEnergy 100 gives a ratio of 0.5. With config coins 40,
        // baseCoins is 20. Level 5 adds 10 percent for 22 coins, an active bonus raises that to
        // 66, and count is 5.
        val ratio = itemState.energy / itemState.maxEnergy
        val baseCoins = (itemState.item.config.coins * ratio).roundToLong()
        val level = viewModel.state.value.boost.level
        val stateFlow = viewModel.state
        val tripled = stateFlow.value.bonus.isActive
        // Each boost level adds two percent to the earned coins
        val coins = (level * 2.0f / 100.0f * baseCoins).roundToLong() + baseCoins
        val totalCoins = if (tripled) (coins * 3.0f).roundToLong() else coins
        // Count is at least 1, even when energy is zero and no coins are earned.
        val count = max((10 * ratio).toInt(), 1)
        val offset = Offset(event.x, event.y)
        val color = stateFlow.value.effect.color
        viewModel.touchDown(count, totalCoins, offset, color)
    }
}
