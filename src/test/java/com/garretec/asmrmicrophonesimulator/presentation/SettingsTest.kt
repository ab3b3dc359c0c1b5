/*
 * Flips the settings screen's two switches, waits until the screen shows their new states, and
 * restarts the app to see them kept. The second start also shows the saved installation id and has
 * the rate entry start an activity with a market link. The @After waits for the saved-game writes
 * to end, so they cannot reach the next test.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun soundsAndVibrationsSwitchAndStaySoAfterARestart() {
        saveGame("{}")
        val first = startApp()
        compose.onNodeWithText("Settings").performClick()
        // Switches are taken in the order the semantics tree holds them. The first starts on, the
        // second starts off, and each is tapped once.
        val switches = compose.onAllNodes(isToggleable())
        switches[0].assertIsOn().performClick()
        switches[1].assertIsOff().performClick()
        // The saved game is written on DataStore's own thread; the screen follows when it is done.
        compose.waitFor { switchStates() == listOf(ToggleableState.Off, ToggleableState.On) }
        first.close()

        val second = startApp()
        compose.onNodeWithText("Settings").performClick()
        compose.waitFor { switchStates() == listOf(ToggleableState.Off, ToggleableState.On) }

        // The installation id, asked of Firebase Installations at the first start, is saved and shown.
        var installationId = ""
        // The id is read on the main thread inside onActivity into a local that the assertions
        // then use. An empty id fails the test.
        second.onActivity { installationId = it.mainViewModel.state.value.settingsState.firebaseInstallationId }
        assertTrue(installationId.isNotEmpty())
        compose.onNodeWithText(installationId).assertExists()

        // Rating opens the store's page of the app.
        compose.onNodeWithText("Rate the app").performClick()
        compose.waitForIdle()
        // Only the started activity's data scheme is checked, and it must be market.
        second.onActivity { assertEquals("market", shadowOf(it).nextStartedActivity.data?.scheme) }
    }

    /**
     * Reads each toggleable node's state from its semantics, in the same order as the switches
     * above.
     */
    private fun switchStates() =
        compose.onAllNodes(isToggleable()).fetchSemanticsNodes().map { it.config[SemanticsProperties.ToggleableState] }
}
