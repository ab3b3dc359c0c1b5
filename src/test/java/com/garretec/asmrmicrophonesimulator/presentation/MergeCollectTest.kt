/*
 * Taps each of the four reward items in turn and checks that every counter rose by the item's
 * value.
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

/** Coin (124, 5 coins), gem (125, 1 gem), energy (126, 10 energy) and XP (127, 1 XP) items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeCollectTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun tappedItemsGoIntoTheirCounters() {
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2,\"coins\":10,\"gems\":3,\"energy\":2.0,\"reputationXP\":4",
            board(mapOf((1 to 1) to 124, (2 to 1) to 125, (3 to 1) to 126, (4 to 1) to 127)),
        )
        // Each item is collected (its flight to the counter over) before the next one is tapped: the
        // flight's end clears the selection, which would cancel a tap made meanwhile.
        for (column in 1..4) {
            compose.tap(scenario, column, 1)
            // A second tap on the same cell collects the item the first tap selected.
            compose.tap(scenario, column, 1)
            compose.waitFor { scenario.itemAt(column, 1) == null }
        }
        val user = scenario.merge.state.value.mergeUserState
        // 10 + 5 coins, 3 + 1 gems, 2.0 + 10 energy and 4 + 1 XP.
        assertEquals(listOf(15L, 4L, 12.0, 5L), listOf(user.coins, user.gems, user.energy, user.reputationXP))
    }
}
