package com.garretec.asmrmicrophonesimulator.presentation

import android.media.MediaPlayer
import android.os.Vibrator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import xb.ShopItem

/** The simulator's play: an item rubbed on the microphone sounds, vibrates, fills and pays. */
@RunWith(RobolectricTestRunner::class)
class SimulatorPlayTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun anItemRubbedOnTheMicrophoneEarnsItsCoinsWithTheGoldLevel() {
        saveGame("""{"settings":{"vibrations":true},"user":{"goldLevel":5}}""")
        val scenario = startApp()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.let { s -> s.coinState.size != 0L && s.microphoneState.size != 0L && s.isAppDataReady } } }
        val item = scenario.read { it.mainViewModel.state.value.draggableItemState.items.first }
        val itemAt = compose.onNodeWithTag("item").fetchSemanticsNode().boundsInRoot.center
        val microphone = compose.onNodeWithTag("microphone").fetchSemanticsNode().boundsInRoot.center
        val steps = scenario.read { it.mainViewModel.state.value.draggableItemState.neededProgressToGetCoins }.toInt()

        // The finger takes the item and rubs it to and fro on the microphone.
        compose.onRoot().performTouchInput {
            down(itemAt)
            moveTo(microphone)
            repeat(steps + 1) { moveTo(microphone + Offset(if (it % 2 == 0) 60f else -60f, 0f)) }
        }
        compose.waitFor { scenario.read { it.mainViewModel.state.value.draggableItemState.energyWasCollected } }
        scenario.read { activity ->
            val state = activity.mainViewModel.state.value
            // 50 coins for the item, and 2% for each of the 5 gold levels.
            assertEquals("+55", state.animationsState.itemCoinsAnimation.coinsString)
            assertTrue(state.draggableItemState.currentItemProgress > 0f)
            // The item's sound was started (its 0.1 s may be over by now).
            val played = setOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED)
            assertTrue(activity.mainViewModel.state.value.itemPlayerState.players.any { shadowOf(it as MediaPlayer).state in played })
            assertTrue(shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds > 0)
        }

        compose.onRoot().performTouchInput { up() }
        // The item's coins are added, the level fills by one item, and the next item comes.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.let { s -> s.userState.coins == 55L && s.levelState.currentLevelProgress == 1f } } }
        scenario.read { activity ->
            val state = activity.mainViewModel.state.value
            assertNotEquals(item, state.draggableItemState.items.first)
            assertEquals(null, state.animationsState.itemCoinsAnimation.coinsString)
        }
    }

    @Test
    fun theDailyFreeItemIsGivenForAVideoOncePer24Hours() {
        // The last free item was given 25 hours ago.
        val lastTime = System.currentTimeMillis() - 25 * 3_600_000L
        saveGame("""{"onboarding":"NONE","user":{"level":2,"coins":7,"lastTimeFreeItemWasReceived":$lastTime}}""")
        val scenario = startApp()
        compose.waitFor { compose.onAllNodesWithText("Free").fetchSemanticsNodes().isNotEmpty() }
        val offer = scenario.read { it.mainViewModel.state.value.shopState.findFirstLocked().item }

        compose.onNodeWithText("Free").performClick()
        // The video was watched: the item is the player's, for no coins, and the clock starts again.
        compose.waitFor { compose.onAllNodesWithTag("free_item_timer").fetchSemanticsNodes().isNotEmpty() }
        compose.waitFor { scenario.read { it.mainViewModel.state.value.shopState.shopItems.filterIsInstance<ShopItem>().first { s -> s.item.id == offer.id }.isUnlocked } }
        scenario.read { activity ->
            val state = activity.mainViewModel.state.value
            assertEquals(7L, state.userState.coins)
            assertEquals(false, state.shopState.freeItemState.available)
            assertTrue(state.shopState.freeItemState.availableInTime!!.startsWith("23:59:"))
        }
        assertTrue(compose.onAllNodesWithText("Free").fetchSemanticsNodes().isEmpty())
    }
}
