package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Looper
import app.coins.ScreenPhase
import app.merge2.copy
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guide's finger on the board, and the merge screen's open and close hooks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeGuideTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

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

    @Test
    fun theScreenIsMarkedOpenUntilLeftAndReopenedAfterTwoIdleMinutesShowsTheLoadedInterstitial() {
        // Not with no-ads owned.
        assertEquals(-1L, interstitialShownOnReopening("\"settings\":{\"noAdsUnlocked\":true},"))
        assertTrue(interstitialShownOnReopening("") > 0)
    }

    /**
     * At level 3, opens the merge game (marked open), leaves it (marked closed), idles three minutes
     * and opens it again; gives the time of the last interstitial shown.
     */
    private fun interstitialShownOnReopening(settings: String): Long {
        saveGame("""{$settings"onboarding":"NONE","mergeGame":{"user":{"level":3},"boardItems":${board(mapOf())}}}""")
        val scenario = compose.openMergeGame()
        compose.waitFor { scenario.merge.state.value.isMergeGameScreenOpened }
        compose.waitFor { scenario.read { it.mainViewModel.state.value.adsState.interstitialAdStatus == ScreenPhase.ready } }
        // Just opened, the player is not idle: none shows.
        assertEquals(-1L, scenario.read { it.mainViewModel.state.value.adsState.lastTimeInterstitialAdWasShown })
        compose.onNodeWithText("Back").performClick()
        compose.waitFor { !scenario.merge.state.value.isMergeGameScreenOpened }
        // The player's last touch stands three minutes back (the view model reads the real clock).
        val idleSince = System.currentTimeMillis() - 180_000
        scenario.onActivity { a -> a.mergeViewModel.state.update { it.copy(timeState = it.timeState.copy(lastTimeOfInteraction = idleSince)) } }
        compose.onNodeWithText("Merge game").performClick()
        compose.closeSpecialOffer()
        compose.waitFor { scenario.merge.state.value.isMergeGameScreenOpened }
        // The idle check has passed its gates once it restarts the interaction clock.
        compose.waitFor { scenario.merge.state.value.timeState.lastTimeOfInteraction > idleSince + 60_000 }
        // The loading shows for a second and a half around the interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        compose.waitFor { !scenario.merge.state.value.loadingState.isLoading }
        val shown = scenario.read { it.mainViewModel.state.value.adsState.lastTimeInterstitialAdWasShown }
        closeMergeGame()
        return shown
    }
}


