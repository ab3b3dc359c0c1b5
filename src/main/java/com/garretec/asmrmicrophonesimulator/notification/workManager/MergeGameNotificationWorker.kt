package com.garretec.asmrmicrophonesimulator.notification.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The 4-hourly work MainActivity schedules as "full_energy_notification_worker". Its merge-game
 * notification, whose tap intent carries open_merge_game=true with notification_name and
 * notification_id, comes with the notifications; until then a run only reports success.
 */
class MergeGameNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
