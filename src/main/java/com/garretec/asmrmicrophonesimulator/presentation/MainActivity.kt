/*
 * Hosts the app's Compose screen and connects it to Play Billing, Google Mobile Ads with consent
 * gathering, in-app review and two periodic WorkManager notification jobs. onCreate sets up
 * analytics, turns notification intent extras into view-model events, schedules the workers,
 * starts consent gathering and the billing connection, and then sets the content. The purchase
 * listener, the purchase query in onResume and handlePurchases all lead into onPurchaseResult.
 * onPurchaseResult matches each purchase's product ids against both view models' shop states. It
 * then consumes or acknowledges the purchase, and sends the matching purchased event only after
 * Play answers OK. The ad methods notify both view models and register a dismissal callback before
 * showing; initializeMobileAds runs the SDK setup at most once, however many callers reach it.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.garretec.asmrmicrophonesimulator.R
import com.garretec.asmrmicrophonesimulator.notification.workManager.MergeGameNotificationWorker
import com.garretec.asmrmicrophonesimulator.notification.workManager.SecretItemNotificationWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ads.AdState
import app.core.ConsentHolder
import app.core.ConsentHolder as GoogleMobileAdsConsentManager
import app.events2.AdImpressionState
import app.events2.GemsPurchased
import app.events2.GoldPackPurchased
import app.events2.CoinsPurchased
import app.events2.NoAdsPurchased
import app.events2.RewardedAdImpressionState
import app.events2.SpecialOfferPurchased
import intents.OpenMergeGameEvent
import intents.ShowSecretItemEvent
import main.MainViewModel
import app.coins.ReviewStatusKind
import app.main.ViewModelFactory
import app.main.AdDismissCallback
import app.main.BillingReadyListener
import app.main.ConsentDismissListener
import app.main.MainActivityListener
import androidx.activity.result.ActivityResultCallback
import app.dispatch.handle
import app.merge2.GameViewModel as MergeGameViewModel
import review.ReviewInfoStatusChanged
import app.shop.screen.Offer
import app.shop.screen.OfferProduct
import xb.GoldPack
import xb.NoAdsItem

/**
 * Holds the billing client, the loaded ads and the cached review info, which the app/main helper
 * classes reach through the activity instance they are given.
 */
class MainActivity : ComponentActivity() {

    companion object {
        /** The Compose stability marker the decompiled callbacks of app/main read. */
        @JvmField
        val STABLE = 0
    }

    /**
     * Assigned in onCreate before the canRequestAds collector starts; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var repository: ConsentHolder
    /**
     * showRewardedAd does nothing while this is null, and reads it a second time right before
     * showing.
     */
    @JvmField
    var rewardedAd: RewardedAd? = null
    /**
     * When this is null, showInterstitialAd falls back to loadAds, but only if the merge view
     * model reports ads as available.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Replaced with a new instance on every requestAdConsent call. It is the same class as
     * repository under an alias, but this instance is built from the activity rather than the
     * application context.
     */
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Caches the first successful review-flow request, so requestInAppReview can skip the
     * ReviewManager on later calls.
     */
    var reviewInfo: ReviewInfo? = null

    /**
     * Both view models come from the same factory class and differ only in the integer passed to
     * it: 1 here, 0 for the merge game model.
     */
    val mainViewModel: MainViewModel by viewModels { ViewModelFactory(this, 1) }

    val mergeViewModel: MergeGameViewModel by viewModels { ViewModelFactory(this, 0) }

    /** The view models as the ad callbacks of app/main name them. */
    fun getGameViewModel(): MainViewModel = mainViewModel

    fun getMergeGameViewModel(): MergeGameViewModel = mergeViewModel

    /**
     * Returns the same instance as getGameViewModel.
     */
    fun getSimulatorViewModel(): MainViewModel = mainViewModel

    /** A purchases update, as app/main/MainActivityListener hands it on. */
    fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>) = onPurchaseResult(billingResult, purchases)

    /**
     * The first initializeMobileAds call flips this to true with getAndSet, so later calls from
     * the consent path or the canRequestAds collector return early.
     */
    @JvmField
    val adsInitialized = AtomicBoolean(false)

    /**
     * Play may pass a null list; orEmpty makes it empty, so an OK result with no purchases passes
     * through onPurchaseResult without effect.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchaseResult(billingResult, purchases.orEmpty())
    }

    /**
     * Lazy, so the client is built on first use in onCreate. enablePendingPurchases lets Play
     * deliver purchases in the PENDING state, which onPurchaseResult skips until they complete.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Lists 24 one-time products, all INAPP: one no-ads, three gold packs, seven merge special
     * offers, six gem packs, six coin packs and one combined offer.
     */
    val productList = ArrayList<QueryProductDetailsParams.Product>().apply {
        addAll(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("in_app_no_ads")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("in_app_gold_pack_1")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("in_app_gold_pack_2")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("in_app_gold_pack_3")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_1")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_2")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_3")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_4")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_5")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_6")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_special_offer_7")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_gems_1")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_gems_2")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_gems_3")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_gems_4")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_gems_5")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_gems_6")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_coins_1")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_coins_2")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_coins_3")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_coins_4")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_coins_5")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("merge_in_app_coins_6")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("asmr_and_merge_special_offer_1")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        )
    }

    /**
     * Lazy; built only when requestInAppReview first needs to request a review flow.
     */
    val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(this) }

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity reaches STARTED; its result callback is empty.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * The system's notification permission prompt; the merge game hears the answer
     * (app/main/MainActivityListener).
     */
    @Suppress("UNCHECKED_CAST")
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityListener(this) as ActivityResultCallback<Boolean>)

    /**
     * The collector restarts only if the uiEvents object itself changes. Each event is handed to
     * handle with the nav controller, this activity and the composition's context.
     */
    @Composable
    fun ObserveMainEvents(navController: NavHostController, viewModel: MainViewModel) {
        // Read here, in composition, because a composition local cannot be read from inside the
        // LaunchedEffect coroutine.
        val context = LocalContext.current
        LaunchedEffect(viewModel.uiEvents) {
            viewModel.uiEvents.collect { event ->
                event.handle(navController, this@MainActivity, context)
            }
        }
    }

    /**
     * Same as ObserveMainEvents, except that the merge events' handle takes no context.
     */
    @Composable
    fun ObserveMergeEvents(navController: NavHostController, viewModel: MergeGameViewModel) {
        LaunchedEffect(viewModel.uiEvents) {
            viewModel.uiEvents.collect { event ->
                event.handle(navController, this@MainActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics events (app.core.Event.send, screen views) go to Firebase Analytics.
        app.core.JsonDataSerializer.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this)

        val rootView = window.decorView
        // Every insets change reruns the focus logic, so the system bars are hidden again once
        // they have been revealed. The insets are returned unchanged so that they are still passed
        // on.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            onWindowFocusChanged(hasWindowFocus())
            insets
        }

        // A launch from a notification is tagged with source "Yes"; taps that reach an already
        // running activity come through onNewIntent with "No".
        intent?.let { newIntent ->
            handleIntentExtras(newIntent, "Yes")
        }

        // repository must be set before the collector below reads canRequestAds.
        val consentHolder = ConsentHolder(applicationContext)
        repository = consentHolder

        // The collector lives as long as the activity's lifecycle scope. Every true emission calls
        // initializeMobileAds, which does real work only the first time.
        lifecycleScope.launch {
            repository.canRequestAds.collect { canRequestAds ->
                if (canRequestAds) {
                    initializeMobileAds()
                }
            }
        }

        // The tag doubles as the unique work name passed to enqueueUniquePeriodicWork.
        val secretItemNotificationWorkerTag = "secret_item_notification_worker"
        val builder1 = PeriodicWorkRequestBuilder<SecretItemNotificationWorker>(1, TimeUnit.DAYS)

        // The first run happens at the next 18:30.
        val currentTime = System.currentTimeMillis()
        // currentCalendar and targetCalendar both start from the same instant, so the comparison
        // below depends only on the time of day.
        val currentCalendar = Calendar.getInstance().apply { timeInMillis = currentTime }
        // MILLISECOND is not reset, so the target keeps the current instant's millisecond part.
        val targetCalendar = Calendar.getInstance().apply {
            timeInMillis = currentTime
            set(Calendar.HOUR_OF_DAY, 18)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
        }

        // If 18:30 has passed, or it is exactly now, the first run moves to tomorrow. At 20:00 the
        // target becomes 18:30 the next day.
        if (targetCalendar.before(currentCalendar) || targetCalendar == currentCalendar) {
            targetCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // At 10:00 this is 8.5 h, or 30,600,000 ms; at 20:00 it is 22.5 h, or 81,000,000 ms.
        val initialDelay = targetCalendar.timeInMillis - currentTime
        builder1.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)

        // The job runs only with a connected network, so a run can happen later than 18:30.
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        builder1.setConstraints(workConstraints)

        builder1.addTag(secretItemNotificationWorkerTag)

        val periodicWorkRequest1 = builder1.build()

        // KEEP leaves a job already queued under this name untouched. Re-creating the activity
        // therefore keeps the original schedule, and the delay computed above matters only the
        // first time.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            secretItemNotificationWorkerTag, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest1
        )

        val mergeItemNotificationWorkerTag = "full_energy_notification_worker"
        // Repeats every 4 hours, and the first run comes 4 hours after it is first queued.
        val builder2 =
            PeriodicWorkRequestBuilder<MergeGameNotificationWorker>(4, TimeUnit.HOURS).setInitialDelay(4, TimeUnit.HOURS)

        val workConstraints2 = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        builder2.setConstraints(workConstraints2)

        builder2.addTag(mergeItemNotificationWorkerTag)

        val periodicWorkRequest2 = builder2.build()
        // KEEP again: later launches do not restart the 4-hour cycle.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            mergeItemNotificationWorkerTag, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest2
        )

        // Runs before the billing connection starts and before the content is set, so consent
        // gathering can begin while the UI is built.
        requestAdConsent()

        // The billing connection (what app/main/StartBillingConnection did for an older activity):
        // once it is set up, app/main/BillingReadyListener sends the products' details to both
        // view models and handles the purchases Play still holds, as onResume does on later resumes.
        billingClient.startConnection(BillingReadyListener(this))

        setContent {
            SimulatorContent(this)
        }

    }

    /**
     * Handles notification taps that reach the already running activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { newIntent ->
            handleIntentExtras(newIntent, "No")
        }
    }

    override fun onPause() {
        super.onPause()
        // The merge game hears about pauses regardless of billing state.
        mergeViewModel.onPaused()
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the billing connection is ready; the first pass is done by
        // BillingReadyListener once setup finishes.
        if (billingClient.isReady) {
            lifecycleScope.launch {
                // Asks Play for every in-app purchase it still holds, so that purchases completed
                // while the app was in the background reach onPurchaseResult.
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                val purchasesResult = billingClient.queryPurchasesAsync(params)
                // Non-OK results also land here, so a failed query shows the "Purchase Failed"
                // toast.
                onPurchaseResult(purchasesResult.billingResult, purchasesResult.purchasesList)
            }
        }
        // Called on every resume, after the billing query has been launched but not necessarily
        // finished.
        mergeViewModel.onResumed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Losing focus changes nothing; the bars are only re-hidden when focus returns.
        if (hasFocus) {
            // Only re-hide the system bars when the navigation bar is currently visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val rootWindowInsets = window.decorView.rootView.rootWindowInsets
                // On API 30 and up, the method returns when the insets are unknown or the
                // navigation bar is already hidden.
                if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsets.Type.navigationBars())) {
                    return
                }
            } else if ((window.decorView.rootView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
                return
            }

            // Lays the content out edge to edge and hides both status and navigation bars. A swipe
            // shows them only for a moment.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun handleIntentExtras(intent: Intent, source: String) {
        // A missing extras bundle or key reads as false, so plain launches send no event.
        val openSecretItemNeedsUpdate = intent.extras?.getBoolean("prepare_secret_item") ?: false
        val needsUpdateVal = intent.extras?.getBoolean("open_merge_game") ?: false
        // prepare_secret_item takes precedence; open_merge_game is looked at only when it is
        // false.
        if (openSecretItemNeedsUpdate) {
            mainViewModel.onEvent(ShowSecretItemEvent(source = source))
        } else if (needsUpdateVal) {
            // Both the name and the id may be null when the notification did not carry them.
            val notificationName = intent.extras?.getString("notification_name")
            val notificationId = intent.extras?.getString("notification_id")
            mainViewModel.onEvent(
                OpenMergeGameEvent(
                    source = source,
                    name = notificationName,
                    id = notificationId
                )
            )
        }
    }

    /**
     * Each purchase is first checked for PENDING, then for being already acknowledged. Otherwise
     * it is matched against both shops and consumed or acknowledged. Only OK results go through
     * the loop; any other code shows a toast.
     */
    fun onPurchaseResult(billingResult: BillingResult, purchases: List<Purchase>) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                for (it in purchases) {
                    // Pending purchases come back later through the listener or the onResume query
                    // once Play completes them.
                    if (it.purchaseState == Purchase.PurchaseState.PENDING) {
                        continue
                    }
                    // Purchases Play has already acknowledged are used only to restore the no-ads
                    // unlock and the combined offer. Nothing is consumed or acknowledged again.
                    if (it.isAcknowledged) {
                        val noAds = mainViewModel.state.value.shopState.noAdsItem
                        // The no-ads event is sent only while the main shop still shows the item
                        // as locked, so repeated queries do not send it again.
                        if (!noAds.isUnlocked && it.products.contains(noAds.productId)) {
                            mainViewModel.onEvent(NoAdsPurchased(noAds))
                        }
                        // The combined offer is restored only when the merge shop's in-app
                        // purchase list has no entry for its id.
                        val offerLocked = mergeViewModel.state.value.mergeShopState.inAppPurchases.firstOrNull { it.inAppProductId == "asmr_and_merge_special_offer_1" }

                        if (offerLocked == null) {
                            mergeViewModel.state.value.mergeShopState.specialOffers.asmrAndMergeOffers.firstOrNull { it.productId == "asmr_and_merge_special_offer_1" }?.let { product ->
                                for (productId in it.products) {
                                    if (product.productId == productId) {
                                        mergeViewModel.onEvent(SpecialOfferPurchased(product))
                                    }
                                }
                            }
                        }
                        continue
                    }

                    // A new purchase's product ids are looked up in every shop list. If several
                    // ids match the same list, the last match wins.
                    var goldPack: GoldPack? = null
                    var noAds: NoAdsItem? = null
                    var mergeOffer: Offer? = null
                    var mergeOffer1: Offer? = null
                    var mergeProduct: OfferProduct? = null
                    var mergeGem: OfferProduct? = null
                    for (productId in it.products) {
                        mainViewModel.state.value.shopState.goldPacks.filterIsInstance<GoldPack>().firstOrNull { it.productId == productId }?.let { goldPack = it }
                        if (mainViewModel.state.value.shopState.noAdsItem.productId == productId) {
                            noAds = mainViewModel.state.value.shopState.noAdsItem
                        }
                        val shopState = mergeViewModel.state.value.mergeShopState
                        shopState.specialOffers.offers.firstOrNull { it.productId == productId }?.let { mergeOffer = it }
                        shopState.specialOffers.asmrAndMergeOffers.firstOrNull { it.productId == productId }?.let { mergeOffer1 = it }
                        shopState.mergeProducts.coinsOffers.firstOrNull { it.productId == productId }?.let { mergeProduct = it }
                        shopState.mergeGems.gemOffers.firstOrNull { it.productId == productId }?.let { mergeGem = it }
                    }
                    // Gold packs are consumed so they can be bought again; the event is sent only
                    // after the consume answers OK.
                    goldPack?.let { gold ->
                        handlePurchase(it) {
                            mainViewModel.onEvent(GoldPackPurchased(gold))
                        }
                    }

                    // No-ads is acknowledged, not consumed, so it stays owned. Later queries then
                    // reach the acknowledged branch above, which restores it.
                    noAds?.let { ads ->
                        val onAcknowledged: (Purchase) -> Unit = {
                            mainViewModel.onEvent(NoAdsPurchased(ads))
                        }
                        lifecycleScope.launch {
                            val params = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(it.purchaseToken)
                                .build()
                            val result = billingClient.acknowledgePurchase(params)
                            // On failure no event is sent, and the purchase stays unacknowledged,
                            // so the next onResume query brings it back through this path.
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                onAcknowledged(it)
                            }
                        }
                    }
                    // The combined offer is also acknowledged rather than consumed, the same way
                    // as no-ads.
                    mergeOffer1?.let { offer ->
                        val onAcknowledged: (Purchase) -> Unit = {
                            mergeViewModel.onEvent(SpecialOfferPurchased(offer))
                        }
                        lifecycleScope.launch {
                            val params = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(it.purchaseToken)
                                .build()
                            val result = billingClient.acknowledgePurchase(params)
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                onAcknowledged(it)
                            }
                        }
                    }
                    // Merge special offers, coin packs and gem packs are all consumed through
                    // handlePurchase, so each can be bought again.
                    mergeOffer?.let { offer ->
                        handlePurchase(it) {
                            mergeViewModel.onEvent(SpecialOfferPurchased(offer))
                        }
                    }
                    mergeProduct?.let { other ->
                        handlePurchase(it) {
                            mergeViewModel.onEvent(CoinsPurchased(other))
                        }
                    }
                    mergeGem?.let { gem ->
                        handlePurchase(it) {
                            mergeViewModel.onEvent(GemsPurchased(gem))
                        }
                    }

                }
            }

            // The toast appears on every cancelled billing flow.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Toast.makeText(this, "User Canceled Purchase", Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Shows the raw response code. ITEM_ALREADY_OWNED (7), for example, shows
                // "Purchase Failed 7".
                val value = "Purchase Failed ${billingResult.responseCode}"
                Toast.makeText(this, value, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun requestAdConsent() {
        // A new manager each call, built from the activity because the consent form needs one to
        // show on.
        val consentManager = GoogleMobileAdsConsentManager(this)
        googleMobileAdsConsentManager = consentManager
        // Ads start whenever canRequestAds() is true, even when the update or the form failed.
        // The FormError goes to the view model with the consent's status
        // (app/main/MainActivityListener.onConsentGatheringComplete).
        val listener = MainActivityListener(this)
        val onConsentGatheringComplete: (FormError?) -> Unit = { listener.onConsentGatheringComplete(it) }
        // Built with no debug geography and no test device ids.
        val debugSettings = ConsentDebugSettings.Builder(consentManager.activity).build()
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        // On a successful update, the form is loaded and shown if UMP says one is required, and
        // ConsentDismissListener reports its result. On failure, the error goes straight to the
        // listener.
        consentManager.consentInformation.requestConsentInfoUpdate(
            consentManager.activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentManager.activity, ConsentDismissListener(listener, 1))
            },
            { requestConsentError -> onConsentGatheringComplete(requestConsentError) }
        )

        // Checked at once, without waiting for the update. Consent stored by UMP in an earlier
        // session can allow ads to start before any form is shown.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            initializeMobileAds()
        }
    }

    fun initializeMobileAds() {
        // Initialize the Google Mobile Ads SDK only once.
        if (adsInitialized.getAndSet(true)) {
            return
        }
        // The first ads load only after the SDK reports that initialization is complete.
        MobileAds.initialize(this) {
            loadAds()
        }
    }

    /** Shows the interstitial ad if one is loaded, otherwise requests new ads when they are available. */
    fun showInterstitialAd() {
        // shown is null only when no interstitial is loaded. Otherwise it holds the result of
        // show, which is Unit.
        val shown = interstitialAd?.let {
            // The callback is set before show so that dismissal clears the used ad and starts
            // loading the next one.
            // Both view models hear how the ad went (app/main/AdDismissCallback).
            it.fullScreenContentCallback = AdDismissCallback(this, 0)
            // Both view models hear about the impression before the ad is shown.
            mainViewModel.onEvent(AdImpressionState.INSTANCE)
            mergeViewModel.onEvent(AdImpressionState.INSTANCE)
            interstitialAd?.show(this)
        }
        // When no ad is loaded, new ones are requested only while the merge view model's network
        // state is AdState.Available.
        if (shown == null && mergeViewModel.state.value.networkState.status == AdState.Available) {
            loadAds()
        }
    }

    fun showRewardedAd() {
        // No rewarded ad loaded means nothing happens at all: no event and no toast.
        rewardedAd?.let {
            // The view models hear that the ad showed (sounds muted) and, once it is dismissed,
            // that the earned reward can be given (app/main/AdDismissCallback).
            it.fullScreenContentCallback = AdDismissCallback(this, 1)
            mainViewModel.onEvent(RewardedAdImpressionState)
            mergeViewModel.onEvent(RewardedAdImpressionState)
            // Reads the field again. shown is null, and the toast appears, only if the ad was
            // cleared after the outer check.
            val shown = rewardedAd?.let { ad ->
                ad.show(this) { rewardItem ->
                    mainViewModel.onRewardEarned(rewardItem)
                    mergeViewModel.onRewardEarned(rewardItem)
                }
            }
            if (shown == null) {
                Toast.makeText(this, "The rewarded ad wasn't ready yet.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @JvmOverloads
    fun loadAds(
        delayMillis: Long? = null,
        onInterstitialLoaded: (Boolean) -> Unit = {},
        onRewardedLoaded: (Boolean) -> Unit = {},
    ) {
        // Each ad kind loads in its own coroutine, and each waits delayMillis on its own. Null
        // means no wait, and loadAds(5000) requests both after five seconds. Both coroutines are
        // cancelled if the activity is destroyed during the delay.
        lifecycleScope.launch {
            delayMillis?.let { delay(it) }
            InterstitialAd.load(
                this@MainActivity,
                getString(R.string.interstitial_ad_unit_id),
                AdRequest.Builder().build(),
                // Both view models hear the outcome first.
                app.main.InterstitialAdLoadCallback(this@MainActivity, onInterstitialLoaded)
            )
        }
        lifecycleScope.launch {
            delayMillis?.let { delay(it) }
            RewardedAd.load(
                this@MainActivity,
                getString(R.string.rewarded_ad_unit_id),
                AdRequest.Builder().build(),
                app.main.RewardedAdLoadCallback(this@MainActivity, onRewardedLoaded)
            )
        }
    }

    /**
     * Consumes a purchase so it can be bought again, and calls onResult only if Play answers OK.
     * If the consume fails, the purchase stays unacknowledged, so a later query sends it back
     * through onPurchaseResult to be consumed again.
     */
    fun handlePurchase(
        purchase: Purchase,
        onResult: (Purchase) -> Unit,
    ) {
        lifecycleScope.launch {
            val consumeParams = ConsumePurchaseParams(purchase)
            val consumeResult = billingClient.consumePurchase(consumeParams)
            if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                onResult(purchase)
            }
        }
    }

    /**
     * Builds consume parameters carrying only the purchase token.
     */
    private fun ConsumePurchaseParams(purchase: Purchase): ConsumeParams =
        ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

    /**
     * With cached info, the view model gets ReviewInfoStatusChanged(INITIAL) before onResult runs.
     * A fresh request sends no such event, and a failed request calls nothing.
     */
    fun requestInAppReview(onResult: (ReviewInfo) -> Unit) {
        val info = reviewInfo
        if (info != null) {
            mainViewModel.onEvent(ReviewInfoStatusChanged(ReviewStatusKind.INITIAL))
            onResult(info)
        } else {
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Cached only on success, so a failed request is retried on the next call.
                    reviewInfo = task.result
                    onResult(task.result)
                }
            }
        }
    }

    /**
     * Launches the purchase screen for one product. Its outcome comes back through
     * purchasesUpdatedListener into onPurchaseResult.
     */
    fun launchBillingFlow(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(this, params)
    }
}
