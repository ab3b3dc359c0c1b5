/*
 * Tests the collection browser and the new-item dialog. The first test opens the dairy family from
 * a selected item's Info button and checks which items hide behind "?". It then follows the chill
 * generator link into family 1 and walks the back history out to the board. The second test merges
 * into an undiscovered generator and expects the dialog that announces it.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The collection browser: a family's items, the discovered ones shown, the others hidden; its back history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeCollectionTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun theInfoButtonOpensTheFamilyWithItsUndiscoveredItemsHidden() {
        // dairy1 (40) and dairy2 (41) are on the board, so they are discovered.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(mapOf((1 to 1) to 40, (2 to 1) to 41)))
        compose.tap(scenario, 1, 1)
        compose.onNodeWithContentDescription("Info").performClick()
        // The family's title appears once the browser is composed, so its state is read only after
        // that.
        compose.waitFor { compose.onAllNodesWithText("Dairy").fetchSemanticsNodes().isNotEmpty() }
        val info = scenario.merge.state.value.mergeCollectionInfoState.currentCollectionInfo!!
        assertEquals(listOf(40, 41), info.listOfItemsInCollection.take(2).map { it.id })
        // Every item but the two discovered ones shows as "?": a family of 8 leaves 6 question
        // marks.
        assertEquals(info.listOfItemsInCollection.size - 2, compose.onAllNodesWithText("?").fetchSemanticsNodes().size)
        // The item tapped on the board is the one selected in the browser.
        assertEquals(40, info.selectedMergeItem?.mergeItem?.id)

        // Where the family comes from: the chill generator's family opens, the dairy page kept.
        compose.onAllNodesWithContentDescription("Chill").onLast().performClick()
        compose.waitFor { scenario.merge.state.value.mergeCollectionInfoState.currentCollectionInfo?.info?.id == 1 }
        // Opening a linked family pushes the page being left onto the history.
        assertEquals(listOf(info), scenario.merge.state.value.mergeCollectionInfoState.collectionInfoHistory)
        // Back: the dairy page again, then the browser closes.
        compose.onAllNodesWithText("Back").onLast().performClick()
        compose.waitFor { scenario.merge.state.value.mergeCollectionInfoState.currentCollectionInfo == info }
        // Back pops the history, and with the history empty the next Back closes the browser.
        assertEquals(emptyList<Any>(), scenario.merge.state.value.mergeCollectionInfoState.collectionInfoHistory)
        compose.onAllNodesWithText("Back").onLast().performClick()
        // One Back is left once the browser is gone: the merge screen's own.
        compose.waitFor { compose.onAllNodesWithText("Back").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun aMergeThatMakesANewGeneratorOpensTheNewItemDialog() {
        // Two blending3 (13) merge into blending4 (14), a generator the saved game has not discovered.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(mapOf((1 to 1) to 13, (2 to 1) to 13)))
        compose.drag(scenario, 1 to 1, 2 to 1)
        compose.waitFor { compose.onAllNodesWithText("New item discovered").fetchSemanticsNodes().isNotEmpty() }
        // The dialog's state holds the newly made item, 14.
        assertEquals(14, scenario.merge.state.value.mergeNewItemDiscoveredDialogState.mergeItem?.id)
    }
}
