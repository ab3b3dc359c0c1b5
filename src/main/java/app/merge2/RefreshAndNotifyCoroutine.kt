/*
 * Marks a rewarded video as loading with the chosen reward and waits 200 ms. It then either emits
 * MergeStateActionAlt or shows a no-internet toast, and finally clears the loading flag.
 */
package app.merge2

import android.widget.Toast
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class RefreshAndNotifyCoroutine(
    private val viewModel: GameViewModel,
    private val connectivity: ConnectivityState,
    private val selection: Reward
) {

    private suspend fun run() {
        // Set loading state with selected reward
        viewModel.state.update {
            it.copy(
                rewardState = it.rewardState.copy(
                    selectedReward = selection
                ),
                loadingState = it.loadingState.copy(isRewardedVideoLoading = true)
            )
        }

        // Brief delay before checking network
        delay(200L)

        val advertState = viewModel.state.value.networkState.status
        // Emits when the stored network status is AdState.Available or the passed connectivity
        // equals VideoStatusKind.loading; otherwise only the toast runs.
        if (advertState == AdState.Available || connectivity == VideoStatusKind.loading) {
            viewModel.actions.emit(MergeStateActionAlt)
        } else {
            Toast.makeText(viewModel.context, viewModel.context.getString(R.string.error_no_internet_connection), Toast.LENGTH_SHORT).show()
        }

        // Runs after either branch, so the loading flag clears whether or not an action was
        // emitted.
        viewModel.state.update { it.copy(loadingState = it.loadingState.copy(isRewardedVideoLoading = false)) }
    }
}
