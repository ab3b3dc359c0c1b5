/*
 * Checks in the background whether the merge game's energy has refilled and, if it has, posts a
 * notification that leads back to the game. doWork reads the stored game once from the data store.
 * It adds the points regained since the last stamp to the saved energy and compares the sum with
 * the full mark. postNotification then builds the channel, texts, icon and tap intent from the
 * resource ids and the extras block. The run reports success in both branches, so WorkManager
 * never retries a check that found energy below full.
 */
package com.garretec.asmrmicrophonesimulator.notification.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.main.dataStore
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.flow.first

/**
 * The 4-hourly work MainActivity schedules as "full_energy_notification_worker". It reads the
 * merge game from the saved game: the energy it had, plus the point the merge game gives back every
 * two minutes since lastTimeOfEnergyWasAdded (-1: none running), up to its 100. When that is full,
 * the notification is posted; its tap opens the app with open_merge_game=true, notification_name
 * and notification_id. Either way the run succeeds.
 */
class MergeGameNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val user = applicationContext.dataStore.data.first().mergeGame.user
        // Integer division counts only whole two-minute intervals: 7 minutes (420000 ms) after the
        // stamp gives 3.
        val regained = if (user.lastTimeOfEnergyWasAdded == -1L) 0L
            else (System.currentTimeMillis() - user.lastTimeOfEnergyWasAdded) / 120000
        // The sum is not capped first, so 98 saved plus 3 regained also passes the check.
        if (user.energy + regained >= 100) {
            postNotification(
                applicationContext, NOTIFICATION_NAME, R.string.notification_full_energy_channel_name,
                NOTIFICATION_ID, R.drawable.merge_item_energy_capsule_1,
                R.string.notification_full_energy_title, R.string.notification_full_energy_text,
            ) {
                putExtra("open_merge_game", true)
                putExtra("notification_name", NOTIFICATION_NAME)
                putExtra("notification_id", NOTIFICATION_ID.toString())
            }
        }
        return Result.success()
    }

    companion object {
        const val NOTIFICATION_NAME = "full_energy_notification"
        const val NOTIFICATION_ID = 2
    }
}
