package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import app.coins.ScreenPhase
import app.coins.VideoStatus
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
    fun loadedAdsAreReadyInBothViewModels() {
        val scenario = startApp()
        // Consent allows ads, the SDK starts and both ads load: the view models hear it.
        compose.waitFor {
            scenario.read {
                val state = it.mainViewModel.state.value
                state.rewardState.videoStatus == VideoStatus.READY && state.adsState.interstitialAdStatus == ScreenPhase.ready
            }
        }
    }
}
