package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import app.coins.ScreenPhase
import app.coins.VideoStatus
import ads.AdState
import com.google.android.gms.ads.LoadAdError
import xb.ShopItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.os.Looper
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.ump.UserMessagingPlatform
import org.robolectric.shadows.ShadowToast
import androidx.test.core.app.ActivityScenario
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ads, consent and review from the start. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun consentAllowsAdsAndTheLoadedAdsAreReady() {
        saveGame("{}")
        val scenario = startApp()
        // Consent, gathered at the start, allows ads: the SDK starts and both ads load; the view models hear it.
        compose.waitFor {
            scenario.read {
                val state = it.mainViewModel.state.value
                state.rewardState.videoStatus == VideoStatus.READY && state.adsState.interstitialAdStatus == ScreenPhase.ready &&
                    state.adsState.consentStatus.canRequestAds
            }
        }
        // A video that failed to load is loaded again when the network comes (app/main/UpdateNetworkStatus).
        scenario.onActivity { app.main.RewardedAdLoadCallback(it) {}.onAdFailedToLoad(LoadAdError(3, "No fill", "test")) }
        compose.waitFor { scenario.read { it.mainViewModel.state.value.rewardState.videoStatus == VideoStatus.UNAVAILABLE } }
        networkComes()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.rewardState.videoStatus == VideoStatus.READY } }
    }

    @Test
    fun noInterstitialAfterAClaimDuringTheOnboardingOrWithNoAds() {
        // During the onboarding (a new game) no interstitial shows (SimulatorPlayTest: after it, one does).
        saveGame("{}")
        assertEquals(-1L, interstitialShownAfterAClaim())
        // Nor once no-ads is owned.
        saveGame("""{"settings":{"noAdsUnlocked":true},"onboarding":"NONE"}""")
        assertEquals(-1L, interstitialShownAfterAClaim())
    }

    @Test
    fun refusedConsentKeepsAdsOffUntilThePrivacyOptionsFormAllowsThem() {
        // The daily free item is due (its last one came 25 hours ago).
        val lastTime = System.currentTimeMillis() - 25 * 3_600_000L
        saveGame("""{"onboarding":"NONE","user":{"level":2,"lastTimeFreeItemWasReceived":$lastTime}}""")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        UserMessagingPlatform.refuseConsentForTest(context)
        val scenario = startApp()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.isAppDataReady } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(scenario.read { it.adsInitialized.get() })
        // The network comes, yet no ad loads, and the free item's video does not play.
        networkComes()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.networkState.status } == AdState.Available }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(scenario.read { it.mainViewModel.state.value.let { s -> s.rewardState.videoStatus == VideoStatus.READY || s.adsState.interstitialAdStatus == ScreenPhase.ready } })
        val offer = scenario.read { it.mainViewModel.state.value.shopState.findFirstLocked().item }
        compose.waitFor { compose.onAllNodesWithText("Free").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Free").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(scenario.read { it.mainViewModel.state.value.shopState.shopItems.filterIsInstance<ShopItem>().first { s -> s.item.id == offer.id }.isUnlocked })

        // The privacy options form fails: its error is shown, and ads stay off.
        compose.onNodeWithText("Settings").performClick()
        UserMessagingPlatform.failNextFormForTest(context, "The form is unavailable")
        compose.onNodeWithText("Privacy options").performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "The form is unavailable" }
        assertFalse(scenario.read { it.adsInitialized.get() })

        // The user allows ads in the form: ads start, and a video is ready.
        compose.onNodeWithText("Privacy options").performClick()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.rewardState.videoStatus == VideoStatus.READY } }
    }

    @Test
    fun rateDialogYesRunsTheInAppReviewAndIsNotAskedAgain() {
        // A new game: the rate dialog's answers are saved.
        saveGame("{}")
        val scenario = startApp()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.isAppDataReady } }
        scenario.onActivity { it.useFakeReviewManager() }
        scenario.levelUpRateCheck()
        compose.onNodeWithText("Yes").performClick()
        // The review ran: that, and that the dialog was shown, are saved; it is not asked again.
        compose.waitFor {
            scenario.read { it.mainViewModel.state.value.run { reviewState.reviewWasLaunchedCount == 1 && rateDialogState.rateDialogWasShownCount == 1 } }
        }
        scenario.levelUpRateCheck()
        assertFalse(scenario.read { it.mainViewModel.state.value.rateDialogState.isVisible })
    }

    @Test
    fun rateDialogClosedIsAskedAgainAndRateOpensTheStoreForGood() {
        // A new game: the rate dialog's answers are saved.
        saveGame("{}")
        val scenario = startApp()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.isAppDataReady } }
        scenario.levelUpRateCheck()
        compose.onNodeWithText("Close").performClick()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.rateDialogState.rateDialogWasShownCount == 1 } }
        scenario.levelUpRateCheck()
        compose.onNodeWithText("Rate").performClick()
        compose.waitFor { scenario.read { shadowOf(it).peekNextStartedActivity()?.data?.scheme == "market" } }
        compose.waitFor { scenario.read { !it.mainViewModel.state.value.rateDialogState.showRateDialogAgain } }
        scenario.levelUpRateCheck()
        assertFalse(scenario.read { it.mainViewModel.state.value.rateDialogState.isVisible })
    }

    /** The network comes, as the connectivity service tells the app's callback. */
    private fun networkComes() = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java))
        .networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }

    /** The rate dialog's check, as a level-up makes it (app/coins/LevelUpCheckCoroutine). */
    private fun ActivityScenario<MainActivity>.levelUpRateCheck() {
        onActivity { it.mainViewModel.viewModelScope.launch { it.mainViewModel.checkConsentExpiry() } }
        compose.waitForIdle()
    }

    /** Play's own test double stands in for the review service, which Robolectric does not have. */
    private fun MainActivity.useFakeReviewManager() {
        val field = MainActivity::class.java.getDeclaredField("reviewManager\$delegate")
        field.isAccessible = true
        field.set(this, lazyOf(FakeReviewManager(this)))
    }

    /**
     * Starts the app, waits for its interstitial, then claims as a level's reward does
     * (app/coins/LevelUpRewardCoroutine ends in scheduleAdRefresh); gives the time of the last
     * interstitial shown, once the next one is loaded.
     */
    private fun interstitialShownAfterAClaim(): Long {
        val scenario = startApp()
        compose.waitFor { scenario.read { it.mainViewModel.state.value.adsState.interstitialAdStatus == ScreenPhase.ready && it.mainViewModel.state.value.isAppDataReady } }
        scenario.onActivity { it.mainViewModel.viewModelScope.launch { it.mainViewModel.scheduleAdRefresh() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitFor { scenario.read { it.mainViewModel.state.value.adsState.interstitialAdStatus == ScreenPhase.ready } }
        val shown = scenario.read { it.mainViewModel.state.value.adsState.lastTimeInterstitialAdWasShown }
        scenario.close()
        return shown
    }
}
