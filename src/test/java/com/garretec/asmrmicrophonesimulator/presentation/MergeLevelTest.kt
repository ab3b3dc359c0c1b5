/*
 * Finishes a level from a save where the given orders are already completed, with an empty board
 * and container and 0 coins. finishLevel presses "Finish level N" and waits for the "Level
 * complete" dialog. It then checks whether a video is offered and taps the chosen button, and it
 * returns once the user level has risen by one. The two tests then check coins, the container
 * count and the new orders.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A level whose orders are all done: finishing it gives its rewards and the next level's orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeLevelTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    /**
     * orders goes into completedOrderIds as written, so it must be a comma list such as "1,2,3".
     */
    private fun finishLevel(level: Int, orders: String, button: String): androidx.test.core.app.ActivityScenario<MainActivity> {
        val scenario = compose.openMergeGame(
            "\"level\":$level,\"microphoneLevel\":2,\"coins\":0", board(emptyMap()),
            ",\"itemsInContainer\":[],\"completedOrderIds\":[$orders]",
        )
        // Matching text together with a click action picks the button rather than a plain label
        // with the same words.
        compose.onNode(hasText("Finish level $level") and hasClickAction()).performClick()
        compose.waitFor { compose.onAllNodes(hasText("Level complete")).fetchSemanticsNodes().isNotEmpty() }
        // A video may double a level's rewards from the third level on.
        assertEquals(level > 2, compose.onAllNodes(hasText("Watch video") and hasClickAction()).fetchSemanticsNodes().isNotEmpty())
        // onLast takes the last clickable node with that text when more than one matches.
        compose.onAllNodes(hasText(button) and hasClickAction()).onLast().performClick()
        compose.waitFor { scenario.merge.state.value.mergeUserState.level == level + 1 }
        return scenario
    }

    @Test
    fun aFinishedLevelGivesItsRewardsAndTheNextLevelsOrders() {
        val scenario = finishLevel(1, "1,2,3", "Finish level 1")
        val state = scenario.merge.state.value
        // Coins go from 0 to 3, and three reward items wait in the container.
        assertEquals(3L, state.mergeUserState.coins)
        assertEquals(3, state.mergeContainerState.countOfItemsInContainer)
        // Sorting the ids makes the check independent of the list's own order.
        assertEquals(listOf(1, 2, 3, 4), state.mergeLevelState.currentSortedMergeOrders.map { it.id }.sorted())
    }

    @Test
    fun aRewardedVideoDoublesTheLevelRewards() {
        // Level 3 gives a heating2 and 4 coins.
        val scenario = finishLevel(3, "1,2,3,4", "Watch video")
        // 4 coins doubled from a start of 0 gives 8.
        assertEquals(8L, scenario.merge.state.value.mergeUserState.coins)
        // The single heating2 reward doubled gives two items in the container.
        assertEquals(2, scenario.merge.state.value.mergeContainerState.countOfItemsInContainer)
    }
}
