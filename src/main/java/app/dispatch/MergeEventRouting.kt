/*
 * Maps each MergeAction from the merge game view model to one side effect: opening a merge dialog
 * route registered in mainNavGraph, popping the top entry, or an activity call for ads, billing or
 * the notification permission. The route on top is read once, and the local open helper compares
 * every target route with it. AddCoinsEvent and UnlockItemsEvent are handed to EventCollector,
 * which is launched in the main view model's viewModelScope and is cancelled when that view model
 * is cleared. Actions with no branch do nothing.
 */
package app.dispatch

import androidx.navigation.NavHostController
import app.merge2.BoardActionNoneAlt
import app.merge2.BoardActionNoneBeta
import app.merge2.DefaultDialogState
import app.merge2.DismissedState
import app.merge2.EmptyDialogState
import app.merge2.EmptyState
import app.merge2.IdleAction
import app.merge2.IdleAction2
import app.merge2.IdleAction3
import app.merge2.IdleAction5
import app.merge2.LaunchBillingFlow
import app.merge2.MergeAction
import app.merge2.MergeIdleAction
import app.merge2.MergeStateAction
import app.merge2.MergeStateActionAlt
import app.merge2.MergeUiEventType
import app.merge2.DefaultMergeState
import app.merge2.ProcessingState
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import androidx.lifecycle.viewModelScope
import app.coins.EventCollector
import app.flow2.AdsStatus
import app.main.AddCoinsEvent
import app.main.UnlockItemsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the merge game view model's UI events (app.merge2.GameViewModel.uiEvents) do: open one of
 * the merge dialogs of the graph in MainNavGraph, close the one on top or the merge game, or have
 * the activity show an ad or start a purchase. No body for this was left in the tree; each event is
 * read from the place the view model emits it (the decompiled names stand for):
 * MergeIdleAction the shop (ShopClick), IdleAction2 the energy dialog (openEnergyDialog),
 * IdleAction3 the storage (InventoryClick), IdleAction the collection info (showItemInfo,
 * mergeItemClick), MergeStateAction the reputation (LevelClick), EmptyDialogState the completed
 * level (its click in ActionCollector), BoardActionNoneBeta a newly discovered item, DefaultDialogState
 * the special offer (showSpecialOffer), BoardActionNoneAlt the purchase done, DismissedState closes
 * the dialog on top (MergeDismissClick, a finished level, the special offer bought), EmptyState
 * closes the merge game (ClosedEvent), MergeStateActionAlt shows the rewarded video
 * (loadRewardedAd), IdleAction5 the interstitial after two idle minutes, LaunchBillingFlow buys a
 * product, ProcessingState the notification rationale (RequestNotificationPermissionCoroutine),
 * DefaultMergeState the system's notification permission prompt (NotificationPermissionCheck).
 */
fun MergeAction.handle(navController: NavHostController, activity: MainActivity) {
    // The route is read once, and open compares against this snapshot, so it reflects the stack as
    // it was when the action arrived.
    val currentRoute = navController.currentBackStackEntry?.destination?.route
    // Like the simulator's events, each one navigates only when its route is not already on top.
    val open = { route: String ->
        if (currentRoute != route) {
            // Route strings must match mainNavGraph's registrations, because an unregistered route
            // makes navigate throw.
            navController.navigate(route)
        }
    }
    // The when is a statement with an empty else branch, so unlisted MergeAction types are
    // ignored.
    when (this) {
        is MergeIdleAction -> open("merge_shop_dialog_route")
        is IdleAction2 -> open("energy_dialog_route")
        is IdleAction3 -> open("items_storage_dialog_route")
        is IdleAction -> open("collection_info_dialog_route")
        is MergeStateAction -> open("reputation_dialog_route")
        is EmptyDialogState -> open("complete_level_dialog_route")
        is BoardActionNoneBeta -> open("congratulation_new_item_dialog_route")
        is DefaultDialogState -> open("special_offer_dialog_route")
        is BoardActionNoneAlt -> open("merge_purchase_dialog_route")
        is DismissedState -> if (currentRoute != null && currentRoute.endsWith("_dialog_route")) {
            // Any route ending in _dialog_route is popped, simulator dialogs included, while a
            // null route from an empty back stack does nothing. Example: energy_dialog_route is
            // popped, merge_game_route is not.
            navController.popBackStack()
        }
        is EmptyState -> if (currentRoute == "merge_game_route") {
            // EmptyState pops only when the merge game screen itself is on top; with a dialog over
            // it, nothing happens.
            navController.popBackStack()
        }
        is MergeStateActionAlt -> activity.showRewardedAd()
        // Gated like the simulator's (scheduleAdRefresh): only a loaded interstitial, never with
        // no-ads owned or during the onboarding.
        is IdleAction5 -> if (activity.mergeViewModel.state.value.adsState.interstitialAdStatus == MergeUiEventType.typeB &&
            !activity.mainViewModel.state.value.shopState.noAdsItem.isUnlocked &&
            activity.mainViewModel.state.value.onboardingState.status == AdsStatus.NONE
        ) {
            // All three checks must pass. Example: an interstitial status of typeB, no-ads not
            // unlocked and an onboarding status of NONE shows the ad, while a bought no-ads item
            // alone skips it.
            activity.showInterstitialAd()
        }
        is LaunchBillingFlow -> activity.launchBillingFlow(productDetails)
        is ProcessingState -> open("notification_rationale_dialog_route")
        is DefaultMergeState -> activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        // The merge game's rewards for the simulator (the combined special offer's coins and items).
        is AddCoinsEvent, is UnlockItemsEvent -> activity.mainViewModel.viewModelScope.launch(
            block = EventCollector(this, activity.mainViewModel, null) as suspend CoroutineScope.() -> Unit)
        else -> {}
    }
}
