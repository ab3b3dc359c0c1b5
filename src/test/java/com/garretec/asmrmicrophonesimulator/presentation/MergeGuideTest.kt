package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guide's finger on the board. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeGuideTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun theFingerShowsAnIdlePlayerTheMergeablePair() {
        // At level 1 the guide comes after half a second without a touch: two dairy1 can merge.
        val scenario = compose.openMergeGame("\"level\":1,\"microphoneLevel\":1", board(mapOf((1 to 1) to 40, (3 to 1) to 40)))
        compose.waitFor { compose.onAllNodesWithContentDescription("Guide").fetchSemanticsNodes().isNotEmpty() }
        // The finger starts on one of the pair's cells.
        val at = Offset(scenario.merge.state.value.animationsState.fingerAnimation.position)
        val cells = listOf(scenario.cell(1, 1), scenario.cell(3, 1))
        assertTrue(cells.any { (it - at).getDistance() < scenario.merge.state.value.elementsOnScreen.board.cellSize })
    }
}
