package com.garretec.asmrmicrophonesimulator.notification.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The daily work MainActivity schedules as "secret_item_notification_worker" (first run at the next
 * 18:30). Its notification, whose tap intent carries prepare_secret_item=true, comes with the
 * notifications; until then a run only reports success.
 */
class SecretItemNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()
}
