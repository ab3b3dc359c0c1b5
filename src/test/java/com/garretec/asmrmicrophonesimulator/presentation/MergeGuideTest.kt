/*
 * Checks the guide's finger and the merge screen's opened flag, which feeds the interstitial shown
 * on reopening. The tests wait on fields of the view model state instead of fixed delays: the
 * guide kind, the mergeable pair and isMergeGameScreenOpened. They advance the main Looper by hand
 * where a timed step must pass. The interstitial check runs one helper twice, with and without
 * no-ads, and reads the last shown time, where -1 means none was shown.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Looper
import app.coins.ScreenPhase
import app.merge2.copy
import app.merge2.MergeScreenKind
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
        // The node described as "Guide" appears only once the idle delay has passed.
        compose.waitFor { compose.onAllNodesWithContentDescription("Guide").fetchSemanticsNodes().isNotEmpty() }
        // The finger starts on one of the pair's cells.
        val at = Offset(scenario.merge.state.value.animationsState.fingerAnimation.position)
        val cells = listOf(scenario.cell(1, 1), scenario.cell(3, 1))
        // A distance under one cell size means the finger is on one of the two dairy1 cells; it
        // may start on either.
        assertTrue(cells.any { (it - at).getDistance() < scenario.merge.state.value.elementsOnScreen.board.cellSize })
    }

    @Test
    fun aNewPlayerTapsTheGeneratorAndMergesThePairTheGuideShowsButCannotOpenTheShop() {
        // An empty JSON save starts a new player, so the game builds its own first board and the
        // Idle hint.
        saveGame("{}")
        val scenario = compose.openMergeGame()
        // This is a lambda, so each call reads the current state, not a snapshot.
        val guide = { scenario.merge.state.value.mergeGuideState.whatAnimationGuideIsShowing }
        compose.waitFor { guide() == MergeScreenKind.Idle }
        // While the hint shows, the Shop button does nothing.
        compose.onNodeWithText("Shop").performClick()
        // Runs the main Looper one second ahead so a shop that did open would already be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // "Refresh in" text belongs to the open shop, so finding none proves the click was
        // ignored.
        assertTrue(compose.onAllNodesWithText("Refresh in", substring = true).fetchSemanticsNodes().isEmpty())
        // The generator the finger shows places an item for each second tap, until two can merge.
        val generator = scenario.tiles()[scenario.merge.state.value.mergeBoardState.activeGeneratorBoardsItems.first().indexInList]
        val items = scenario.tiles().count { it.mergeItem != null }
        compose.tap(scenario, generator.column, generator.row)
        compose.tap(scenario, generator.column, generator.row)
        // Waits for exactly one more filled tile: the select tap places nothing and the use tap
        // places one.
        compose.waitFor { scenario.tiles().count { it.mergeItem != null } == items + 1 }
        repeat(6) {
            // Taps only while no mergeable pair exists, at most six times, so the loop is bounded
            // even if no pair forms.
            if (scenario.merge.state.value.mergeBoardState.boardItemsThatCanBeMergedOnBoard == null) compose.tap(scenario, generator.column, generator.row)
        }
        // The finger then shows the pair, and dragging one onto the other merges them.
        compose.waitFor { guide() == MergeScreenKind.Unlocked }
        // The pair holds indexes into the tiles list, not cell coordinates.
        val pair = scenario.merge.state.value.mergeBoardState.boardItemsThatCanBeMergedOnBoard!!
        val (from, to) = scenario.tiles().let { it[pair.first.indexInList] to it[pair.second.indexInList] }
        // The merge result expected on the target cell is the dragged item's nextMergeItemId.
        val next = from.mergeItem!!.nextMergeItemId
        compose.drag(scenario, from.column to from.row, to.column to to.row)
        // Checks both that the target was upgraded and that the source cell is now empty.
        compose.waitFor { scenario.itemAt(to.column, to.row) == next && scenario.itemAt(from.column, from.row) == null }
    }

    @Test
    fun theScreenIsMarkedOpenUntilLeftAndReopenedAfterTwoIdleMinutesShowsTheLoadedInterstitial() {
        // Not with no-ads owned.
        assertEquals(-1L, interstitialShownOnReopening("\"settings\":{\"noAdsUnlocked\":true},"))
        // Without no-ads, the shown time must be a real timestamp above zero.
        assertTrue(interstitialShownOnReopening("") > 0)
    }

    /**
     * At level 3, opens the merge game (marked open), leaves it (marked closed), idles three minutes
     * and opens it again; gives the time of the last interstitial shown.
     */
    private fun interstitialShownOnReopening(settings: String): Long {
        // The settings fragment brings its own trailing comma when it is not empty. The save sets
        // onboarding to NONE, user level 3 and an empty board.
        saveGame("""{$settings"onboarding":"NONE","mergeGame":{"user":{"level":3},"boardItems":${board(mapOf())}}}""")
        val scenario = compose.openMergeGame()
        compose.waitFor { scenario.merge.state.value.isMergeGameScreenOpened }
        // Waits for the ad to be ready; otherwise nothing could show on reopening, whatever the
        // idle state.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.adsState.interstitialAdStatus == ScreenPhase.ready } }
        // Just opened, the player is not idle: none shows.
        assertEquals(-1L, scenario.read { it.mainViewModel.state.value.adsState.lastTimeInterstitialAdWasShown })
        compose.onNodeWithText("Back").performClick()
        // Leaving through "Back" sets the opened flag back to false.
        compose.waitFor { !scenario.merge.state.value.isMergeGameScreenOpened }
        // The player's last touch stands three minutes back (the view model reads the real clock).
        val idleSince = System.currentTimeMillis() - 180_000
        // Backdates the last interaction by writing into the view model state from the activity.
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
        // Closes here because the helper runs twice in one test and the second run must open a
        // fresh game.
        closeMergeGame()
        return shown
    }
}


