/*
 * Maps each value sent to this collector into a UI model for the upstream collector, choosing the
 * mapping by the index given at construction. Index 0 expects a SimulatorState and forwards its
 * item progress element, whether the energy icon animation is running, and its draggable item
 * state. Any other index ignores the incoming value and reads the view model's current state to
 * build the free item timer state.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.flow2.AdsStatus as OnboardingState
import app.coins.CoinText as yt0
import app.coins.VideoStatus.LOADING as VideoLoading
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingStateMapper(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: GameViewModel,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if anything other than a SimulatorState
                // reaches index 0.
                val simulatorState = value as SimulatorState
                upstream.emit(
                    ObservableDataForEnergyIcon(
                        simulatorState.getElementsOnScreen().getItemProgressElement(),
                        simulatorState.getAnimationsState()
                            .getEnergyIconAnimation().isPerforming,
                        simulatorState.getDraggableItemState(),
                    )
                )
            }
            else -> {
                val lastTimeMillis = viewModel.getState().value
                    .getShopState().getFreeItemState().getLastTimeItemWasReceived()
                val level = viewModel.getState().value
                    .getLevelState().getLevel()
                val onboardingState = viewModel.getState().value
                    .getOnboardingState().getState()
                val videoStatus = viewModel.getState().value
                    .getRewardState().getVideoStatus()

                // Needs no onboarding in progress, level 2 or higher, and a reward video that is
                // not loading.
                val availableInTime =
                    onboardingState == OnboardingState.NONE &&
                        level >= 2 &&
                        videoStatus != VideoLoading

                // the free item becomes available again one day after it was last received
                val availableFlag =
                    kotlin.math.abs(System.currentTimeMillis() - lastTimeMillis) >= 86_400_000L

                val showOnMain = availableInTime && availableFlag

                // Received 25 hours ago gives a gap of 90,000,000 ms, so the flag is true and
                // timeLeft is null. Received 1 hour ago gives 3,600,000 ms, so 82,800,000 ms are
                // passed to f0.
                val timeLeft = if (availableFlag) {
                    null
                } else {
                    yt0.f0(86_400_000L - kotlin.math.abs(System.currentTimeMillis() - lastTimeMillis))
                }

                // alternates every minute while the item is shown
                val minutes = (kotlin.math.abs(System.currentTimeMillis() - lastTimeMillis) / 60_000L).toInt()
                // True only when showOnMain is. At a 25 hour gap the minutes are 1,500, which is
                // even, so it is true; one minute later it is false.
                val showOnShop = showOnMain && minutes % 2 == 0

                upstream.emit(
                    TimerItemsState(
                        FreeItem(
                            timeLeft,
                            availableFlag,
                            showOnMain,
                            showOnShop,
                        )
                    )
                )
            }
        }
    }
}
