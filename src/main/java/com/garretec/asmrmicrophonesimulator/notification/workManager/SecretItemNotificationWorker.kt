/*
 * Posts the secret-item notification from a background run, but only for players whose onboarding
 * status is NONE. doWork takes the first value of the stored game, checks that status and, on a
 * match, hands the channel, icon, texts and the prepare_secret_item extra to postNotification. The
 * result is success whether or not anything was posted, so a skipped run is not retried.
 */
package com.garretec.asmrmicrophonesimulator.notification.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.flow2.AdsStatus
import app.main.dataStore
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.flow.first

/**
 * The daily work MainActivity schedules as "secret_item_notification_worker" (first run at the next
 * 18:30). It reads the saved game: once the player is past the onboarding, a secret item waits and
 * its notification is posted; its tap opens the app with prepare_secret_item=true. Either way the
 * run succeeds.
 */
class SecretItemNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val game = applicationContext.dataStore.data.first()
        if (game.onboarding == AdsStatus.NONE) {
            postNotification(
                applicationContext, "secret_item_notification", R.string.notification_secret_item_channel_name,
                NOTIFICATION_ID, R.drawable.item_secret,
                R.string.notification_secret_item_title, R.string.notification_secret_item_text,
            ) { putExtra("prepare_secret_item", true) }
        }
        return Result.success()
    }

    companion object {
        const val NOTIFICATION_ID = 1
    }
}
