/*
 * Checks unlocking a locked board item with gems, and the storage. An item is dragged from its
 * cell onto the storage, then tapped in the storage to put it back on the board. The checks read
 * the board tiles and the storage list from the view model state.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import app.merge.model.IdleStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Locked items, and the storage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeStorageTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun aLockedItemIsUnlockedForItsPrice() {
        // The test starts with 150 gems and a locked dairy2 at (2,2).
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2,\"gems\":150",
            board(mapOf((2 to 2) to "\"itemId\":41,\"itemStatus\":${status("ClosedStatus")}")),
        )
        compose.tap(scenario, 2, 2)
        // The unlock button's text carries the price of 120 gems.
        compose.onNode(hasText("Unlock 120") and hasClickAction()).performClick()
        // An IdleStatus on the cell means the lock is gone.
        compose.waitFor { scenario.tiles().first { it.column == 2 && it.row == 2 }.statusInfo.status is IdleStatus }
        // 150 gems minus 120 leaves 30.
        assertEquals(30L, scenario.merge.state.value.mergeUserState.gems)
    }

    @Test
    fun anItemDroppedOnTheStorageIsKeptThereAndComesBackOnATap() {
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(mapOf((3 to 3) to 41)))
        // A finger drags the item from its cell onto the storage.
        val start = scenario.cell(3, 3)
        val storage = scenario.merge.state.value.elementsOnScreen.itemsStorage
        // The drop point is 10 px right of and below the storage's recorded position.
        val end = Offset(storage.position).let { Offset(it.x + 10f, it.y + 10f) }
        // The midpoint move puts a step between the down and the drop, so the touch moves across
        // the screen.
        compose.onRoot().performTouchInput { down(start); moveTo((start + end) / 2f); moveTo(end); up() }
        compose.waitFor { scenario.itemAt(3, 3) == null }
        // The storage now holds only the dairy2.
        assertEquals(listOf(41), scenario.merge.state.value.mergeStorageState.mergeItemsInStorage.map { it.mergeItem.id })
        // The storage opens, and a tap on the stored item puts it back on the board.
        compose.onNode(hasText("Storage") and hasClickAction()).performClick()
        // "Dairy" is the stored dairy2's content description.
        compose.onNodeWithContentDescription("Dairy").performClick()
        compose.waitFor { scenario.tiles().any { it.mergeItem?.id == 41 } }
        // Putting the item back leaves the storage empty.
        assertEquals(0, scenario.merge.state.value.mergeStorageState.mergeItemsInStorage.size)
    }
}
