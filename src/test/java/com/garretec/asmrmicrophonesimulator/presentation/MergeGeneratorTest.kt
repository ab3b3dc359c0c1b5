/*
 * Checks a generator tile on a board where it sits alone at cell (1,1), started from a saved user
 * state with a set amount of energy. Each test taps the tile twice: the first tap selects it and
 * the second uses it. The test then reads the merge view model's state through the scenario to see
 * what was placed and how much energy is left. The @After hook calls closeMergeGame after every
 * test, whether it passed or failed.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tapping a generator (chill4, id 4: it makes dairy1 (40) or meats1 (50) for 1 energy). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeGeneratorTest {

    /**
     * An empty compose rule starts no activity itself, so each test gets its scenario from
     * openMergeGame.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun aTappedGeneratorCostsEnergyAndPlacesAnItemThenOpensTheEnergyDialog() {
        // With 1.0 energy there is exactly one use at 1 energy, so the third tap below finds none.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"energy\":1.0", board(mapOf((1 to 1) to 4)))
        // The first tap selects the generator, the second one uses it.
        compose.tap(scenario, 1, 1)
        compose.tap(scenario, 1, 1)
        // Two filled tiles means the generator plus one new item; waiting on the count lets the
        // placement finish.
        compose.waitFor { scenario.tiles().count { it.mergeItem != null } == 2 }
        // Index 0 is the generator's cell (1,1), so the other filled tile holds what it made.
        val made = scenario.tiles().first { it.mergeItem != null && it.index != 0 }.mergeItem!!.id
        assertTrue(made == 40 || made == 50)
        // 1.0 minus one use of 1 leaves exactly 0.0.
        assertEquals(0.0, scenario.merge.state.value.mergeUserState.energy, 0.0)
        // With no energy left, the energy dialog opens instead, and nothing is placed.
        compose.tap(scenario, 1, 1)
        // The "+100" text only appears once the energy dialog is showing.
        compose.waitFor { compose.onAllNodesWithText("+100").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, scenario.tiles().count { it.mergeItem != null })
    }

    @Test
    fun aFullBoardTakesNothingAndCostsNothing() {
        // Covers 7 columns by 8 rows, which is 56 cells: the generator 4 at (1,1) and 123 in the
        // other 55, leaving no free cell.
        val full = (1..7).flatMap { c -> (1..8).map { r -> (c to r) to (if (c == 1 && r == 1) 4 else 123) } }.toMap()
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"energy\":5.0", board(full))
        compose.tap(scenario, 1, 1)
        compose.tap(scenario, 1, 1)
        compose.waitForIdle()
        // Energy stays at 5.0 because a use with nowhere to place an item costs nothing.
        assertEquals(5.0, scenario.merge.state.value.mergeUserState.energy, 0.0)
        assertEquals(55, scenario.tiles().count { it.mergeItem?.id == 123 })
    }
}
