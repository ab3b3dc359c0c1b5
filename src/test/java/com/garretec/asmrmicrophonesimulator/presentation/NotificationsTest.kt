/*
 * Checks the two notification workers and what the app does with their taps, under Robolectric
 * with an empty Compose rule that attaches to the activity each test starts. The worker test saves
 * a game, runs both workers straight through doWork, and inspects what the NotificationManager's
 * shadow recorded. The tap tests give MainActivity intents carrying the workers' extras, either at
 * launch (cold) or through onNewIntent on a running activity (warm), and read the main view
 * model's state to see each request handled and its flag cleared. The permission test drives the
 * rationale dialog and answers the system prompt by hand, counting how often the rationale
 * appears.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import java.time.Duration
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.ListenableWorker
import app.item.PlaylistItem
import androidx.work.testing.TestListenableWorkerBuilder
import com.garretec.asmrmicrophonesimulator.notification.workManager.MergeGameNotificationWorker
import com.garretec.asmrmicrophonesimulator.notification.workManager.SecretItemNotificationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The two workers' notifications and what their taps open. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs after every test, so the saved-game writes a test leaves behind are done before the
     * next test saves its own game.
     */
    @After
    fun finishWrites() = finishSavedGameWrites()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs both workers in turn on the IO dispatcher and blocks until each doWork returns. Every
     * run must report success, even when the saved game calls for no notification, so a worker
     * that posts nothing still succeeds.
     */
    private fun runWorkers() = runBlocking(Dispatchers.IO) {
        for (worker in listOf(
            TestListenableWorkerBuilder<SecretItemNotificationWorker>(context).build(),
            TestListenableWorkerBuilder<MergeGameNotificationWorker>(context).build(),
        )) {
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
        }
    }

    @Test
    fun eachWorkerPostsItsNotificationOnlyWhenTheSavedGameSaysSo() {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // A new player, and energy that two minutes a point has not filled yet.
        val added = System.currentTimeMillis() - 4 * 120000
        // No onboarding entry in this save. With that and this energy, neither worker may post
        // anything.
        saveGame("""{"mergeGame":{"user":{"energy":95.0,"lastTimeOfEnergyWasAdded":$added}}}""")
        runWorkers()
        assertEquals(0, notifications.allNotifications.size)

        // Past the onboarding and one point higher, each worker is expected to post exactly one
        // notification.
        saveGame("""{"onboarding":"NONE","mergeGame":{"user":{"energy":96.0,"lastTimeOfEnergyWasAdded":$added}}}""")
        runWorkers()
        val posted = notifications.allNotifications
        assertEquals(2, posted.size)
        // single fails unless exactly one posted notification has this channel. The shadow of its
        // tap PendingIntent gives back the Intent it wraps.
        val secret = shadowOf(posted.single { it.channelId == "secret_item_notification" }.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, secret.component?.className)
        assertTrue(secret.getBooleanExtra("prepare_secret_item", false))
        val merge = shadowOf(posted.single { it.channelId == "full_energy_notification" }.contentIntent).savedIntent
        assertTrue(merge.getBooleanExtra("open_merge_game", false))
        // The merge tap also names its notification and carries its id as a string, not an int.
        assertEquals("full_energy_notification", merge.getStringExtra("notification_name"))
        assertEquals("2", merge.getStringExtra("notification_id"))
    }

    private val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    private fun tapIntent(extra: String) = Intent(context, MainActivity::class.java).putExtra(extra, true)

    /**
     * Delivers an intent to the running activity through onNewIntent, as a tap does while the app
     * is already open, instead of launching a new activity.
     */
    private fun ActivityScenario<MainActivity>.newIntent(intent: Intent) =
        onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }

    @Test
    fun aMergeTapOpensTheMergeGameWhenStartingAndWhenOpen() {
        // During the onboarding the tap is dropped (AdsVisibilityCollector): the flag is cleared
        // and the simulator stays.
        saveGame("{}")
        // Cold start: the tap intent is the one the activity is launched with, while the
        // onboarding is still running.
        val onboarding = startApp(tapIntent("open_merge_game"))
        // Waits for the data to be ready and the pending open-merge flag to be cleared, which is
        // how a dropped tap shows.
        compose.waitFor { onboarding.read { it.mainViewModel.state.value.let { s -> s.isAppDataReady && !s.notificationState.openMergeGameWhenAppDataReady } } }
        // Runs the main looper two seconds ahead, so any delayed screen change has happened before
        // the check that no Energy text, the sign of the merge game being open, appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        compose.onAllNodesWithText("Energy").assertCountEquals(0)
        onboarding.close()
        // The first app's writes must end before the next game is saved, or they could land on top
        // of it.
        finishSavedGameWrites()
        saveGame("""{"onboarding":"NONE"}""")
        // Same tap past the onboarding: this time the merge game opens at start.
        val cold = startApp(tapIntent("open_merge_game"))
        compose.waitFor { compose.onAllNodesWithText("Energy").fetchSemanticsNodes().isNotEmpty() }
        cold.close()

        // Warm case: started with no tap, the simulator shows its Merge game button, and the tap
        // then arrives through onNewIntent.
        val warm = startApp()
        compose.waitFor { warm.read { it.mainViewModel.state.value.isAppDataReady } }
        compose.onNodeWithText("Merge game").assertExists()
        warm.newIntent(tapIntent("open_merge_game"))
        compose.waitFor { compose.onAllNodesWithText("Energy").fetchSemanticsNodes().isNotEmpty() }
        // Handled at once, the tap leaves the flag cleared rather than held for data readiness.
        assertFalse(warm.read { it.mainViewModel.state.value.notificationState.openMergeGameWhenAppDataReady })
        warm.close()
    }

    @Test
    fun aSecretItemTapPreparesTheSecretItemOnceTheDataIsReady() {
        saveGame("{}")
        // Launched with the secret-item tap. The request waits until the data is ready.
        val cold = startApp(tapIntent("prepare_secret_item"))
        compose.waitFor { cold.read { it.mainViewModel.state.value.isAppDataReady } }
        // Lets the recomposition and effects that follow readiness settle before the state is
        // read.
        compose.waitForIdle()
        cold.read { it.mainViewModel.state.value }.let {
            assertFalse(it.notificationState.prepareSecretItemWhenAppDataReady)
            // Compares images rather than ids, because the item in play takes the secret item's
            // image.
            assertEquals(it.itemsState.secretItem.imageId, (it.draggableItemState.items.first as PlaylistItem).imageId)
        }
        // Once open, with another item in play, the tap dresses an item as the secret item again.
        cold.onActivity {
            val state = it.mainViewModel.state.value
            // Puts in play the first item whose image differs from the secret item's, so the check
            // below can only pass if the second tap changes it. The cast fails if any item is not
            // a PlaylistItem.
            it.mainViewModel.setCurrentItem(state.allItems.map { item -> item as PlaylistItem }
                .first { item -> item.imageId != state.itemsState.secretItem.imageId }, false)
            // Sent in the same main-thread block, right after the item change, so nothing runs
            // between the two.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tapIntent("prepare_secret_item"))
        }
        compose.waitFor {
            cold.read { it.mainViewModel.state.value }.let {
                !it.notificationState.prepareSecretItemWhenAppDataReady &&
                    (it.draggableItemState.items.first as PlaylistItem).imageId == it.itemsState.secretItem.imageId
            }
        }
    }

    @Test
    fun theNotificationPermissionIsAskedAtMostThreeTimes() {
        saveGame("{}")
        val scenario = startApp()
        // Shadow of the application, through which the test sets which permissions the app sees as
        // granted.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Denied at first, so opening the merge game leads to the rationale.
        app.denyPermissions(POST_NOTIFICATIONS)
        val rationale = "Allow notifications to know when your items are ready"
        // The system prompt (the permission controller's activity) answers, as Android delivers it.
        fun answer(granted: Boolean) = scenario.onActivity {
            val prompt = shadowOf(it).nextStartedActivityForResult
            val names = arrayOf(POST_NOTIFICATIONS)
            assertEquals(names.toList(), prompt.intent.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
            if (granted) app.grantPermissions(POST_NOTIFICATIONS)
            val results = intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)
            shadowOf(it).receiveResult(prompt.intent, Activity.RESULT_OK,
                Intent().putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        }
        fun openMergeGame() {
            compose.onNodeWithText("Merge game").performClick()
            compose.waitForIdle()
        }
        // The special offer the merge game shows as it opens stands under the rationale.
        fun backToTheSimulator() {
            compose.closeSpecialOffer()
            compose.onNodeWithText("Back").performClick()
            compose.waitForIdle()
        }

        openMergeGame()
        // First opening: the rationale shows, and Allow leads to the system prompt, which is
        // answered with a denial.
        compose.onNodeWithText(rationale).assertExists()
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        answer(false)
        compose.waitForIdle()
        // A denial leaves the prompt to be offered again.
        assertFalse(scenario.read { it.mergeViewModel.skipNotificationPrompt })
        backToTheSimulator()

        openMergeGame()
        compose.onNodeWithText(rationale).assertExists()
        // More than one node reads Close here, so the last one is taken.
        compose.onAllNodesWithText("Close").onLast().performClick()
        compose.waitForIdle()
        // Closing the rationale without asking is recorded separately from a denial.
        assertTrue(scenario.read { it.mergeViewModel.permissionDismissed })
        backToTheSimulator()

        openMergeGame()
        compose.onNodeWithText("Allow").performClick()
        compose.waitForIdle()
        // Granted on the third opening, so from now on the prompt is skipped.
        answer(true)
        compose.waitForIdle()
        assertTrue(scenario.read { it.mergeViewModel.skipNotificationPrompt })
        backToTheSimulator()

        // Denied again later (in the system settings): the rationale was shown three times already.
        app.denyPermissions(POST_NOTIFICATIONS)
        // Fourth opening: the permission is missing again, yet no rationale shows, and the count
        // stays at the three times it was shown.
        openMergeGame()
        compose.onNodeWithText(rationale).assertDoesNotExist()
        assertEquals(3, scenario.read { it.mergeViewModel.notificationPromptCount })
    }
}
