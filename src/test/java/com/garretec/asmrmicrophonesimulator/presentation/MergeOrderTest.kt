/*
 * Checks orders against the board from saved states. Pressing "Completed" removes the asked-for
 * item and adds the order's coins, and its item reward goes to the items container. A tap on the
 * container then deals that item onto the board. Readiness counts only free items: the second test
 * puts a locked copy and a copy with another status beside a pair that merges into a free one.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Orders and the items container: an order's items leave, its rewards come, the container deals them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeOrderTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun aCompletedOrderTakesItsItemsAndGivesItsRewardsToTheContainer() {
        // Level 1's first order asks for one dairy2 (41) and gives 1 coin and a meats1 (50).
        val scenario = compose.openMergeGame("\"level\":1,\"microphoneLevel\":2,\"coins\":0", board(mapOf((5 to 5) to 41, (1 to 1) to 42)), ",\"itemsInContainer\":[]")
        // onNodeWithText fails unless exactly one node matches, so only one order can be showing
        // "Completed".
        compose.onNodeWithText("Completed").performClick()
        // Waits for both the item leaving the board and the order id being recorded.
        compose.waitFor { scenario.itemAt(5, 5) == null && 1 in scenario.merge.state.value.mergeLevelState.completedOrderIds }
        // 0 coins plus the order's 1 gives 1.
        assertEquals(1L, scenario.merge.state.value.mergeUserState.coins)
        // The item that is not asked for stays; the order's item reward waits in the container.
        assertEquals(42, scenario.itemAt(1, 1))
        assertEquals(1, scenario.merge.state.value.mergeContainerState.countOfItemsInContainer)
        // A tap on the container puts it on the board.
        compose.onNodeWithContentDescription("Meats").performClick()
        // The item can land on any free cell, so the test searches all tiles.
        compose.waitFor { scenario.tiles().any { it.mergeItem?.id == 50 } }
        assertEquals(0, scenario.merge.state.value.mergeContainerState.countOfItemsInContainer)
    }

    @Test
    fun onlyAnItemFreeOnTheBoardMakesItsOrderReady() {
        // Level 2's order 1 asks for a meats3 (52), here locked; order 3 for a meats4 (53), here revealed.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(mapOf(
            (1 to 1) to "\"itemId\":52,\"itemStatus\":${status("ClosedStatus")}",
            (2 to 1) to "\"itemId\":53,\"itemStatus\":${status("OpeningCompanion2")}",
            (3 to 1) to 51, (5 to 1) to 51)))
        // Orders must be loaded before an empty ready list means anything.
        compose.waitFor { scenario.merge.state.value.mergeLevelState.currentSortedMergeOrders.isNotEmpty() }
        // Neither the locked 52 nor the 53 with OpeningCompanion2 status makes an order ready.
        assertEquals(emptyList<Int>(), scenario.merge.state.value.mergeLevelState.readyOrderIds)
        // Two meats2 merged give a free meats3: order 1 is ready, and its "Completed" takes that one.
        compose.drag(scenario, 3 to 1, 5 to 1)
        compose.waitFor { scenario.merge.state.value.mergeLevelState.readyOrderIds == listOf(1) }
        compose.onNodeWithText("Completed").performClick()
        compose.waitFor { 1 in scenario.merge.state.value.mergeLevelState.completedOrderIds }
        // Completion took the free 52 from (5,1) and left the locked 52 and the 53 in place.
        assertEquals(listOf(52, 53, null), listOf(scenario.itemAt(1, 1), scenario.itemAt(2, 1), scenario.itemAt(5, 1)))
    }
}
