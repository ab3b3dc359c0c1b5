/*
 * Tests the merge game's energy. The first test buys energy and watches a video from the energy
 * dialog; the second checks the ticker's regeneration from a saved last-add time up to the cap of
 * 100. The second test opens the game twice, closing the first with closeMergeGame so its ticker
 * and writes stop before the next save replaces the game.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The merge game's energy dialog: energy bought for gems, and energy for a rewarded video. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeEnergyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun energyIsBoughtForGemsAndGivenForAVideo() {
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"energy\":10.0,\"gems\":50,\"countOfTimesEnergyBought\":1", board(emptyMap()))
        // This snapshot is taken before any purchase, and later states are compared with it.
        val user = scenario.read { it.mergeViewModel.state.value.mergeUserState }
        compose.onNodeWithText("Energy").performClick()
        compose.onNodeWithText("+100").performClick()
        // The second refill costs 10 gems (10 for each one bought before).
        compose.waitFor {
            // The wait ends only when one state shows both changes: 50 gems become 40 and 10
            // energy becomes 110.
            scenario.read { it.mergeViewModel.state.value.mergeUserState }.let { it.gems == user.gems - 10 && it.energy == user.energy + 100 }
        }

        // The video's reward is given once the ad is dismissed.
        compose.onNodeWithText("+25").performClick()
        // The video's 25 comes on top of the 100 bought, so energy ends 125 above the snapshot, at
        // 135.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.energy } == user.energy + 125 }
    }

    @Test
    fun energyRegeneratesOnTheTickerUpToItsCap() {
        // One energy every two minutes: 5 minutes after the last one, 50 energy became 52.
        val fiveMinutesAgo = System.currentTimeMillis() - 300_000
        var scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"energy\":50.0,\"lastTimeOfEnergyWasAdded\":$fiveMinutesAgo", board(emptyMap()))
        // 300 seconds at 120 seconds each gives 2 whole additions, and the remaining minute has
        // not yet made a third.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.energy } == 52.0 }
        // The countdown to the next one shows (a minute left).
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.timeState.energyTimer.energyTimerString }?.startsWith("0") == true }
        // The first activity is closed and its writes drained before openMergeGame saves the
        // second game.
        closeMergeGame()

        // Ten minutes give 5, but 98 energy only takes 2: it stops at 100, where no countdown runs.
        val tenMinutesAgo = System.currentTimeMillis() - 600_000
        scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"energy\":98.0,\"lastTimeOfEnergyWasAdded\":$tenMinutesAgo", board(emptyMap()))
        // 600 seconds would give 5 additions, but the cap stops 98 at 100.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.energy } == 100.0 }
        // At the cap the timer string is null.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.timeState.energyTimer.energyTimerString } == null }
        // A delta of 0.0 demands exactly 100.
        assertEquals(100.0, scenario.read { it.mergeViewModel.state.value.mergeUserState.energy }, 0.0)
    }
}
