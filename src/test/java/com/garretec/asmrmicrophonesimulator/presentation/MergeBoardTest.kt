/*
 * Drags items on a saved board and reads the cells back after each drop, covering four outcomes: a
 * merge, a swap, a move onto an empty cell, and no merge for a family's last item. Each drag
 * starts from the board the previous one left.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The merge board under the finger: merging, swapping and moving items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeBoardTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun equalItemsMergeOthersSwapAndEmptyCellsTakeTheItem() {
        // dairy1 (40) twice, dairy3 (42), and pizza4 (123, the last of its family) twice.
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2",
            board(mapOf((1 to 1) to 40, (2 to 1) to 40, (3 to 1) to 42, (1 to 2) to 123, (2 to 2) to 123)),
        )
        // Equal items merge into the family's next item, in the cell they were dropped on.
        compose.drag(scenario, 1 to 1, 2 to 1)
        // The drop cell (2, 1) now holds 41, the next id after dairy1's 40; the source (1, 1) is
        // left empty and (3, 1) is untouched.
        assertEquals(listOf(null, 41, 42), listOf(scenario.itemAt(1, 1), scenario.itemAt(2, 1), scenario.itemAt(3, 1)))
        // Other items swap places.
        compose.drag(scenario, 2 to 1, 3 to 1)
        // 41 and 42 differ, so they do not merge and instead trade cells.
        assertEquals(listOf(42, 41), listOf(scenario.itemAt(2, 1), scenario.itemAt(3, 1)))
        // An item dropped on an empty cell moves there.
        compose.drag(scenario, 3 to 1, 4 to 1)
        assertEquals(listOf(null, 41), listOf(scenario.itemAt(3, 1), scenario.itemAt(4, 1)))
        // The last item of a family does not merge.
        compose.drag(scenario, 1 to 2, 2 to 2)
        // Both pizza4 items stay where they were: the equal pair neither merges nor trades places.
        assertEquals(listOf(123, 123), listOf(scenario.itemAt(1, 2), scenario.itemAt(2, 2)))
    }
}
