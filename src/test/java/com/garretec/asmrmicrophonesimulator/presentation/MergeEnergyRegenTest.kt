package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Energy comes back on the ticker, one point for every two minutes, up to 100. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeEnergyRegenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun energyRegeneratesUpToItsCap() {
        // Twenty minutes would give 10 points; 97 energy has room for 3.
        val since = System.currentTimeMillis() - 20 * 60_000L
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"energy\":97.0,\"lastTimeOfEnergyWasAdded\":$since", board(emptyMap()))
        compose.waitFor { scenario.merge.state.value.mergeUserState.energy >= 100.0 }
        compose.waitFor { scenario.merge.state.value.timeState.energyTimer.energyTimerString == null }
        assertEquals(100.0, scenario.merge.state.value.mergeUserState.energy, 0.0)
    }
}
