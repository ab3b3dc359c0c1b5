/*
 * Buys the app's real-money products from the simulator's shop and the merge shop under
 * Robolectric and checks what each one grants. Before a price is tapped, the test arms the billing
 * client with approveNextPurchaseForTest (optionally pending) or failNextConsumeForTest. An
 * unarmed tap ends with the "User Canceled Purchase" toast and grants nothing. Grants are read
 * from the main and merge view models' state. Restarts, or a pause and resume, check that an owned
 * or acknowledged purchase stays granted without being granted twice, and that a failed consume is
 * granted on the next resume. openGoldPacks and coins are the shared setup and reading helpers.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.shop.screen.OfferProduct
import app.item.PlaylistItem
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.Lifecycle
import org.robolectric.Shadows.shadowOf
import xb.GoldPack
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Real-money products through the billing stand-in, from the shop. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun noAdsBoughtOnceStaysOwnedAfterARestart() {
        saveGame("{}")
        val first = startApp()
        compose.onNodeWithText("Shop").performClick()
        // The price rows show once the store has answered with the product's details. A tap before
        // then would find no price to tap.
        compose.waitFor { first.read { it.mainViewModel.state.value.shopState.noAdsItem.productDetails != null } }
        // Scrolls the shop's list until the Remove ads row is composed and on screen.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Remove ads"))
        compose.waitForIdle()

        // Unpaid, the store cancels: nothing is granted.
        compose.onAllNodesWithText("$0.99").onLast().performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "User Canceled Purchase" }
        assertFalse(first.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked })

        // Arms only the next purchase, and only for this product id, so the second tap goes
        // through.
        first.onActivity { BillingClient.approveNextPurchaseForTest(it, "in_app_no_ads") }
        compose.onAllNodesWithText("$0.99").onLast().performClick()
        compose.waitFor { first.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked } }
        first.close()

        // A second start, with no new purchase, must still end with No Ads unlocked.
        val second = startApp()
        compose.waitFor { second.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked } }
    }

    @Test
    fun gemsBoughtInTheMergeShopAreAdded() {
        // A saved merge game past its first level, where the guide no longer holds the shop back.
        saveGame("""{"mergeGame":{"user":{"level":2,"microphoneLevel":2}}}""")
        val scenario = startApp()
        compose.onNodeWithText("Merge game").performClick()
        // The merge game takes taps once its saved game is loaded; the prices come from the store.
        compose.waitFor {
            scenario.read {
                val state = it.mergeViewModel.state.value
                // first throws if the gem offers hold no OfferProduct. The wait ends only when the
                // merge game has loaded and the first gem offer has its store details.
                !state.mergeGameData.isLoading && state.mergeShopState.mergeGems.gemOffers.filterIsInstance<OfferProduct>().first().productDetails != null
            }
        }
        // The special offer covers the merge game as it opens, so it is closed before the shop is
        // reached.
        compose.closeSpecialOffer()
        compose.onNodeWithText("Shop").performClick()
        // Gems are read before buying, so the check below adds to whatever the saved game started
        // with.
        val gems = scenario.read { it.mergeViewModel.state.value.mergeUserState.gems }
        scenario.onActivity { BillingClient.approveNextPurchaseForTest(it, "merge_in_app_gems_1") }

        // The list is picked as the scrollable node that holds a "100" text, since the screen can
        // have more than one scrollable node.
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("100"))).performScrollToNode(hasText("100"))
        compose.waitForIdle()
        compose.priceBeside("100", "$0.99").performClick()
        // This product adds exactly 100 gems.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.gems } == gems + 100 }
        // Once the game is saved, the purchase is confirmed.
        compose.waitFor { compose.onAllNodesWithText("Purchase complete").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tap to continue").performClick()

        // A special offer's items land in the items container: the elegant one's two spiffy chests
        // and chill 6, heating 6, blending 6 and cupboard 5 (ids 6, 26, 16, 35), with its gems.
        scenario.onActivity { BillingClient.approveNextPurchaseForTest(it, "merge_in_app_special_offer_2") }
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Elegant"))).performScrollToNode(hasText("Elegant"))
        compose.waitForIdle()
        compose.priceBeside("Elegant", "$0.99").performClick()
        // The special offer's gems: 570 on top of the earlier 100.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.gems } == gems + 100 + 570 }
        val queued = scenario.read { it.mergeViewModel.history.orEmpty().map { item -> item.id } }
        // Only the first six queued ids are compared, and their order counts: the four pieces the
        // comment names, in reverse, then two of id 134.
        assertEquals(listOf(35, 16, 26, 6, 134, 134), queued.take(6))
    }

    @Test
    fun theSpecialOfferShowsAsTheMergeGameOpensUntilItIsBought() {
        saveGame("""{"mergeGame":{"user":{"level":2,"microphoneLevel":2}}}""")
        val scenario = startApp()
        // Waits for the combined offer's store details before opening the merge game, so the offer
        // can show with its price.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeShopState.specialOffers.asmrAndMergeOffers.first().productDetails != null } }
        compose.onNodeWithText("Merge game").performClick()
        // Not bought yet: the combined offer shows as the merge game opens, and its price buys it.
        compose.waitFor { compose.onAllNodesWithText("Special offer").fetchSemanticsNodes().isNotEmpty() }
        // Gems and coins are read before buying, so the grants are checked as differences.
        val gems = scenario.read { it.mergeViewModel.state.value.mergeUserState.gems }
        val coins = scenario.coins()
        scenario.onActivity { BillingClient.approveNextPurchaseForTest(it, "asmr_and_merge_special_offer_1") }
        // onNodeWithText fails if more than one node matches, so the offer's price must be the
        // only $0.99 on screen here.
        compose.onNodeWithText("$0.99").performClick()
        // One purchase gives 2000 gems in the merge game and 50,000,000 coins in the simulator.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.gems } == gems + 2000 }
        // The simulator gets the offer's coins and the items 2, 3 and 4 (app/coins/EventCollector).
        compose.waitFor { scenario.coins() == coins + 50_000_000L }
        compose.waitFor {
            scenario.read { it.mainViewModel.state.value.availableItems.map { item -> (item as PlaylistItem).id }.containsAll(listOf(2, 3, 4)) }
        }
        compose.waitFor { compose.onAllNodesWithText("Tap to continue").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tap to continue").performClick()

        // Bought, it shows no more.
        compose.onNodeWithText("Back").performClick()
        compose.onNodeWithText("Merge game").performClick()
        // Waits until the merge screen is open and settled, so a missing "Special offer" text does
        // not just mean a dialog still to come.
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.isMergeGameScreenOpened } }
        compose.waitForIdle()
        compose.onNodeWithText("Special offer").assertDoesNotExist()
        // Play still holds the acknowledged offer: the next resume's purchase query grants it not again.
        val bought = scenario.read { it.mergeViewModel.state.value.mergeUserState.gems } to scenario.coins()
        // Going down to STARTED and back to RESUMED runs the activity's pause and resume. The
        // two-second idle lets the resume's work finish before the balances are compared.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        compose.waitForIdle()
        // Gems and coins are compared as one pair, and neither may change.
        assertEquals(bought, scenario.read { it.mergeViewModel.state.value.mergeUserState.gems } to scenario.coins())
        scenario.close()
    }

    @Test
    fun goldPackBoughtAddsItsCoinsOnceConsumed() {
        val scenario = openGoldPacks()
        val coins = scenario.coins()
        // Unpaid, the store cancels: nothing is added.
        compose.priceBeside("2000", "$0.99").performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "User Canceled Purchase" }
        assertEquals(coins, scenario.coins())

        scenario.onActivity { BillingClient.approveNextPurchaseForTest(it, "in_app_gold_pack_2") }
        compose.priceBeside("2000", "$0.99").performClick()
        // The 2000 pack adds exactly 2000 coins.
        compose.waitFor { scenario.coins() == coins + 2000 }
        // The purchase is confirmed, and (as the gold-packs dialog says) any purchase removes the ads.
        compose.waitFor { compose.onAllNodesWithText("Thank you!").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(scenario.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked })
    }

    @Test
    fun aPendingGoldPackOrAFailedConsumeAddsNothing() {
        val scenario = openGoldPacks()
        val coins = scenario.coins()
        // A pending purchase: nothing may be added while it waits.
        scenario.onActivity { BillingClient.approveNextPurchaseForTest(it, "in_app_gold_pack_1", pending = true) }
        compose.priceBeside("1000", "$0.99").performClick()
        // A second of main-looper time gives any grant the chance to arrive before the coins are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
        assertEquals(coins, scenario.coins())

        scenario.onActivity {
            // The purchase goes through but its consume fails, so the coins must not be added yet.
            BillingClient.approveNextPurchaseForTest(it, "in_app_gold_pack_3")
            BillingClient.failNextConsumeForTest(it)
        }
        compose.priceBeside("3000", "$0.99").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
        assertEquals(coins, scenario.coins())
        // Play holds it still: the next resume's purchase query consumes it and adds its coins, once.
        fun resume() = scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        resume()
        compose.waitFor { scenario.coins() == coins + 3000 }
        // A second resume must find nothing left to grant, so the coins stay at +3000.
        resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
        assertEquals(coins + 3000, scenario.coins())
    }

    /** Starts a new game and opens the shop at its gold packs, once the store has given their prices. */
    private fun openGoldPacks(): ActivityScenario<MainActivity> {
        saveGame("{}")
        val scenario = startApp()
        compose.onNodeWithText("Shop").performClick()
        compose.waitFor {
            // Every gold pack needs its store details, not just the first, because the tests tap
            // different packs.
            scenario.read { it.mainViewModel.state.value.run { isAppDataReady && shopState.goldPacks.filterIsInstance<GoldPack>().all { p -> p.productDetails != null } } }
        }
        // Scrolls to the Remove ads row, the position the gold-pack tests tap from.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Remove ads"))
        compose.waitForIdle()
        return scenario
    }

    /**
     * Reads the simulator's coins from the main view model's user state.
     */
    private fun ActivityScenario<MainActivity>.coins() = read { it.mainViewModel.state.value.userState.coins }
}
