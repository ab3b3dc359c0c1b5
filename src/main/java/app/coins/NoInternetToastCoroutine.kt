/*
 * Stores the chosen reward in state. If the network status is Available or the video is READY, it
 * emits NoneAnimation; otherwise it shows a short no-internet toast.
 */
package app.coins

import android.widget.Toast
import ads.AdState
import main.MainViewModel as GameViewModel
import game.ShowRewardedAd as NoneAnimation
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.flow.update

internal suspend fun noInternetToastCoroutine(viewModel: GameViewModel, event: Reward) {
    // The reward is stored on both paths, so it stays set even when only the toast is shown.
    viewModel.state.update { it.copy(rewardState = it.rewardState.copy(reward = event)) }
    if (viewModel.state.value.networkState.status == AdState.Available || viewModel.state.value.rewardState.videoStatus == VideoStatus.READY) {
        viewModel.effects.emit(NoneAnimation)
    } else {
        Toast.makeText(
            viewModel.application,
            viewModel.application.getString(R.string.error_no_internet_connection),
            Toast.LENGTH_SHORT
        ).show()
    }
}
