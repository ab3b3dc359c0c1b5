/*
 * Tests bubbles on the merge board. The first test forces a bubble by seeding the view model's
 * Random so its next float falls below 0.1, merges two dairy1 items, and frees the resulting
 * bubble with the free first unlock. The second loads bubbles saved with timers started 70 seconds
 * ago and just now. It watches the old bubble collapse into its coin, then frees the two fresh
 * ones, one with a video and one for 120 gems.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import app.merge.model.IdleStatus
import app.merge.model.InBubble
import java.util.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bubbles: a merge may make one; it turns into a coin (124) after a minute, or is freed for its price or a video. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeBubbleTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun aMergeMakesABubbleThatIsFreedForItsPrice() {
        val scenario = compose.openMergeGame("\"level\":3,\"microphoneLevel\":2", board(mapOf((1 to 1) to 40, (2 to 1) to 40)))
        // The view model's next roll is one of the ten in a hundred that make a bubble.
        val seed = (0L..10_000L).first { Random(it).nextFloat() < 0.1f }
        scenario.merge.random.setSeed(seed)
        compose.drag(scenario, 1 to 1, 2 to 1)
        // The bubble appears some time after the drop, so the test polls instead of reading the
        // board right after the drag.
        compose.waitFor { scenario.tiles().any { it.statusInfo.status is InBubble } }
        val bubble = scenario.tiles().first { it.statusInfo.status is InBubble }
        // The bubble's item is 41, the same id the merge produced.
        assertEquals(41, bubble.mergeItem?.id)
        // The first bubble is freed for nothing.
        compose.tap(scenario, bubble.column, bubble.row)
        // substring matches the unlock button whatever text follows its label.
        compose.onNode(hasText("Unlock", substring = true) and hasClickAction()).performClick()
        // bubble.index was taken before the unlock, so it still points at the same cell
        // afterwards.
        compose.waitFor { scenario.tiles()[bubble.index].statusInfo.status is IdleStatus }
        assertEquals(1, scenario.merge.state.value.mergeUserState.countOfBubblesUnlockedForFree)
    }

    @Test
    fun anOldBubbleTurnsIntoACoinAVideoFreesAnotherAndGemsAThird() {
        // The status gets the collapse target by replacing its closing brace. A start 70 seconds
        // ago is past the minute, while the fresh bubbles' start is not.
        val old = status("InBubble", System.currentTimeMillis() - 70_000L, "timerStart").replace("}", ",\"collapseToItemId\":124}")
        val fresh = status("InBubble", System.currentTimeMillis(), "timerStart").replace("}", ",\"collapseToItemId\":124}")
        // The free unlock is used up: another bubble costs its price (120 gems).
        val scenario = compose.openMergeGame(
            "\"level\":3,\"microphoneLevel\":2,\"gems\":150,\"countOfBubblesUnlockedForFree\":1",
            board(mapOf((1 to 1) to "\"itemId\":41,\"itemStatus\":$old", (3 to 3) to "\"itemId\":42,\"itemStatus\":$fresh", (5 to 5) to "\"itemId\":43,\"itemStatus\":$fresh")),
        )
        // The old bubble collapses as the game runs, with no tap.
        compose.waitFor { scenario.itemAt(1, 1) == 124 }
        compose.tap(scenario, 3, 3)
        compose.onNode(hasText("Free") and hasClickAction()).performClick()
        compose.waitFor { scenario.tiles().first { it.column == 3 && it.row == 3 }.statusInfo.status is IdleStatus }
        assertEquals(42, scenario.itemAt(3, 3))
        compose.tap(scenario, 5, 5)
        // The button is found by its price text, 120.
        compose.onNode(hasText("120", substring = true) and hasClickAction()).performClick()
        compose.waitFor { scenario.tiles().first { it.column == 5 && it.row == 5 }.statusInfo.status is IdleStatus }
        // 150 gems less the 120 price leaves 30; the video unlock took no gems.
        assertEquals(30L, scenario.merge.state.value.mergeUserState.gems)
    }
}
