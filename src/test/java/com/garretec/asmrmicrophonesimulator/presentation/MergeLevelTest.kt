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

/** Level 1 with its three orders done: finishing it gives 3 coins and three items, and level 2's orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeLevelTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    private fun finishLevelOne(button: String): androidx.test.core.app.ActivityScenario<MainActivity> {
        val scenario = compose.openMergeGame(
            "\"level\":1,\"microphoneLevel\":2,\"coins\":0", board(emptyMap()),
            ",\"itemsInContainer\":[],\"completedOrderIds\":[1,2,3]",
        )
        compose.onNode(hasText("Finish level 1") and hasClickAction()).performClick()
        compose.waitFor { compose.onAllNodes(hasText("Level complete")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(button) and hasClickAction()).onLast().performClick()
        compose.waitFor { scenario.merge.state.value.mergeUserState.level == 2 }
        return scenario
    }

    @Test
    fun aFinishedLevelGivesItsRewardsAndTheNextLevelsOrders() {
        val scenario = finishLevelOne("Finish level 1")
        val state = scenario.merge.state.value
        assertEquals(3L, state.mergeUserState.coins)
        assertEquals(3, state.mergeContainerState.countOfItemsInContainer)
        assertEquals(listOf(1, 2, 3, 4), state.mergeLevelState.currentSortedMergeOrders.map { it.id }.sorted())
    }

    @Test
    fun aRewardedVideoDoublesTheLevelRewards() {
        val scenario = finishLevelOne("Watch video")
        assertEquals(6L, scenario.merge.state.value.mergeUserState.coins)
        assertEquals(6, scenario.merge.state.value.mergeContainerState.countOfItemsInContainer)
    }
}
