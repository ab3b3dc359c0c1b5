/*
 * Re-runs the temporary-flag effect each time a snapshot-observed microphone-source flag changes.
 */
package app.merge2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.SourceFlag
import app.worker.MicrophoneSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ObserveMicrophoneEffect(
    private val source: MicrophoneSource,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // A change during the three-second delay cancels the pending restore, so switching the
        // flag off then leaves the state false.
        snapshotFlow(SourceFlag(source, 3)).distinctUntilChanged().collectLatest { enabled ->
            TemporaryFlagEffect(state)(enabled)
        }
    }
}
