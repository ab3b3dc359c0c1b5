/*
 * Sells a dairy2 from its info box and undoes the sale, checking the board cell and the coins
 * after each step.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Selling a board item from its info box, and taking the sale back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeSellTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun aSoldItemPaysItsPriceAndTheUndoTakesItBack() {
        // dairy2 (41) sells for 2 coins.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"coins\":10", board(mapOf((3 to 3) to 41)))
        // A single tap on the item opens its info box, where the sell button's text carries the
        // price.
        compose.tap(scenario, 3, 3)
        compose.onNodeWithText("Sell 2").performClick()
        compose.waitFor { scenario.itemAt(3, 3) == null }
        // 10 coins plus the price of 2 gives 12.
        assertEquals(12L, scenario.merge.state.value.mergeUserState.coins)
        // The undo box gives the item back for the same price.
        compose.onNode(hasText("Undo") and hasClickAction()).performClick()
        compose.waitFor { scenario.itemAt(3, 3) == 41 }
        // Undo takes the 2 coins back, leaving 10.
        assertEquals(10L, scenario.merge.state.value.mergeUserState.coins)
    }
}
