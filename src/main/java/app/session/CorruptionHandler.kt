/*
 * Handles a corruption error from the sessions DataStore by logging a warning that names the
 * current process and includes the exception, then returning CorruptionResult(true).
 */
package app.session

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import app.flow.CorruptionException
import app.util.ProcessUtils

object CorruptionHandler : (CorruptionException) -> CorruptionResult {

    override fun invoke(ex: CorruptionException): CorruptionResult {
        val message = buildString {
            append("CorruptionException in sessions DataStore in ")

            // API 33 and up asks the platform directly; API 28 to 32 tries
            // Application.getProcessName first, then the helper; older versions use only the
            // helper.
            append(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Process.myProcessName()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Fall back to the helper when the platform reports no name
                    Application.getProcessName() ?: ProcessUtils.currentProcessName() ?: ""
                } else {
                    ProcessUtils.currentProcessName() ?: ""
                }
            )

            append('.')
        }
        Log.w("FirebaseSessionsRepo", message, ex)

        return CorruptionResult(true)
    }
}
