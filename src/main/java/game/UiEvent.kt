/*
 * Defines the one-shot UI effects: most are singleton objects with no data, and two data classes
 * carry a payload, a product to buy or an amount of merge energy. Every effect shares one handle
 * method, which passes the event itself, the navigation controller, the activity and a context to
 * routeMainEvent. A receiver can therefore tell objects apart by identity. Purchase and
 * AddMergeEnergy compare by their fields.
 */
package game

import android.content.Context
import androidx.navigation.NavHostController
import app.dispatch.routeMainEvent
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import com.android.billingclient.api.ProductDetails

/**
 * A one-shot effect of the simulator view model (main.MainViewModel.uiEvents): open a screen or a
 * dialog, close one, or have the activity show an ad, buy a product, rate the app... MainActivity
 * collects them and calls [handle]; what each one does is app.dispatch.routeMainEvent.
 * (The decompiled effect emitters in app/coins call several of them by other names, for example
 * ShowShopEvent for CloseDialog or TickAction for OpenLevelDialog; their imports say which.)
 */
abstract class UiEvent {
    /**
     * This method is open, so a subclass could replace the shared routing. None shown here does,
     * so every event reaches routeMainEvent with itself as the first argument.
     */
    open fun handle(navController: NavHostController, activity: MainActivity, context: Context) {
        routeMainEvent(this, navController, activity, context)
    }
}

/**
 * Each plain effect is a singleton, so emitting it allocates nothing and two emissions of it are
 * the same instance.
 */
object OpenShop : UiEvent()

object OpenSettings : UiEvent()

object OpenLevelDialog : UiEvent()

object OpenBonusDialog : UiEvent()

object OpenBonusMultiplierDialog : UiEvent()

object OpenSecretItemDialog : UiEvent()

object OpenItemDialog : UiEvent()

object OpenPurchaseDialog : UiEvent()

object OpenGoldPacksDialog : UiEvent()

object OpenPrivacyPolicyDialog : UiEvent()

object OpenRemoveAdsDialog : UiEvent()

object OpenMergeGame : UiEvent()

object OpenGuideUpgradeMicrophoneDialog : UiEvent()

object OpenUseHeadphonesDialog : UiEvent()

/** Pops the dialog on top of the back stack, if it is one of the simulator's reward dialogs. */
object CloseDialog : UiEvent()

object CloseShop : UiEvent()

object ShowRewardedAd : UiEvent()

object ShowInterstitial : UiEvent()

object ShowAd : UiEvent()

object ShowAdWithCallback : UiEvent()

object PurchaseRemoveAds : UiEvent()

/** Starts the Play billing flow for [product] (a gold pack). */
data class Purchase(val product: ProductDetails) : UiEvent()

/** Opens the app's store page. */
object RateApp : UiEvent()

/** Starts the in-app review flow. */
object RequestReview : UiEvent()

/** Shows the consent privacy-options form. */
object ShowConsentForm : UiEvent()

/** Hands [amount] energy to the merge game (a simulator reward). */
data class AddMergeEnergy(val amount: Double) : UiEvent()

object UpdateMergeGame : UiEvent()

object OpenMergeInfo : UiEvent()
