/*
 * Reads the global AUTO_TIME setting and stores true in timeState.isAutoTimeEnabled only when it
 * reads 1. A missing setting defaults to 0, so it counts as false. It then calls pollAutoTime.
 */
package app.merge2

import android.provider.Settings
import kotlinx.coroutines.flow.update

class AutoTimeSettingCoroutine(
    private val viewModel: GameViewModel
) {

    suspend fun run() {
        viewModel.state.update {
            it.copy(
                timeState = it.timeState.copy(
                    isAutoTimeEnabled = Settings.Global.getInt(
                        viewModel.context.contentResolver,
                        Settings.Global.AUTO_TIME,
                        0
                    ) == 1
                )
            )
        }
        viewModel.pollAutoTime()
    }
}
