/*
 * Robolectric tests of the app's first screen. At startup both notification workers are scheduled
 * once, and the shop, settings and merge routes open from their buttons and close back. A dialog
 * route opens when the main view model emits an effect. Each test ends by draining the saved
 * game's writes, so the shared store is free for the next test.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import game.OpenGoldPacksDialog
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun startsOnTheSimulatorScreenWithBothWorksScheduled() {
        val scenario = startApp()
        var level = -1
        // The level is read from the view model rather than fixed, so the check holds for whatever
        // level the saved game has.
        scenario.onActivity { level = it.mainViewModel.state.value.levelState.level }
        compose.onNodeWithText("Level $level").assertExists()

        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        for (name in listOf("secret_item_notification_worker", "full_energy_notification_worker")) {
            // Exactly one request is expected under each unique name, with the name as the failure
            // message; zero would mean that worker was never scheduled.
            assertEquals(name, 1, workManager.getWorkInfosForUniqueWork(name).get().size)
        }
    }

    @Test
    fun eachRouteOpensFromTheButtons() {
        // An empty saved game has not bought the special offer, so the offer shows as the merge
        // game opens and closeSpecialOffer has something to close.
        saveGame("{}")
        startApp()
        compose.onNodeWithText("Shop").performClick()
        compose.onNodeWithText("Items").assertExists()
        compose.onNodeWithText("Close").performClick()

        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Sounds").assertExists()
        compose.onNodeWithText("Close").performClick()

        compose.onNodeWithText("Merge game").performClick()
        compose.closeSpecialOffer()
        compose.onNodeWithText("Energy").assertExists()
        compose.onNodeWithText("Back").performClick()

        compose.onNodeWithText("Merge game").assertExists()
    }

    @Test
    fun aDialogRouteOpensFromTheViewModelsEffect() {
        val scenario = startApp()
        compose.waitForIdle()
        // The effect is emitted from the view model's own scope on the main thread, as the view
        // model would emit it, so the activity's collector opens the dialog.
        scenario.onActivity { activity ->
            activity.mainViewModel.viewModelScope.launch { activity.mainViewModel.effects.emit(OpenGoldPacksDialog) }
        }
        compose.onNodeWithText("Need more gold?").assertExists()
    }
}
