package com.garretec.asmrmicrophonesimulator.presentation

import android.content.Context
import android.provider.Settings
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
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
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(emptyMap()))
        // The setting read at open is only recorded.
        compose.waitFor { scenario.merge.state.value.timeState.autoTimeEnabled == true && scenario.merge.autoTimeInitialized }
        assertFalse(scenario.merge.state.value.mergeUserState.wasAttemptToHackDetected)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 0)
        compose.waitFor { scenario.merge.state.value.mergeUserState.wasAttemptToHackDetected }
    }
}
