/*
 * Tests the old suitcase chest on the merge board. A chest saved with its opening started 700
 * seconds ago is idle once the game starts and gives an item when tapped twice. A closed chest
 * starts opening from its Open button and is then finished at once for gems.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.merge.model.IdleStatus
import app.merge.model.Opening
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The old suitcase (133): a chest that opens in 10 minutes, or at once for up to 5 gems, and then gives coins, energy or XP. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeChestTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun aChestWhoseTimerRanOutOpensAndGivesItsItems() {
        // 700 seconds is past the 10 minutes (600 seconds), so the timer has already run out when
        // the game loads.
        val opened = System.currentTimeMillis() - 700_000L
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2",
            board(mapOf((1 to 1) to "\"itemId\":133,\"itemStatus\":${status("Opening", opened, "timeOfOpenStart")}")),
        )
        // tiles()[0] is cell (1, 1), since board writes the cells starting there.
        compose.waitFor { scenario.tiles()[0].statusInfo.status is IdleStatus }
        compose.tap(scenario, 1, 1)
        // As with the collected items, the first tap selects the chest and the second makes it
        // give.
        compose.tap(scenario, 1, 1)
        // Any one of coin, energy or XP is accepted, since the chest's gift is not fixed.
        compose.waitFor { scenario.tiles().any { it.mergeItem?.id in listOf(124, 126, 127) } }
    }

    @Test
    fun aClosedChestStartsOpeningAndItsTimerIsSkippedForGems() {
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2,\"gems\":10",
            board(mapOf((1 to 1) to "\"itemId\":133,\"itemStatus\":${status("DefaultInitialStatus")}")),
        )
        compose.tap(scenario, 1, 1)
        compose.onNodeWithText("Open").performClick()
        compose.waitFor { scenario.tiles()[0].statusInfo.status is Opening }
        compose.onNode(hasText("Skip", substring = true) and hasClickAction()).performClick()
        compose.waitFor { scenario.tiles()[0].statusInfo.status is IdleStatus }
        val gems = scenario.merge.state.value.mergeUserState.gems
        // The range allows any skip price from 1 to 5 gems taken from the 10.
        assertTrue("gems: $gems", gems in 5L..9L)
    }
}
