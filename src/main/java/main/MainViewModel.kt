/*
 * Keeps the whole simulator screen in one MutableStateFlow, changed only by copy-on-update calls,
 * and sends navigation, ad and billing requests as one-shot UiEvents that the activity collects.
 * Construction launches the item, config and notification collectors in viewModelScope, then
 * initPlay measures the screen, builds sound players, starts a one-second free-item ticker and a
 * state-derived energy-icon collector, and fills the vibration queue. Activity callbacks enter
 * through onEvent and the on*Event methods, and screen gestures enter through onUiEvent. Most work
 * is handed to helpers that receive the view model, and they are cancelled with viewModelScope
 * when the view model is cleared.
 */
package main

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingState
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import app.coins.ActionEventHandler
import app.coins.ClearCacheContinuation
import app.coins.ShowDialogAction
import app.coins.ApplyConfigLambda
import app.coins.coinVideoRewardJob
import app.coins.secretItemCoroutine
import app.item.ItemTypeSecret
import game.OpenSecretItemDialog
import app.coins.observeEnabledCoroutine
import app.consent.ConsentEvent
import app.coins.diamondBonusCoroutine
import app.coins.levelUpRewardCoroutine
import app.bonus.BonusMultiplierEvent
import app.bonus.ClaimEvent
import app.bonus.ShowVideoEvent
import app.events.DoubleRewardEvent
import app.events.DoubleRewardEventAlt
import app.events.LevelDialogEvent
import app.interstitial.CloseDialogEvent
import rewards.ClaimBonusEvent
import rewards.DiamondDialogEvent
import rewards.DiamondEvent
import app.coins.ItemCardUpdater
import app.coins.EnergyIconAnimation
import app.coins.GameStateCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import app.coins.OnboardingStateMapper
import app.coins.coinFlowEmitJob
import kotlinx.coroutines.flow.FlowCollector
import app.coins.ScaleWithJobAction
import app.coins.SoundPlayersReloader
import app.coins.StateRefreshLoop
import app.coins.viewEventFunction
import app.core.GuideCatalog
import app.core.ItemCatalog
import app.core.ShopItemKind
import app.core.Vibration
import app.core.VibrationItem
import app.core.VibrationPlayer
import app.text.PackedValues
import kotlinx.coroutines.CoroutineScope
import app.coins.AdsState
import app.coins.AnimationsState
import app.coins.BonusDialogState
import app.coins.BonusMultiplier
import app.coins.CoinState
import app.coins.CollectConfigCoroutine
import app.coins.ConsentStatus
import app.coins.ElementsOnScreen
import app.coins.ItemBoxState
import app.coins.ItemDialogState
import app.coins.ItemProgress
import app.coins.ItemState
import app.coins.ItemsState
import app.coins.LevelDialogState
import app.coins.LevelState
import app.coins.LoadingState2
import app.coins.MicrophoneState
import app.coins.NetworkState
import app.coins.NotificationState
import app.coins.OnboardingState
import app.coins.PlayerState
import app.coins.PrivacyPolicyState
import app.coins.PurchaseDialogState
import app.coins.PurchaseNoAdsAction
import app.coins.PurchaseFlowCollect
import app.coins.StateCollectAction
import app.coins.RateDialogState
import app.coins.observeAdCoroutine
import app.coins.RemoteConfigState
import app.coins.ReviewState
import app.coins.ReviewStatusKind
import app.coins.ReviewTaskAction
import app.coins.RewardApplier
import app.coins.Reward
import app.coins.RefreshContinuation2
import app.coins.ApplyDiscountAction
import app.coins.AddCoinsLambda
import app.coins.noInternetToastCoroutine
import app.coins.GoldPackAnalytics
import app.coins.EmitCountContinuation
import app.shop2.BuyGoldPackClick
import app.shop2.BuyItemClick
import app.shop2.ClaimItemMergeRewards
import app.shop2.SelectShopListClick
import app.shop2.ShopCloseClick
import app.shop2.ShopUIEvent
import app.shop2.UpgradeLevelClick
import game.CloseShop
import game.ShowInterstitial
import app.flow2.AdsStatus
import game.PurchaseRemoveAds
import xb.GemKind
import xb.GoldKind
import app.coins.copy
import app.coins.RewardState
import app.coins.ScreenPhase
import app.coins.ScreenState
import app.coins.SecretItemDialogState
import app.coins.SetFlagCoroutine
import app.coins.SettingsState
import app.coins.SimulatorState
import app.coins.SwitchToMergeButton
import app.coins.UpdateCoinsCoroutine
import app.coins.UserState
import app.coins.VideoStatus
import app.coins.AddProgressContinuation
import app.coins.updateData
import app.events2.AdClickedState
import app.events2.AdImpressionState
import app.events2.AdLoadedState
import app.events2.AdLoadingState
import app.events2.AdShownState
import app.events2.BillingConnected
import app.events2.BillingConnecting
import app.events2.BillingIdle
import app.events2.BillingPending
import app.events2.ConsentFormEvent
import app.events2.ConsentFormStatusUpdated
import app.events2.ConsentFormUnavailable
import app.events2.FailedToLoadAd
import app.events2.FailedToLoadState
import app.events2.GoldPackPurchased
import app.events2.InterstitialAdEvent
import app.events2.NoAdsPurchased
import app.events2.PurchasesReady
import app.events2.RewardedAdImpressionState
import app.flow2.ItemName
import app.item.PlaylistItem
import app.main.dataStore
import app.repository.RepositoryWrapper
import app.repository.emitItems
import com.garretec.asmrmicrophonesimulator.R
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import game.UiEvent
import intents.OpenMergeGameEvent
import intents.ShowSecretItemEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import lists.InitialItems
import review.ReviewCompleted
import review.ReviewInfoStatusChanged
import app.coins.coinDelayedSyncJob
import xb.GoldPack
import xb.NoAdsItem
import xb.PendingBuyState
import xb.Upgrade
import xb.ShopState

/**
 * The simulator's view model (also written app.coins.GameViewModel, game.MainViewModel,
 * game.MainGameViewModel and SimulatorViewModel by the decompiled files). It holds the whole
 * screen in [state], sends one-shot effects on [effects] (read by MainActivity as [uiEvents]), and
 * takes the activity's events through [onEvent] and the on*Event entry points. The bodies of most
 * of its work stand beside it in app/coins.
 */
class MainViewModel(
    @JvmField val application: Application,
    private val repository: RepositoryWrapper,
) : AndroidViewModel(application) {

    /**
     * Starts from initialSimulatorState, so readers see a complete state before any saved data
     * arrives. update may run its lambda more than once under contention, so each lambda only
     * builds the new copy; side effects such as releasing players happen outside it.
     */
    @JvmField
    val state: MutableStateFlow<SimulatorState> = MutableStateFlow(initialSimulatorState())

    /**
     * Has no replay and no buffer. While someone collects, emit suspends until the event is taken;
     * with no collector the event is dropped, which is why applyAdsStatus waits for a subscriber
     * first.
     */
    @JvmField
    val effects: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    /** The effects, as the activity collects them. */
    val uiEvents: Flow<UiEvent> = effects.asSharedFlow()

    /** The application, whose dataStore holds the saved game. */
    val appContext: Context
        get() = application

    /**
     * The getters hand out the mutable flows themselves, so helpers given the view model write
     * state and emit effects directly.
     */
    fun getState(): MutableStateFlow<SimulatorState> = state

    fun getEffects(): MutableSharedFlow<UiEvent> = effects

    /**
     * The collectors run in viewModelScope until the view model is cleared. Because the state
     * field is declared above this block, it already holds the initial state when they start.
     */
    init {
        // The handler is called as a one-argument suspend function, taking each value the
        // repository emits.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val handleAction = ActionEventHandler(this, null) as suspend (Any?) -> Unit
        // The items come first (their loading does not suspend), so the saved game below is laid
        // over a state that already holds them.
        viewModelScope.launch {
            // emitItems writes into this flow's collector, and each value goes to the handler in
            // turn. collect keeps this coroutine busy until the repository's flow ends.
            flow<Any> { repository.emitItems(this) }.collect { handleAction(it) }
        }
        // The config collector gets its own coroutine, so a long collection there does not hold up
        // the collectors launched after it.
        viewModelScope.launch { CollectConfigCoroutine(this@MainViewModel).run() }
        // The notification flags' collectors, as deferredActionFunction(1) launches them (that
        // file is not in the build): a tapped notification acts once the app data is ready.
        viewModelScope.launch { PurchaseFlowCollect(this@MainViewModel).run() }
        // This collector is kept separate from the purchase-flow one, so each suspends on its own.
        viewModelScope.launch { StateCollectAction(this@MainViewModel).run() }
        // Runs synchronously at the end of construction, so the screen size and vibration queue
        // are in place before the constructor returns.
        initPlay()
    }

    /** Events from MainActivity and the activity-side callbacks. */
    fun onEvent(event: Any) {
        // Dispatches on the runtime type. An event that matches no branch is ignored without any
        // error.
        when (event) {
            is NoAdsPurchased -> viewModelScope.launch {
                // The flag coroutine finishes first, in this same coroutine, before
                // PurchaseNoAdsAction runs.
                SetFlagCoroutine(this@MainViewModel, true).run()
                PurchaseNoAdsAction(this@MainViewModel).invoke(this)
            }
            is GoldPackPurchased -> viewModelScope.launch {
                // Each step awaits the one before it: the pack's coinsAmount goes to the data
                // store first, then the no-ads flag, then the coin update.
                application.dataStore.updateData(AddProgressContinuation(event.goldPack.coinsAmount, null))
                // Any purchase removes the ads (the gold-packs dialog says so).
                SetFlagCoroutine(this@MainViewModel, true).run()
                // Runs last, after both writes, with the gold upgrade's name.
                UpdateCoinsCoroutine(this@MainViewModel, event, ItemName(R.string.upgrade_name_gold)).run()
            }
            is PurchasesReady -> state.update {
                // The store's product details give the gold packs and the no-ads item their prices.
                val details = event.productDetailsList.filterIsInstance<ProductDetails>()
                // The GoldPack objects are changed in place. A pack whose productId matches a
                // store product takes that product's details, and a pack with no match keeps what
                // it had.
                for (goldPack in it.shopState.goldPacks.filterIsInstance<GoldPack>()) {
                    details.firstOrNull { d -> d.productId == goldPack.productId }?.let { d -> goldPack.productDetails = d }
                }
                val noAdsItem = it.shopState.noAdsItem
                // Falls back to the item's current details when no store product has its id, so an
                // empty product list changes nothing here.
                val noAdsDetails = details.firstOrNull { d -> d.productId == noAdsItem.productId } ?: noAdsItem.productDetails
                // toList makes a new list object for the new state, though it holds the same,
                // already updated, packs.
                it.copy(shopState = it.shopState.copy(
                    goldPacks = it.shopState.goldPacks.toList(),
                    noAdsItem = NoAdsItem.copy(noAdsItem, false, noAdsDetails, 7),
                ))
            }
            is InterstitialAdEvent -> onInterstitialAdEvent(event)
            is BillingState -> onAdEvent(event)
            is ConsentFormEvent -> onConsentEvent(event)
            is ReviewInfoStatusChanged -> onReviewStatusEvent(event)
            is ReviewCompleted -> onReviewCompleted(event)
            is ShowSecretItemEvent -> state.update {
                // Of SimulatorState's copy arguments, the mask -268435457 clears only bit 28, the
                // notification state's slot, so every other part keeps its value. The second mask,
                // 15, keeps the last four fields too. The notification copy, with mask 2, sets the
                // first flag to true and keeps the second.
                SimulatorState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    NotificationState.`copy$default`(it.notificationState, true, false, 2),
                    null, null, null, false, false, null, -268435457, 15)
            }
            is OpenMergeGameEvent -> state.update {
                // This is the same whole-state copy as the branch above, but the notification mask
                // 1 keeps the first flag and sets the second to true.
                SimulatorState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    NotificationState.`copy$default`(it.notificationState, false, true, 1),
                    null, null, null, false, false, null, -268435457, 15)
            }
        }
    }

    /** The user watched a rewarded ad to its end: the pending reward is granted. */
    fun onRewardEarned(rewardItem: RewardItem) {
        // Reuses onAdEvent's BillingPending branch, which launches RewardApplier and leaves the
        // video status as it is. The rewardItem's amount and type are not read.
        onAdEvent(BillingPending.INSTANCE)
    }

    /**
     * Offers [reward] for a rewarded video: it is kept as the pending reward and the video is
     * shown, or a toast says there is no connection (app/coins/NoInternetToastCoroutine).
     */
    fun applyBonus(reward: Reward) {
        // Launched, so the caller returns before the connection check and the pending reward are
        // handled.
        viewModelScope.launch { noInternetToastCoroutine(this@MainViewModel, reward) }
    }

    /** Unlocks [item], for its price unless [free] (app/coins/RefreshContinuation2). */
    fun unlockItem(item: PlaylistItem, free: Boolean) {
        viewModelScope.launch { RefreshContinuation2(this@MainViewModel, item, free) }
    }

    /** Buys the gold upgrade for its price unless [free] (app/coins/ApplyDiscountAction). */
    fun applyGoldUpgrade(upgrade: Upgrade, free: Boolean, levels: Int) {
        // ApplyDiscountAction takes free before upgrade, the reverse of this method's parameter
        // order.
        viewModelScope.launch { ApplyDiscountAction(this@MainViewModel, free, upgrade, levels).run() }
    }

    /** Buys the speed upgrade for its price unless [free]: the same steps as the gold one. */
    fun applySpeedUpgrade(upgrade: Upgrade, free: Boolean, levels: Int) {
        viewModelScope.launch {
            // The data store update completes before the shop is marked pending, so in this
            // coroutine the pending state follows the saved change.
            application.dataStore.updateData(AddCoinsLambda(free, upgrade, levels, null))
            state.update { it.copy(shopState = it.shopState.copy(buyState = PendingBuyState.pending)) }
        }
    }

    /**
     * Starts the bonus multiplier: it is on for its secondsForBonus, counted down each second,
     * then off again.
     */
    fun startCountdown() {
        // Starting again cancels the running countdown, so only the latest loop keeps writing the
        // multiplier, and it restarts from the full time.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Read inside the coroutine, from the state at the moment the countdown starts.
            val seconds = state.value.bonusMultiplier.secondsForBonus
            state.update { it.copy(bonusMultiplier = BonusMultiplier(true, seconds, seconds)) }
            // With secondsForBonus 3, the multiplier turns on with 3 left, then after each second
            // shows 2 and 1 while still on, then 0, when it turns off. With 0 or less the loop
            // never runs, and the multiplier stays on from the update above.
            for (left in seconds - 1 downTo 0) {
                delay(1000L)
                state.update { it.copy(bonusMultiplier = BonusMultiplier(left > 0, left, seconds)) }
            }
        }
    }

    /**
     * This is declared after the init block, so it is set to null only after init has run; nothing
     * in init assigns it.
     */
    private var countdownJob: Job? = null

    /**
     * Hands [coins] to the player, flying [count] coins from [from] to [to] on the screen. (The
     * flying coins themselves are drawn nowhere yet: the state has no place for them.)
     */
    suspend fun scatterItems(count: Int, coins: Long, from: Long, to: Long) {
        // Suspends until the data store update has finished, so callers such as touchDown resume
        // only after the coins are stored.
        application.dataStore.updateData(AddProgressContinuation(coins, null))
    }

    /** The rewarded ad's callbacks (app.events2; the names are the decompiled ones). */
    fun onAdEvent(event: BillingState) {
        // Maps each rewarded-ad callback to a video status. BillingPending instead pays the
        // pending reward through RewardApplier and gives no status, and any unmatched event also
        // gives none.
        val status = when (event) {
            is BillingConnected -> VideoStatus.READY
            is FailedToLoadState -> VideoStatus.UNAVAILABLE
            is RewardedAdImpressionState -> VideoStatus.PLAYING
            is BillingConnecting -> VideoStatus.ERROR
            is BillingPending -> {
                viewModelScope.launch { RewardApplier(this@MainViewModel).run() }
                null
            }
            is BillingIdle -> VideoStatus.LOADING
            else -> null
        }
        // With no status, the reward state stays untouched.
        if (status != null) {
            // Mask 6 keeps the reward state's second and third fields, so only the status changes.
            // withRewardState keeps every other part of the screen state.
            state.update { it.withRewardState(RewardState.`copy$default`(it.rewardState, status, false, null, 6)) }
        }
    }

    /** The interstitial ad's callbacks (app.events2; the names are the decompiled ones). */
    fun onInterstitialAdEvent(event: InterstitialAdEvent) {
        when (event) {
            is AdImpressionState -> state.update {
                // Mask 7 keeps the first three ads fields and sets only the fourth, the current
                // time in milliseconds at the moment the impression is reported.
                it.withAdsState(AdsState.`copy$default`(it.adsState, false, null, null, System.currentTimeMillis(), 7))
            }
            is AdClickedState -> {}
            else -> {
                // Events not listed give no phase and leave the state alone; clicks were already
                // handled above and change nothing.
                val phase = when (event) {
                    is AdShownState -> ScreenPhase.ready
                    is FailedToLoadAd -> ScreenPhase.failed
                    is AdLoadingState -> ScreenPhase.failed
                    is AdLoadedState -> ScreenPhase.finished
                    else -> null
                }
                if (phase != null) {
                    // Mask 11 sets only the third ads field, the phase. The 0L passed for the time
                    // is ignored because its mask bit is set.
                    state.update { it.withAdsState(AdsState.`copy$default`(it.adsState, false, null, phase, 0L, 11)) }
                }
            }
        }
    }

    /** What the consent form reported. */
    fun onConsentEvent(event: ConsentFormEvent) {
        when (event) {
            is ConsentFormStatusUpdated -> state.update {
                // Mask 13 sets only the second ads field, a consent status built from the form's
                // three reported values.
                it.withAdsState(AdsState.`copy$default`(it.adsState, false,
                    ConsentStatus(event.canRequestAds, event.isPrivacyOptionsRequired, event.consentError), null, 0L, 13))
            }
            is ConsentFormUnavailable -> state.update {
                // Without a form, the state records that ads cannot be requested, that no privacy
                // options are required, and that there is no error.
                it.withAdsState(AdsState.`copy$default`(it.adsState, false, ConsentStatus(false, false, null), null, 0L, 13))
            }
        }
    }

    /** The buy button of the remove-ads dialog: the activity starts the no-ads purchase. */
    fun onNoAdsClick() {
        // Emitted from a coroutine because emit suspends until the activity's collector has taken
        // the event.
        viewModelScope.launch { effects.emit(PurchaseRemoveAds) }
    }

    /** A tap in the shop. */
    fun onShopItemEvent(event: ShopUIEvent) {
        when (event) {
            is BuyItemClick -> unlockItem(event.item, false)
            is UpgradeLevelClick -> when (event.upgrade.type) {
                // Gem upgrades take the speed path and gold upgrades the gold path, one level each
                // and never free. An upgrade of any other type matches no branch and does nothing.
                GemKind.instance -> applySpeedUpgrade(event.upgrade, false, 1)
                GoldKind.instance -> applyGoldUpgrade(event.upgrade, false, 1)
            }
            is BuyGoldPackClick -> viewModelScope.launch { GoldPackAnalytics(event, this@MainViewModel).run() }
            is SelectShopListClick -> state.update {
                // Only the shop's selected list changes.
                it.copy(shopState = it.shopState.copy(selectedList = event.shopList))
            }
            is ClaimItemMergeRewards -> viewModelScope.launch { EmitCountContinuation(this@MainViewModel, event.itemId) }
            is ShopCloseClick -> viewModelScope.launch { effects.emit(CloseShop) }
        }
    }

    /** The Firebase installation id lookup finished: its id is saved in the settings. */
    fun onInstallationIdTask(task: Task<String>) {
        // A failed lookup is dropped here; only a successful task reaches ReviewTaskAction, which
        // is itself the coroutine body.
        if (task.isSuccessful) {
            viewModelScope.launch(block = ReviewTaskAction(this, task))
        }
    }

    /** Remote Config was fetched: its coins per click and no-ads switch go into the state. */
    fun applyRemoteConfig() {
        // Reads the values Remote Config last activated. A key with no value gives the library's
        // defaults, 0 for the Long and false for the Boolean.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val coinsForClick = remoteConfig.getLong("coins_for_click")
        val noAds = remoteConfig.getBoolean("no_ads")
        state.update {
            // Mask 1 keeps the config state's first field and sets the coins per click and the
            // no-ads switch. In the shop, mask 95 replaces only the no-ads item, whose mask 14
            // sets only its unlocked flag. That flag stays on if it already was, so the switch
            // never locks an owned item again.
            it.copy(
                remoteConfigState = RemoteConfigState.`copy$default`(it.remoteConfigState, false, coinsForClick, noAds, 1),
                shopState = ShopState.copy(it.shopState, null, null, null, null, null,
                    NoAdsItem.copy(it.shopState.noAdsItem, it.shopState.noAdsItem.isUnlocked || noAds, null, 14), null, 95),
            )
        }
    }

    /** Coins from the merge game (app/coins/EventCollector): they are added to the saved game. */
    fun addCoins(amount: Long) {
        // Launched so that merge-game callers need not suspend; the data store transform adds the
        // amount.
        viewModelScope.launch { application.dataStore.updateData(AddProgressContinuation(amount, null)) }
    }

    /** An item the merge game unlocked becomes the item in play (app/coins/EventCollector). */
    fun selectItem(item: PlaylistItem, flag: Boolean) = setCurrentItem(item, flag)

    /**
     * Makes [item] the item in play (the one the player drags), with its own sound players; the
     * item after it stays.
     */
    fun setCurrentItem(item: PlaylistItem, flag: Boolean) {
        // Only the first of the pair is replaced. Mask 254 takes the new pair and keeps every
        // other draggable field, so the position and drag flags stay.
        state.update {
            val draggable = it.draggableItemState
            it.copy(draggableItemState = ItemState.`copy$default`(draggable, Pair(item, draggable.items.second),
                false, false, 0f, 0f, false, false, 0L, 254))
        }
        // Runs after the update, because loadItemPlayers reads the item in play from the state.
        loadItemPlayers()
    }

    /** Where the item in play is on the screen. */
    fun getCurrentPosition(): Long = state.value.draggableItemState.offset

    /**
     * Between two of the player's actions (after a level's reward is claimed:
     * app/coins/LevelUpRewardCoroutine) an interstitial is shown: only one that is loaded, never once
     * no-ads is owned or while the onboarding runs (the gate of app/flow/SwitchingFlowCollector 16).
     * The activity loads the next one when it is dismissed.
     */
    suspend fun scheduleAdRefresh() {
        // All three checks read one snapshot. When the interstitial is ready, no-ads is not owned
        // and no onboarding step is pending, ShowInterstitial is emitted and this suspends until
        // the activity takes it.
        val current = state.value
        if (current.adsState.interstitialAdStatus == ScreenPhase.ready &&
            !current.shopState.noAdsItem.isUnlocked &&
            current.onboardingState.status == AdsStatus.NONE
        ) {
            effects.emit(ShowInterstitial)
        }
    }

    /**
     * A merge-game notification was tapped (app/coins/AdsVisibilityCollector, after the onboarding):
     * the merge game opens, once the activity listens to the effects.
     */
    suspend fun applyAdsStatus() {
        // Suspends until at least one collector is subscribed, because an event emitted with none
        // would be lost.
        effects.subscriptionCount.first { it > 0 }
        effects.emit(game.OpenMergeGame)
    }

    /**
     * The rate dialog's check after a level-up (app/coins/LevelUpCheckCoroutine, StatusContinuation):
     * it shows, unless the player chose not to see it again or a review already ran.
     */
    suspend fun checkConsentExpiry() {
        val current = state.value
        // Shows the dialog only when showRateDialogAgain is on and no review was ever launched
        // (count 0). Mask 11 then sets only the dialog's third field to true.
        if (current.rateDialogState.showRateDialogAgain && current.reviewState.reviewWasLaunchedCount == 0) {
            state.update { it.copy(rateDialogState = RateDialogState.`copy$default`(it.rateDialogState, 0, false, true, null, 11)) }
        }
    }

    /** The rate dialog was answered (app/coins/ShowRateDialogAction and ShowGooglePlayRateAction): that it was shown is saved. */
    fun showRateDialog() {
        // Launched, so the dialog's callers return at once.
        viewModelScope.launch { observeAdCoroutine(this@MainViewModel) }
    }

    /** The rate dialog was closed unanswered: it may show again after a later level. */
    fun onRateDialogClose() {
        // Sets the same field checkConsentExpiry sets to true back to false, before the save in
        // showRateDialog.
        state.update { it.copy(rateDialogState = RateDialogState.`copy$default`(it.rateDialogState, 0, false, false, null, 11)) }
        showRateDialog()
    }

    /** Whether an in-app review can be launched. */
    fun onReviewStatusEvent(event: ReviewInfoStatusChanged) {
        // A null status is ignored, so the last known status stays.
        val status = event.status ?: return
        // Mask 6 changes only the status and keeps the count and time.
        state.update { it.withReviewState(ReviewState.`copy$default`(it.reviewState, status, 0, 0L, 6)) }
    }

    // ---------------------------------------------------------------------------------------------
    // The simulator's play: the screen's touch, layout and click events go through
    // app.coins.viewEventFunction to app.coins.uiEventHandlerJob, which calls the members below.

    /**
     * The play's start: the screen's size, the finger's sound players, the item's, and the
     * vibrations VibrationPlayer plays (their lengths are not in the first commit: plain short ones).
     */
    private fun initPlay() {
        // Takes the display's pixel size, density and orientation once. This method runs only from
        // init, so a later change does not reach the state from here.
        val metrics = application.resources.displayMetrics
        state.update {
            it.copy(screenState = ScreenState(metrics.widthPixels, metrics.heightPixels, metrics.density,
                application.resources.configuration.orientation, null))
        }
        // The finger's players are reloaded in a coroutine, while rebuildSoundPlayers below builds
        // the item's players at once.
        requestRefresh()
        // With no next item queued yet, rebuildSoundPlayers leaves the pair alone and only loads
        // the first item's players.
        rebuildSoundPlayers()
        // The daily free item: each second its timer is worked out (OnboardingStateMapper) and
        // shown (ItemCardUpdater).
        @Suppress("UNCHECKED_CAST")
        val showFreeItem = ItemCardUpdater(this, null) as suspend (Any?) -> Unit
        viewModelScope.launch {
            // coinFlowEmitJob ticks at a 1000 ms interval. Each tick is mapped and then handed to
            // the free-item card.
            flow<Unit> { coinFlowEmitJob(this, 0L, 1000L) }
                .collect(OnboardingStateMapper(FlowCollector { showFreeItem(it) }, this@MainViewModel, 1))
        }
        // The energy icon rides on an item that holds energy for the merge game (its collector,
        // as app/coins/CollectStateCoroutine runs it: OnboardingStateMapper 0 then GameStateCollector 0).
        viewModelScope.launch {
            // Maps every state change but passes a value on only when it differs from the last
            // one, so unrelated updates do not rerun the energy-icon collector.
            flow<Any?> { state.collect(OnboardingStateMapper(this, this@MainViewModel, 0)) }
                .distinctUntilChanged().collect(GameStateCollector(this@MainViewModel, 0))
        }
        // VibrationPlayer's vibrator is shared and is set again each time a view model is
        // constructed.
        VibrationPlayer.vibrator = application.getSystemService(Vibrator::class.java)
        // The queue outlives a view model, so it is filled only while empty; a later view model
        // finds it full and adds no duplicate entries.
        if (VibrationPlayer.queue.isEmpty()) {
            // Each kind gets one one-shot effect at the default amplitude: 20 ms for a click, 10
            // ms for a rub step and 300 ms for the multiplier.
            for ((kind, millis) in listOf(ShopItemKind.Click to 20L, ShopItemKind.Rub to 10L, ShopItemKind.Multiplier to 300L)) {
                VibrationPlayer.queue.add(VibrationItem(Vibration(kind, millis, VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))))
            }
        }
    }

    /** Where FingerMove measures the finger's next step on the microphone from. */
    @JvmField
    var touchX: Float = 0f

    /**
     * touchX and touchY are plain fields outside the state flow, so changing them emits nothing to
     * observers.
     */
    @JvmField
    var touchY: Float = 0f

    /** Whether the player drags the item. */
    val isDragging: Boolean
        get() = state.value.draggableItemState.drag

    /** A touch, layout or click event of the simulator screen. */
    fun onUiEvent(event: app.coins.UiEvent) = viewEventFunction(event, this)

    /** The microphone's measured size and place (the area that takes the rubbing). */
    fun updateTrackSpan(size: Long, offset: Long) = state.update { it.copy(microphoneState = MicrophoneState(size, offset)) }

    /** The item box's measured size and place. */
    fun updateTouchPosition(size: Long, offset: Long) = state.update { it.copy(itemBoxState = ItemBoxState(size, offset)) }

    /** The coin area's measured size and place: where the item rests, and where a drag starts. */
    fun updateTimeline(size: Long, offset: Long) = state.update { it.copy(coinState = CoinState(size, offset)) }

    /**
     * Replaces only the merge button's bounds and keeps the item progress bounds.
     */
    fun updateTrackRange(size: Long, offset: Long) = state.update {
        it.copy(elementsOnScreen = ElementsOnScreen(it.elementsOnScreen.itemProgress, SwitchToMergeButton(size, offset)))
    }

    /**
     * Replaces only the item progress bounds and keeps the merge button's.
     */
    fun updateTimeRange(size: Long, offset: Long) = state.update {
        it.copy(elementsOnScreen = ElementsOnScreen(ItemProgress(size, offset), it.elementsOnScreen.switchToMergeButton))
    }

    /**
     * Tests against the bounds from the last layout pass. Before the first measurement, those are
     * the initial zero values.
     */
    fun isInsideCoinArea(event: MotionEvent): Boolean = state.value.coinState.let { isInside(it.size, it.globalPosition, event) }

    fun isInsideTapArea(event: MotionEvent): Boolean = state.value.microphoneState.let { isInside(it.size, it.globalPosition, event) }

    /**
     * Both edges count as inside. For an area at left 100 and width 50, a touch at x 150 is inside
     * and one at 150.5 is not.
     */
    private fun isInside(size: Long, position: Long, event: MotionEvent): Boolean {
        val left = PackedValues.intX(position)
        val top = PackedValues.intY(position)
        return event.x >= left && event.x <= left + PackedValues.widthOf(size) &&
            event.y >= top && event.y <= top + PackedValues.heightOf(size)
    }

    /** The dragged item follows the finger. */
    fun updateDragPosition(event: MotionEvent) = state.update {
        // Mask 127 keeps the first seven draggable fields and sets only the eighth, the finger's
        // packed position.
        it.copy(draggableItemState = ItemState.`copy$default`(it.draggableItemState, null, false, false, 0f, 0f, false, false,
            PackedValues.offsetOf(event.x, event.y), 127))
    }

    /** The player of the item's sound to play now (its players are built by [rebuildSoundPlayers]). */
    fun getSoundPlayer(): MediaPlayer? = state.value.itemPlayerState.let { it.players.getOrNull(it.playerIndex) as MediaPlayer? }

    /** The player of the finger's own sound to play now (app/coins/SoundPlayersReloader builds them). */
    fun getTapPlayer(): MediaPlayer? = state.value.fingerPlayerState.let { it.players.getOrNull(it.playerIndex) as MediaPlayer? }

    /** A finger step on the microphone without an item: its sound plays, and the next one is lined up. */
    fun advanceTrack() {
        // The tap sound plays only while sounds are on, but the index below advances either way,
        // so the next sound is lined up even when muted.
        if (state.value.settingsState.sounds) {
            getTapPlayer()?.start()
        }
        state.update {
            // Cycles through the finger's players: with 3 players, index 2 wraps to 0. With none,
            // the index stays 0 and getTapPlayer finds nothing to play. Mask 13 sets only the
            // index.
            val size = it.fingerPlayerState.players.size
            it.copy(fingerPlayerState = PlayerState.`copy$default`(it.fingerPlayerState, null,
                if (size > 0) (it.fingerPlayerState.playerIndex + 1) % size else 0, null, false, 13))
        }
    }

    /**
     * After a drop: a played item gives way to the next one, and the players of the item in play
     * are built again, one MediaPlayer for each of its R.raw sounds (the old ones are released).
     */
    fun rebuildSoundPlayers() {
        state.update {
            val items = it.draggableItemState.items
            val next = items.second
            // With nothing queued next, the state is returned as it was. Otherwise the next item
            // moves to first place and the slot after it empties. Mask 238 sets the pair and the
            // fifth draggable field, to 0f, and keeps the rest.
            if (next == null) it
            else it.copy(draggableItemState = ItemState.`copy$default`(it.draggableItemState, Pair(next, null),
                false, false, 0f, 0f, false, false, 0L, 238))
        }
        loadItemPlayers()
    }

    /** One MediaPlayer for each of the R.raw sounds of the item in play (the old ones are released). */
    private fun loadItemPlayers() {
        // Reads the item in play from the current state, so callers must update the pair before
        // calling this.
        val item = state.value.draggableItemState.items.first
        // Every old player is released before any new one is built.
        for (player in state.value.itemPlayerState.players) {
            (player as MediaPlayer).release()
        }
        val players = ArrayList<MediaPlayer>()
        for (resId in item.listOfResIds) {
            // MediaPlayer.create returns null for a sound it cannot prepare, and such sounds are
            // left out. The list can therefore be shorter than the item's resource list.
            MediaPlayer.create(application, (resId as Number).toInt())?.let { player ->
                player.isLooping = false
                players.add(player)
            }
        }
        // A fresh PlayerState starts at index 0 with the item's playOrder.
        state.update { it.copy(itemPlayerState = PlayerState(players, 0, item.playOrder, true)) }
    }

    /** IdleAnimation: the finger's sound players are loaded again. */
    fun requestRefresh() {
        // SoundPlayersReloader is itself the coroutine body; each call starts another reload.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SoundPlayersReloader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A click, a rub step or the multiplier vibrates through VibrationPlayer while vibrations are on. */
    fun trackUpgradeEvent(kind: ShopItemKind, force: Boolean) {
        // The flag is copied from the settings on every call, so a settings change applies from
        // the next vibration on.
        VibrationPlayer.enabled = state.value.settingsState.vibrations
        VibrationPlayer.playVibration(kind)
    }

    /**
     * A full item's energy goes to the merge game (app/coins/SetMultiplierCoroutine): its icon flies
     * from the item to the merge game's button, shrinking, and is hidden when it lands; then the
     * energy icon's collector (GameStateCollector 0) shows it on the next item.
     */
    fun animateItems() {
        val button = state.value.elementsOnScreen.switchToMergeButton
        // Aims at the button's centre. A button at (400, 1200) with size 200 by 100 gives a target
        // of (500, 1250).
        val target = PackedValues.offsetOf(PackedValues.intX(button.position) + PackedValues.widthOf(button.size) / 2f,
            PackedValues.intY(button.position) + PackedValues.heightOf(button.size) / 2f)
        // Starts the flight toward the target over ENERGY_FLIGHT_MILLIS. Mask 1 keeps the
        // animation's first field and sets the rest, and AnimationsState mask 2 replaces only the
        // energy icon's animation.
        state.update {
            it.copy(animationsState = AnimationsState.`copy$default`(it.animationsState, EnergyIconAnimation.`copy$default`(
                it.animationsState.energyIconAnimation, 0.5f, 1f, target, ENERGY_FLIGHT_MILLIS, true, true, 1), null, 2))
        }
        // A separate coroutine ends the flight after the same 600 ms. Mask 9 keeps the first and
        // fourth fields and sets the second to 0f, the target to 0L and both flags to false.
        viewModelScope.launch {
            delay(ENERGY_FLIGHT_MILLIS.toLong())
            state.update {
                it.copy(animationsState = AnimationsState.`copy$default`(it.animationsState, EnergyIconAnimation.`copy$default`(
                    it.animationsState.energyIconAnimation, 1f, 0f, 0L, 0, false, false, 9), null, 2))
            }
        }
    }

    /**
     * The item that follows the one in play: the diamond, the bonus multiplier or the secret item
     * when its count of items runs out, else the next guide item while the guide runs, else one of
     * the player's items.
     */
    fun pickNextItem(): PlaylistItem {
        val current = state.value
        val items = current.itemsState
        // Each counter drops by one per pick, from one snapshot. With 1 left to the diamond,
        // toDiamond becomes 0, the diamond is picked and its counter is reset to 15.
        var toBonusMultiplier = items.itemsLeftToBonusMultiplier - 1
        var toDiamond = items.itemsLeftToDiamondBonus - 1
        var toSecret = items.itemsLeftToSecretItem - 1
        // The guide's step counts the guide items dropped (UiEventHandlerJob's FingerUp): while one
        // is in play, the next is the one after it.
        val guideIndex = current.onboardingState.currentGuideItemIndex + if (current.draggableItemState.items.first.isGuideItem) 1 else 0
        // The guide index moves one step further while a guide item is in play: at step 2 with a
        // guide item in play, index 3 is next. The diamond comes first, then the bonus multiplier,
        // then the secret item. When two counters reach zero on the same pick, only the winner is
        // reset, and the other wins the next pick.
        val next = when {
            toDiamond <= 0 -> items.diamondBonusItem.also { toDiamond = ITEMS_TO_DIAMOND_BONUS }
            // The secret branch takes a random item from allItems and gives it the secret item's
            // image and type. random() throws on an empty list, so this needs allItems to be
            // loaded.
            toBonusMultiplier <= 0 -> items.bonusMultiplierItem.also { toBonusMultiplier = ITEMS_TO_BONUS_MULTIPLIER }
            // One of the items, dressed as the secret item (as app/coins/GameStateCollector does).
            toSecret <= 0 -> PlaylistItem.copy(current.allItems.filterIsInstance<PlaylistItem>().random(), items.secretItem.imageId,
                false, false, items.secretItem.type, 8187).also { toSecret = ITEMS_TO_SECRET_ITEM }
            // Guide items follow while the index is within the catalogue. After that come random
            // available items, and with none available the item in play repeats.
            guideIndex in GuideCatalog.items.indices -> GuideCatalog.items[guideIndex]
            else -> current.availableItems.filterIsInstance<PlaylistItem>().randomOrNull() ?: current.draggableItemState.items.first
        }
        state.update {
            // All three counters are written back, including those that did not fire, together
            // with the items and the secret-item counts.
            it.copy(itemsState = ItemsState(items.diamondBonusItem, items.bonusMultiplierItem, items.secretItem,
                toBonusMultiplier, toDiamond, toSecret, items.currentCountOfSecretItems, items.maxCountOfSecretItemsInRow))
        }
        return next
    }

    /**
     * A played item was dropped: the level fills by one item; a full level goes up, and the level
     * dialog offers its coins (StateRefreshLoop).
     */
    fun handleDrag(microphoneState: MicrophoneState, itemState: ItemState) {
        val item = itemState.items.first
        // A secret item opens its dialog with the item's own coins and energy. The level progress
        // below still counts it.
        if (item.type is ItemTypeSecret) {
            // The secret item's dialog offers its coins (the item's own: the first commit does not
            // say how many).
            state.update {
                // Only the item, the coins to claim, the energy and the adding flag change; the
                // rest of the dialog state keeps its values.
                it.copy(secretItemDialogState = it.secretItemDialogState.copy(item = item, coinsToClaim = item.coinsForItem,
                    energyForItem = item.energyForItem, isPerformingAddingCoins = false))
            }
            viewModelScope.launch { effects.emit(OpenSecretItemDialog) }
        }
        viewModelScope.launch {
            // The onboarding's one step, dragging an item over the microphone, is done.
            if (state.value.onboardingState.status == AdsStatus.DRAG_OVER_MICROPHONE) {
                // Checked first, so the onboarding ends on the first drop; ApplyConfigLambda is
                // the data store transform, given NONE.
                application.dataStore.updateData(ApplyConfigLambda(AdsStatus.NONE, null))
            }
            val level = state.value.levelState
            // For example, at 4 of 5 needed, the progress becomes 5 and meets the target, so the
            // level goes up and the bar resets to 0. At 3 of 5, the bar is simply set to 4.
            val progress = level.currentLevelProgress + 1f
            if (progress >= level.progressNeededForNextLevel) {
                ClearCacheContinuation(this@MainViewModel, level.level + 1)
                // The bar resets before the level-up loop, and the loop keeps this coroutine
                // suspended until it finishes.
                ScaleWithJobAction(this@MainViewModel, 0f).invoke(this)
                StateRefreshLoop(this@MainViewModel, level.level + 1).run()
            } else {
                ScaleWithJobAction(this@MainViewModel, progress).invoke(this)
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The reward dialogs' buttons (rewards/RewardButtonAction and rewards/RewardResultCallback):
    // Get claims the dialog's coins; a video offers them multiplied, stored first as the pending
    // reward (applyBonus) that the watched video pays (RewardApplier).

    /** The diamond (bonus) dialog. */
    fun onDiamondEvent(event: DiamondDialogEvent) {
        when (event) {
            ClaimBonusEvent -> viewModelScope.launch { diamondBonusCoroutine(this@MainViewModel) }
            // The video offers coinsToClaim times the multiplier: 100 coins with the starting
            // multiplier 2 offer 200.
            DiamondEvent -> state.value.bonusDialogState.let { videoForCoins(it.coinsToClaim * it.coinsBonusMultiplier) }
        }
    }

    /** The level-up dialog. */
    fun onLevelEvent(event: LevelDialogEvent) {
        when (event) {
            DoubleRewardEvent -> viewModelScope.launch { levelUpRewardCoroutine(this@MainViewModel) }
            // Same calculation as the diamond dialog, using the level dialog's coins and
            // multiplier.
            DoubleRewardEventAlt -> state.value.levelDialogState.let { videoForCoins(it.coinsToClaim * it.coinsBonusMultiplier) }
        }
    }

    /** The bonus-multiplier dialog: missed out, or the multiplier for a video. */
    fun onBonusMultiplierAction(event: BonusMultiplierEvent) {
        when (event) {
            // Both branches close the dialog through ShowDialogAction. The video branch first
            // stores a reward whose only non-null value is its fourth, true.
            ClaimEvent -> viewModelScope.launch(block = ShowDialogAction(this))
            ShowVideoEvent -> {
                applyBonus(Reward(null, null, null, true))
                viewModelScope.launch(block = ShowDialogAction(this))
            }
        }
    }

    /** A dialog closed by its own button. */
    fun onInterstitialEvent(event: CloseDialogEvent) {
        viewModelScope.launch(block = ShowDialogAction(this))
    }

    /** The secret item dialog's Get: its coins (SecretItemCoroutine). */
    fun claimSecretItem() {
        viewModelScope.launch { secretItemCoroutine(this@MainViewModel) }
    }

    /** The secret item dialog's video: its coins times the multiplier, for the video (CoinVideoRewardJob). */
    fun secretItemVideo() {
        viewModelScope.launch {
            coinVideoRewardJob(this@MainViewModel)
            // Runs in the same coroutine, so the dialog closes only after coinVideoRewardJob
            // returns.
            ShowDialogAction(this@MainViewModel).invoke(this)
        }
    }

    /** The privacy-policy dialog's Accept is saved (acceptedPrivacyPolicy). */
    fun onPrivacyEvent(event: ConsentEvent) {
        // Other consent events are ignored; an acceptance is saved through observeEnabledCoroutine
        // with true.
        if (event == ConsentEvent.ACCEPTED) {
            viewModelScope.launch { observeEnabledCoroutine(this@MainViewModel, true) }
        }
    }

    private fun videoForCoins(coins: Long) {
        // Stores the multiplied coins as the pending reward, with the other reward fields null,
        // then closes the dialog. Both steps are launched separately, so this code does not fix
        // their order.
        applyBonus(Reward(coins, null, null, null))
        viewModelScope.launch(block = ShowDialogAction(this))
    }

    /** The coins of a played item: [count] coins fly from where it was dropped and [coins] are added. */
    suspend fun touchDown(count: Int, coins: Long, offset: Offset, color: Long) {
        // The drop point is packed into a Long and the coin area's centre is the target;
        // scatterItems stores only the coins.
        scatterItems(count, coins, PackedValues.offsetOf(offset.x, offset.y), state.value.coinState.center())
    }
}

/** The in-app review flow ran: its count and time are saved (app/coins/CoinDelayedSyncJob). */
fun MainViewModel.onReviewCompleted(event: ReviewCompleted) {
    // A review flow that did not launch saves nothing. A launched one passes the current time in
    // milliseconds.
    if (event.wasLaunched) {
        viewModelScope.launch { coinDelayedSyncJob(this@onReviewCompleted, System.currentTimeMillis()) }
    }
}

/**
 * The first mask clears only bit 21, the reward state's slot, so every other field keeps its
 * value. The second mask, 15, keeps the last four.
 */
private fun SimulatorState.withRewardState(rewardState: RewardState): SimulatorState =
    SimulatorState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, rewardState, null, null, null, null, null, null, null, null,
        null, null, false, false, null, -2097153, 15)

/**
 * Follows the same pattern, with only bit 22, the ads state's slot, cleared.
 */
private fun SimulatorState.withAdsState(adsState: AdsState): SimulatorState =
    SimulatorState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, adsState, null, null, null, null, null, null, null,
        null, null, false, false, null, -4194305, 15)

/**
 * Follows the same pattern, with only bit 25, the review state's slot, cleared.
 */
private fun SimulatorState.withReviewState(reviewState: ReviewState): SimulatorState =
    SimulatorState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, reviewState, null, null, null, null,
        null, null, false, false, null, -33554433, 15)

/*
 * How many items come between two diamonds, bonus multipliers and secret items: the first commit
 * counts them down (ItemsState) but does not say from what.
 */
private const val ITEMS_TO_DIAMOND_BONUS = 15
/**
 * These are the counters' start and reset values in pickNextItem: a diamond every 15 picks, a
 * bonus multiplier every 10 and a secret item every 20. The diamond wins a tie.
 */
private const val ITEMS_TO_BONUS_MULTIPLIER = 10
private const val ITEMS_TO_SECRET_ITEM = 20

/** How long the energy icon flies to the merge game's button (the first commit does not say). */
private const val ENERGY_FLIGHT_MILLIS = 600

/**
 * The simulator's three gold packs, in_app_gold_pack_1..3 (the ids MainActivity's product list and
 * app/coins/GoldPackAnalytics name). The first commit lost their coins, discounts and pictures;
 * these are chosen: 1,000 coins a pack number, no discount, a placeholder picture each. Their
 * prices come from the store's product details (PurchasesReady).
 */
private fun goldPacks(): List<GoldPack> = listOf(
    GoldPack(null, 1_000L, R.drawable.img_gold_pack_1, "in_app_gold_pack_1"),
    GoldPack(null, 2_000L, R.drawable.img_gold_pack_2, "in_app_gold_pack_2"),
    GoldPack(null, 3_000L, R.drawable.img_gold_pack_3, "in_app_gold_pack_3"),
)

/**
 * The state before anything is loaded: every part at its own default; the parts that have none
 * start empty (zero sizes, nothing to claim, nothing shown) around the first item.
 */
private fun initialSimulatorState(): SimulatorState {
    // The same starting item fills the secret-item dialog and the item dialog, so neither holds
    // null before a real item arrives.
    val firstItem = InitialItems.VALUE
    // The arguments are positional and follow SimulatorState's field order. The item counters
    // start full at 10, 15 and 20, with 0 secret items counted and a row limit of 1. Shop mask 119
    // sets only the gold packs into an otherwise default shop state.
    return SimulatorState(
        emptyList<Any>(),
        emptyList<Any>(),
        ItemsState(ItemCatalog.diamondItem, ItemCatalog.coinItem, ItemCatalog.secretItem,
            ITEMS_TO_BONUS_MULTIPLIER, ITEMS_TO_DIAMOND_BONUS, ITEMS_TO_SECRET_ITEM, 0, 1),
        ScreenState(),
        NetworkState(),
        UserState(),
        LevelState(),
        PlayerState(),
        PlayerState(),
        ItemState(),
        ItemBoxState(0L, 0L),
        MicrophoneState(0L, 0L),
        CoinState(0L, 0L),
        ShopState.copy(ShopState(), null, null, null, goldPacks(), null, null, null, 119),
        SettingsState("", false, false, false, false),
        // A video doubles the level's and the diamond's coins (the first commit does not say by how much).
        LevelDialogState(0, 0L, 2),
        BonusDialogState(0, 0L, 2),
        SecretItemDialogState(firstItem, 0L, null, false, emptyList(), emptyList(), 0, false),
        ItemDialogState(firstItem),
        PurchaseDialogState(0, null),
        PrivacyPolicyState(false),
        RewardState(),
        AdsState(),
        OnboardingState(),
        BonusMultiplier(),
        ReviewState(ReviewStatusKind.INITIAL, 0, 0L),
        RateDialogState(),
        RemoteConfigState(0L, false, false),
        NotificationState(false, false),
        ElementsOnScreen(ItemProgress(0L, 0L), SwitchToMergeButton(0L, 0L)),
        AnimationsState(),
        LoadingState2(),
        false,
        false,
        false,
        null,
    )
}
