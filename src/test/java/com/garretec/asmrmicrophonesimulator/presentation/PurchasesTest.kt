package com.garretec.asmrmicrophonesimulator.presentation

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Real-money products through the billing stand-in, from the shop. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun <T> ActivityScenario<MainActivity>.read(block: (MainActivity) -> T): T {
        var value: T? = null
        onActivity { value = block(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The store answers through the main looper, which Compose's waitUntil alone does not run. */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun noAdsBoughtOnceStaysOwnedAfterARestart() {
        val first = startApp()
        compose.onNodeWithText("Shop").performClick()
        waitFor { first.read { it.mainViewModel.state.value.shopState.noAdsItem.productDetails != null } }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Remove ads"))
        compose.waitForIdle()

        // Unpaid, the store cancels: nothing is granted.
        compose.onAllNodesWithText("$0.99").onLast().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "User Canceled Purchase" }
        assertFalse(first.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked })

        first.onActivity { BillingClient.approveNextPurchaseForTest(it, "in_app_no_ads") }
        compose.onAllNodesWithText("$0.99").onLast().performClick()
        waitFor { first.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked } }
        first.close()

        val second = startApp()
        waitFor { second.read { it.mainViewModel.state.value.shopState.noAdsItem.isUnlocked } }
    }
}
