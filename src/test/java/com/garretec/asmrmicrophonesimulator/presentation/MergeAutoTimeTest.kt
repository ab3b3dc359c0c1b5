/*
 * Tests the merge game's automatic-time watch. The setting is turned on before the game opens and
 * the view model records it; switching it off while the screen runs must then raise the hack flag.
 * The analytics events AutoTimeUpdater logs are counted from Robolectric's log capture, and each
 * is expected exactly once.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.content.Context
import android.provider.Settings
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The automatic-time check: a change of the setting while the game runs is a hack attempt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeAutoTimeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun turningAutomaticTimeOffWhileTheGameRunsIsReportedAsAHackAttempt() {
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        // This is set before the app starts, so the value read at open is 1.
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(emptyMap()))
        // The setting read at open is only recorded.
        compose.waitFor { scenario.merge.state.value.timeState.autoTimeEnabled == true && scenario.merge.autoTimeInitialized }
        // Recording the setting at open does not count as a change, so no hack is flagged yet.
        assertFalse(scenario.merge.state.value.mergeUserState.wasAttemptToHackDetected)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 0)
        // waitFor idles the main looper while it polls, which lets the setting's change reach the
        // view model.
        compose.waitFor { scenario.merge.state.value.mergeUserState.wasAttemptToHackDetected }
        // Each step is logged (AutoTimeUpdater's analytics events): the setting at open, its
        // change, and the hack attempt.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        val names = listOf("Time Automatic On App Open", "Time Automatic Updated", "Attempt To Hack Detected")
        // Each name is matched as the prefix "event <name> ", so a longer name that starts the
        // same is not counted with it, and a count of 1 also shows that no event was logged twice.
        assertEquals(listOf(1, 1, 1), names.map { name -> events.count { it.startsWith("event $name ") } })
    }
}
