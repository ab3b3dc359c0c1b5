/*
 * Plays the simulator's screen by touch under Robolectric and checks what items pay and trigger.
 * This covers coins with the gold level, merge-game energy, sounds and vibration, the level-up and
 * rate dialogs, the bonus multiplier, diamond and secret items, the daily free item, ping-pong
 * sound order, what the shop lets you buy, and accepting the privacy policy. Each test saves a
 * game, starts the app and keeps the scenario in started so the @After can flush its writes.
 * awaitPlay waits for the screen to be measured and the data read. rubItem drags the item in play
 * onto the microphone and rubs it until its energy is collected, with the finger still down, and
 * playItem adds the release and waits for the next item to settle.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.media.MediaPlayer
import android.os.Vibrator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithTag
import app.flow2.AdsStatus
import app.coins.ScreenPhase
import app.flow2.ItemName
import game.OpenPrivacyPolicyDialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.main.dataStore
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import androidx.test.core.app.ActivityScenario
import app.item.ItemTypeCoin
import app.item.ItemTypeDiamond
import app.item.ItemTypeSecret
import app.coins.VideoStatus
import app.item.PlayOrderOptionI
import app.core.GuideCatalog
import android.content.Intent
import xb.ShopItem

/** The simulator's play: an item rubbed on the microphone sounds, vibrates, fills and pays. */
@RunWith(RobolectricTestRunner::class)
class SimulatorPlayTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Every media source is described as 100 ms long with no preparation delay, so the item
     * players can be prepared and play their sounds under Robolectric.
     */
    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    private var started: ActivityScenario<MainActivity>? = null

    /**
     * The play's own saved-game writes (coins, progress, onboarding) end before the next test: a
     * last write through the view model's scope is waited for, and DataStore runs writes in order.
     */
    @After
    fun finishWrites() {
        // Skipped when no app was started, in which case only the shared wait for saved-game
        // writes runs.
        started?.let { scenario ->
            var done = false
            // An update that returns the state as it is changes nothing, and done is set only once
            // it completes.
            scenario.read { it.mainViewModel.viewModelScope.launch { it.dataStore.updateData { state -> state }; done = true } }
            compose.waitFor { done }
        }
        finishSavedGameWrites()
    }

    @Test
    fun anItemRubbedOnTheMicrophoneEarnsItsCoinsWithTheGoldLevel() {
        // Vibrations on, gold level 5 and 10.0 merge energy, so the item's pay, its vibration and
        // its energy gift can each be seen.
        saveGame("""{"settings":{"vibrations":true},"user":{"goldLevel":5},"mergeGame":{"user":{"energy":10.0}}}""")
        val scenario = startApp().also { started = it }
        awaitPlay(scenario)
        // The merge game has read its saved energy before the rub, so the later 10.1 is 10.0 plus
        // the item's 0.1.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.energy == 10.0 } }
        // The item's energy for the merge game rides on it.
        assertTrue(scenario.read { it.mainViewModel.state.value.animationsState.energyIconAnimation.isVisible })
        rubItem(scenario)
        // Full, the item gives its energy (0.1) to the merge game, and its icon flies to the merge game's button.
        val mergeButton = compose.onNodeWithText("Merge game").fetchSemanticsNode().boundsInRoot.center
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.energy == 10.1 } }
        compose.waitFor { scenario.read { !it.mainViewModel.state.value.animationsState.energyIconAnimation.isVisible } }
        val landed = Offset(scenario.read { it.mainViewModel.state.value.animationsState.energyIconAnimation.position })
        // The icon landed within 2 px of the button's centre.
        assertTrue((landed - mergeButton).getDistance() < 2f)
        scenario.read { activity ->
            val state = activity.mainViewModel.state.value
            // 50 coins for the item, and 2% for each of the 5 gold levels.
            assertEquals("+55", state.animationsState.itemCoinsAnimation.coinsString)
            assertTrue(state.draggableItemState.currentItemProgress > 0f)
            // The item's sound was started (its 0.1 s may be over by now).
            val played = setOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED)
            assertTrue(activity.mainViewModel.state.value.itemPlayerState.players.any { shadowOf(it as MediaPlayer).state in played })
            // The vibrator's shadow records a nonzero length because vibrations are on.
            assertTrue(shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds > 0)
        }

        // rubItem leaves the finger down, and lifting it here lets the item go.
        compose.onRoot().performTouchInput { up() }
        // The item's coins are added, the level fills by one item, and the next item comes.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.let { s -> s.userState.coins == 55L && s.levelState.currentLevelProgress == 1f } } }
        scenario.read { activity ->
            val state = activity.mainViewModel.state.value
            // The next item was picked (one item less to the bonus multiplier) and is in play.
            assertEquals(9, state.itemsState.itemsLeftToBonusMultiplier)
            // No second item is on its way, because the next one has already taken its place.
            assertEquals(null, state.draggableItemState.items.second)
            // The onboarding's step, an item dragged over the microphone, is done.
            assertEquals(AdsStatus.NONE, state.onboardingState.status)
            assertEquals(null, state.animationsState.itemCoinsAnimation.coinsString)
        }
    }

    @Test
    fun aFingerTappingTheMicrophoneEarnsTheCoinsOfAClick() {
        // 4 items at gold level 25: 4 coins and 50% more a click.
        saveGame("""{"user":{"goldLevel":25}}""")
        val scenario = startApp().also { started = it }
        awaitPlay(scenario)
        val microphone = compose.onNodeWithTag("microphone").fetchSemanticsNode().boundsInRoot
        // A touch beside the microphone earns nothing; one on it, a click's coins, once.
        compose.onRoot().performTouchInput { down(Offset(microphone.left - 20f, microphone.center.y)); up() }
        // (Its top: the item waits below, over the microphone's lower part.)
        compose.onRoot().performTouchInput { down(Offset(microphone.center.x, microphone.top + 5f)); up() }
        // 4 coins × 1.5 = 6, from a zero start.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins } == 6L }
        // A further second of main-looper time must add nothing, so one touch paid once.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(6L, scenario.read { it.mainViewModel.state.value.userState.coins })
    }

    @Test
    fun withSoundsAndVibrationsOffAnItemPaysSilently() {
        saveGame("""{"settings":{"sounds":false,"vibrations":false}}""")
        val scenario = startApp().also { started = it }
        awaitPlay(scenario)
        // The players are collected before the item is played, so the check looks at the same
        // instances the play would start.
        val started = mutableListOf<MediaPlayer>()
        scenario.read { it.mainViewModel.state.value.itemPlayerState.players.forEach { p -> started.add(p as MediaPlayer) } }
        playItem(scenario)
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins > 0L } }
        // With sounds and vibrations off, no collected player has started or completed, and the
        // vibrator recorded 0 ms.
        scenario.read { activity ->
            assertTrue(started.none { shadowOf(it).state == ShadowMediaPlayer.State.STARTED || shadowOf(it).state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED })
            assertEquals(0L, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        }
    }

    @Test
    fun theDailyFreeItemIsGivenForAVideoOncePer24Hours() {
        // The last free item was given 25 hours ago.
        val lastTime = System.currentTimeMillis() - 25 * 3_600_000L
        // 25 × 3,600,000 ms = 90,000,000 ms ago, past the 24-hour wait, so the Free offer shows
        // from the start.
        saveGame("""{"onboarding":"NONE","user":{"level":2,"coins":7,"lastTimeFreeItemWasReceived":$lastTime}}""")
        val scenario = startApp().also { started = it }
        compose.waitFor { compose.onAllNodesWithText("Free").fetchSemanticsNodes().isNotEmpty() }
        // The offered item is the shop's first locked one, captured before the tap for the check
        // below.
        val offer = scenario.read { it.mainViewModel.state.value.shopState.findFirstLocked().item }

        compose.onNodeWithText("Free").performClick()
        // The video was watched: the item is the player's, for no coins, and the clock starts again.
        compose.waitFor { compose.onAllNodesWithTag("free_item_timer").fetchSemanticsNodes().isNotEmpty() }
        compose.waitFor { scenario.read { it.mainViewModel.state.value.shopState.shopItems.filterIsInstance<ShopItem>().first { s -> s.item.id == offer.id }.isUnlocked } }
        scenario.read { activity ->
            val state = activity.mainViewModel.state.value
            // Coins stay at the saved 7, because the item cost nothing.
            assertEquals(7L, state.userState.coins)
            assertEquals(false, state.shopState.freeItemState.available)
            // The clock restarted a moment ago, so less than 24 hours remain and the text begins
            // with 23:59:.
            assertTrue(state.shopState.freeItemState.availableInTime!!.startsWith("23:59:"))
        }
        // No Free text is left anywhere on the screen.
        assertTrue(compose.onAllNodesWithText("Free").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theLevelUpDialogGivesTheLevelsCoinsThenTheInterstitialAndTheRateDialogShow() {
        // One item short of level 8, past the onboarding; the rate dialog was shown once before. From
        // level 6 on, a level takes 5 items more than the one before (30 up to level 5).
        saveGame("""{"onboarding":"NONE","user":{"level":7,"currentLevelProgress":34.0},"review":{"rateDialogWasShownCount":1}}""")
        val scenario = startApp().also { started = it }
        awaitPlay(scenario)
        // 34 of the 35 needed, so the one item played below reaches level 8.
        assertEquals(35f, scenario.read { it.mainViewModel.state.value.levelState.progressNeededForNextLevel })
        // The interstitial must be loaded before the level-up, so it can show after the claim.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.adsState.interstitialAdStatus == ScreenPhase.ready } }
        playItem(scenario)
        compose.waitFor { compose.onAllNodesWithText("Get").fetchSemanticsNodes().isNotEmpty() }
        // The coins after the item and the level's coins offered by the dialog, read before the
        // claim.
        val (itemCoins, levelCoins) = scenario.read { it.mainViewModel.state.value.let { s -> s.userState.coins to s.levelDialogState.coinsToClaim } }
        assertTrue(levelCoins > 0L)
        // The loaded ad object, kept to tell it apart from the next one.
        val loaded = scenario.read { it.interstitialAd }
        compose.onNodeWithText("Get").performClick()
        // Get adds exactly the dialog's coins on top of the item's.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins == itemCoins + levelCoins } }
        scenario.read { assertEquals(8, it.mainViewModel.state.value.levelState.level) }
        // After the claim the loaded interstitial shows and the next one loads
        // (LevelUpRewardCoroutine); an even level from 4 asks for a rating (LevelUpCheckCoroutine).
        compose.waitFor {
            // Shown means a nonzero show time. A new ad, a different object from the one kept,
            // must also be loaded and ready again.
            scenario.read { it.mainViewModel.state.value.adsState.let { a -> a.lastTimeInterstitialAdWasShown > 0 && a.interstitialAdStatus == ScreenPhase.ready } &&
                it.interstitialAd.let { ad -> ad != null && ad !== loaded } }
        }
        // Level 8 is even and at least 4, so the rate dialog shows, even though it was shown once
        // before.
        compose.waitFor { compose.onAllNodesWithText("Rate the app").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theBonusMultiplierAndTheDiamondComeBetweenTheItemsAndPayForAVideoOnce() {
        // Zero coins to start, so balances are checked as differences from values read along the
        // way.
        saveGame("""{"user":{"coins":0}}""")
        val scenario = startApp().also { started = it }
        awaitPlay(scenario)
        // The tenth item picked is the bonus multiplier: played, its dialog offers it for a video.
        // After the first item come the guide's items, in order, each once.
        playItem(scenario)
        for ((step, guideItem) in GuideCatalog.items.withIndex()) {
            assertEquals(guideItem.id, scenario.read { it.mainViewModel.state.value.draggableItemState.items.first.id })
            playItem(scenario)
            // Each guide item played moves the guide's index on by one.
            compose.waitFor { scenario.read { it.mainViewModel.state.value.onboardingState.currentGuideItemIndex == step + 1 } }
        }
        // 1 + guide items + (9 − guide items) = 10 items played, after which the item in play has
        // type ItemTypeCoin. repeat runs no times if the guide has nine or more items.
        repeat(9 - GuideCatalog.items.size) { playItem(scenario) }
        assertEquals(ItemTypeCoin, scenario.read { it.mainViewModel.state.value.draggableItemState.items.first.type })
        playItem(scenario)
        compose.waitFor { compose.onAllNodesWithText("Apply").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Apply").performClick()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.bonusMultiplier.enabled } }
        compose.onNodeWithText("x3").assertExists()
        // While it runs, an item pays three times its coins.
        val item = scenario.read { it.mainViewModel.state.value.draggableItemState.items.first }
        val before = scenario.read { it.mainViewModel.state.value.userState.coins }
        playItem(scenario)
        // Three times this item's coins while the multiplier runs.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins == before + 3 * item.coinsForItem } }

        // The fifteenth is the diamond: its dialog's video doubles its coins, given once.
        repeat(3) { playItem(scenario) }
        assertEquals(ItemTypeDiamond, scenario.read { it.mainViewModel.state.value.draggableItemState.items.first.type })
        playItem(scenario)
        compose.waitFor { compose.onAllNodesWithText("Watch video").fetchSemanticsNodes().isNotEmpty() }
        // The coins before the video and the diamond's coins offered by the dialog.
        val (coins, diamondCoins) = scenario.read { it.mainViewModel.state.value.let { s -> s.userState.coins to s.bonusDialogState.coinsToClaim } }
        compose.onNodeWithText("Watch video").performClick()
        // The video doubles the diamond's coins, adding 2 × coinsToClaim.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins == coins + 2 * diamondCoins } }
        // The pending reward is spent (cleared last, after the coins and the analytics).
        compose.waitFor { scenario.read { (it.mainViewModel.state.value.rewardState.reward.coinsAmount ?: 0L) == 0L } }

        // Then the bonus multiplier again (missed out), and the secret item, whose dialog gives its coins.
        repeat(4) { playItem(scenario) }
        // The fifth item after the diamond opens the bonus multiplier's dialog again.
        playItem(scenario)
        compose.waitFor { compose.onAllNodesWithText("Miss out").fetchSemanticsNodes().isNotEmpty() }
        // Missing out closes the dialog, and the wait makes sure it is gone before the next item
        // is checked.
        compose.onNodeWithText("Miss out").performClick()
        compose.waitFor { compose.onAllNodesWithText("Miss out").fetchSemanticsNodes().isEmpty() }
        assertEquals(ItemTypeSecret.INSTANCE, scenario.read { it.mainViewModel.state.value.draggableItemState.items.first.type })
        playItem(scenario)
        compose.waitFor { compose.onAllNodesWithText("Secret").fetchSemanticsNodes().isNotEmpty() }
        // The coins before the claim and the coins the secret dialog offers.
        val (beforeSecret, secretCoins) = scenario.read { it.mainViewModel.state.value.let { s -> s.userState.coins to s.secretItemDialogState.coinsToClaim } }
        compose.onNodeWithText("Get").performClick()
        // Get adds exactly the offered coins.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins == beforeSecret + secretCoins } }
    }

    @Test
    fun theSecretItemOfANotificationPaysItsCoinsTimesItsMultiplierForAVideoOnce() {
        saveGame("{}")
        // Launched with the secret-item notification's tap extra, as when a notification opens the
        // app.
        val tap = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("prepare_secret_item", true)
        val scenario = startApp(tap).also { started = it }
        awaitPlay(scenario)
        // Waits until the item in play is the secret item and a rewarded video is ready, so Watch
        // video can pay.
        compose.waitFor {
            scenario.read { it.mainViewModel.state.value.let { s -> s.draggableItemState.items.first.type == ItemTypeSecret.INSTANCE && s.rewardState.videoStatus == VideoStatus.READY } }
        }
        playItem(scenario)
        compose.waitFor { compose.onAllNodesWithText("Secret").fetchSemanticsNodes().isNotEmpty() }
        // The item's own coins are in first.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins > 0L } }
        val (before, reward) = scenario.read {
            // The reward is the dialog's coins times its current multiplier's number.
            it.mainViewModel.state.value.let { s -> s.userState.coins to s.secretItemDialogState.let { d -> d.coinsToClaim * d.currentMultiplier.number } }
        }
        assertTrue(reward > 0L)
        compose.onNodeWithText("Watch video").performClick()
        // Paid once: the pending reward is spent down to 0, and the coins rise by exactly the
        // reward.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.let { s -> s.rewardState.reward.coinsAmount == 0L && s.userState.coins == before + reward } } }
    }

    @Test
    fun aChosenItemPlaysItsOwnSoundsAndAPingPongOneGoesToAndFro() {
        // Past the onboarding with items 1 and 15 owned, so the Bath sponge can be chosen.
        saveGame("""{"onboarding":"NONE","user":{"availableItemIds":[1,15]}}""")
        val scenario = startApp().also { started = it }
        awaitPlay(scenario)
        // The bath sponge (its five sounds to and fro) is chosen from the items.
        compose.waitFor { compose.onAllNodesWithText("Bath sponge").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bath sponge").performClick()
        // Choosing the sponge switches the play order to PlayOrderOptionI.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.itemPlayerState.playOrder == PlayOrderOptionI.INSTANCE } }
        val itemAt = compose.onNodeWithTag("item").fetchSemanticsNode().boundsInRoot.center
        val microphone = compose.onNodeWithTag("microphone").fetchSemanticsNode().boundsInRoot.center
        // The finger takes the item onto the microphone and stays down through the moves below.
        compose.onRoot().performTouchInput { down(itemAt); moveTo(microphone) }
        // After each rub step, the sound the next step plays.
        val order = (0 until 9).map { step ->
            compose.onRoot().performTouchInput { moveTo(microphone + Offset(if (step % 2 == 0) 60f else -60f, 0f)) }
            scenario.read { it.mainViewModel.state.value.itemPlayerState.playerIndex }
        }
        compose.onRoot().performTouchInput { up() }
        // Read after each of nine alternating moves, the index climbs to 4, walks back to 0 and
        // climbs again. It bounces off both ends of the five sounds instead of wrapping around.
        assertEquals(listOf(2, 3, 4, 3, 2, 1, 0, 1, 2), order)
    }

    @Test
    fun theShopSellsOnlyWhatTheCoinsCover() {
        saveGame("""{"user":{"coins":4321}}""")
        val scenario = startApp().also { started = it }
        compose.onNodeWithText("Shop").performClick()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins == 4321L } }
        // The first item not yet owned that costs more than the 4321 coins. first throws if there
        // is none.
        val dear = scenario.read { it.mainViewModel.state.value.shopState.shopItems.filterIsInstance<ShopItem>().first { s -> !s.isUnlocked && s.item.price > 4321L }.item }
        val name = scenario.read { it.getString((dear.name as ItemName).resId) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(name))
        // Its price is shown, but there is nothing to buy it with.
        compose.onAllNodesWithText(dear.price.toString()).onFirst().assertExists()
        // No node with that price text is clickable, so the purchase cannot be started.
        assertTrue(compose.onAllNodes(hasText(dear.price.toString()) and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun thePrivacyPolicysAcceptIsSaved() {
        saveGame("{}")
        val scenario = startApp().also { started = it }
        compose.waitFor { compose.onAllNodesWithText("Shop").fetchSemanticsNodes().isNotEmpty() }
        // emit suspends, so it runs in a coroutine on the view model's scope.
        scenario.read { it.mainViewModel.viewModelScope.launch { it.mainViewModel.effects.emit(OpenPrivacyPolicyDialog) } }
        compose.waitFor { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Accept").performClick()
        // The accept shows up in the settings state.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.settingsState.acceptedPrivacyPolicy } }
    }

    /** Waits until the screen's places are measured and the saved game is read. */
    private fun awaitPlay(scenario: ActivityScenario<MainActivity>) = compose.waitFor {
        // Zero sizes mean the coin and microphone places are not measured yet, and touches aimed
        // before then would miss.
        scenario.read { it.mainViewModel.state.value.let { s -> s.coinState.size != 0L && s.microphoneState.size != 0L && s.isAppDataReady } }
    }

    /** The finger takes the item in play and rubs it to and fro on the microphone until it is full. */
    private fun rubItem(scenario: ActivityScenario<MainActivity>) {
        val itemAt = compose.onNodeWithTag("item").fetchSemanticsNode().boundsInRoot.center
        val microphone = compose.onNodeWithTag("microphone").fetchSemanticsNode().boundsInRoot.center
        // The progress the item needs, truncated to a whole number of rub moves.
        val steps = scenario.read { it.mainViewModel.state.value.draggableItemState.neededProgressToGetCoins }.toInt()
        compose.onRoot().performTouchInput {
            down(itemAt)
            moveTo(microphone)
            // One move more than needed makes up for the truncation, alternating 60 px right and
            // left of the microphone's centre.
            repeat(steps + 1) { moveTo(microphone + Offset(if (it % 2 == 0) 60f else -60f, 0f)) }
        }
        // Waits for the energy to be collected. The finger is still down when this returns.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.draggableItemState.energyWasCollected } }
    }

    /** The finger takes the item in play, rubs it on the microphone until it is full and lets it go. */
    private fun playItem(scenario: ActivityScenario<MainActivity>) {
        // Before starting, no drag may be running and no second item may be on its way.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.draggableItemState.let { d -> !d.drag && d.items.second == null } } }
        rubItem(scenario)
        compose.onRoot().performTouchInput { up() }
        // Returns only once the next item has settled in play, so calls can follow one another.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.draggableItemState.let { d -> !d.drag && d.items.second == null } } }
    }
}
