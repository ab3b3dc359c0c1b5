/*
 * Plays a merge and completes an order, then waits for the save to DataStore to finish before
 * closing the activity. It reopens the game from what was written and compares the counters, the
 * completed orders, the board cells and the container with the state before the restart.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The merge game is saved through the DataStore and comes back as it was after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeSaveTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun theBoardTheCountersAndTheOrdersComeBackAfterARestart() {
        val first = compose.openMergeGame(
            "\"level\":1,\"microphoneLevel\":2,\"coins\":0", board(mapOf((1 to 1) to 40, (2 to 1) to 40, (4 to 4) to 123)),
            ",\"itemsInContainer\":[]",
        )
        // Two dairy1 make the dairy2 that level 1's first order asks for.
        compose.drag(first, 1 to 1, 2 to 1)
        // Two dairy1 on (1,1) and (2,1) merge into dairy2 41 on (2,1).
        compose.waitFor { first.itemAt(2, 1) == 41 }
        compose.onNodeWithText("Completed").performClick()
        compose.waitFor { 1 in first.merge.state.value.mergeLevelState.completedOrderIds && first.itemAt(2, 1) == null }
        // Waits for the write to finish so the restart does not read a half-saved game.
        compose.waitFor { first.merge.state.value.isPerformingSaveToDataStore.not() }
        val user = first.merge.state.value.mergeUserState
        first.close()
        // Closing the activity and waiting for the saved-game writes makes the second open read
        // the finished file.
        finishSavedGameWrites()

        // Called with no arguments, so the game loads from the save rather than a fresh JSON.
        val second = compose.openMergeGame()
        val state = second.merge.state.value
        // Comparing lists reports all three counters in one failure message.
        assertEquals(listOf(user.level, user.coins, user.microphoneXP), listOf(state.mergeUserState.level, state.mergeUserState.coins, state.mergeUserState.microphoneXP))
        assertEquals(listOf(1), state.mergeLevelState.completedOrderIds)
        // Both merge cells are now empty and the untouched 123 is still at (4,4).
        assertEquals(listOf(null, null, 123), listOf(second.itemAt(1, 1), second.itemAt(2, 1), second.itemAt(4, 4)))
        // The order's item reward is still waiting in the container after the restart.
        assertEquals(1, state.mergeContainerState.countOfItemsInContainer)
    }
}
