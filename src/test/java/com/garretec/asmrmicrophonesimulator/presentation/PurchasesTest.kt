package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.shop.screen.OfferProduct
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertFalse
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
        val first = startApp()
        compose.onNodeWithText("Shop").performClick()
        compose.waitFor { first.read { it.mainViewModel.state.value.shopState.noAdsItem.productDetails != null } }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Remove ads"))
        compose.waitForIdle()

        // Unpaid, the store cancels: nothing is granted.
        compose.onAllNodesWithText("$0.99").onLast().performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "User Canceled Purchase" }
        assertFalse(first.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked })

        first.onActivity { BillingClient.approveNextPurchaseForTest(it, "in_app_no_ads") }
        compose.onAllNodesWithText("$0.99").onLast().performClick()
        compose.waitFor { first.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked } }
        first.close()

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
                !state.mergeGameData.isLoading && state.mergeShopState.mergeGems.gemOffers.filterIsInstance<OfferProduct>().first().productDetails != null
            }
        }
        compose.onNodeWithText("Shop").performClick()
        val gems = scenario.read { it.mergeViewModel.state.value.mergeUserState.gems }
        scenario.onActivity { BillingClient.approveNextPurchaseForTest(it, "merge_in_app_gems_1") }

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("100"))
        compose.waitForIdle()
        compose.priceBeside("100", "$0.99").performClick()
        compose.waitFor { scenario.read { it.mergeViewModel.state.value.mergeUserState.gems } == gems + 100 }
        // Once the game is saved, the purchase is confirmed.
        compose.waitFor { compose.onAllNodesWithText("Purchase complete").fetchSemanticsNodes().isNotEmpty() }
    }
}

