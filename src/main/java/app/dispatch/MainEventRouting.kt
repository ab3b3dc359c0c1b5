/*
 * Turns each UiEvent from the simulator view model into one side effect: a navigation on the
 * NavHostController, an activity call for ads, billing or in-app review, an action for the merge
 * view model, or an intent to the store. The current route is read once at entry and compared
 * against the same route strings that mainNavGraph registers, so a renamed route must change in
 * both places. The function works on the NavController and starts activities, so it belongs on the
 * main thread. Events that match no branch do nothing.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import com.google.android.ump.UserMessagingPlatform
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import game.AddMergeEnergy
import app.coins.ClaimMergeRewards
import game.CloseDialog
import game.CloseShop
import game.OpenBonusDialog
import game.OpenBonusMultiplierDialog
import game.OpenGoldPacksDialog
import game.OpenGuideUpgradeMicrophoneDialog
import game.OpenItemDialog
import game.OpenLevelDialog
import game.OpenMergeGame
import game.OpenMergeInfo
import game.OpenPrivacyPolicyDialog
import game.OpenPurchaseDialog
import game.OpenRemoveAdsDialog
import game.OpenSecretItemDialog
import game.OpenSettings
import game.OpenShop
import game.OpenUseHeadphonesDialog
import game.Purchase
import game.PurchaseRemoveAds
import game.RateApp
import game.RequestReview
import game.ShowAd
import game.ShowAdWithCallback
import game.ShowConsentForm
import game.ShowInterstitial
import app.main.ConsentDismissListener
import game.ShowRewardedAd
import game.UiEvent
import game.UpdateMergeGame
import app.merge2.AddMergeEnergy as AddEnergy
import app.merge2.ClaimRewards
import app.merge2.EmptyInitialState
import app.merge2.IdleAction4
import review.ReviewCompleted

/**
 * What the simulator view model's UI events do (moved here from DispatchingLambda opcode 17):
 * navigate between the routes of the graph in MainNavGraph, or call the activity.
 */
fun routeMainEvent(event: UiEvent, navController: NavHostController, activity: MainActivity, context: Context) {
    // Each Open event navigates only when the current route differs. This keeps
    // repeated events from stacking the same screen twice on the back stack.
    val currentRoute = navController.currentBackStackEntry?.destination?.route
    // The when is a statement that ends in an empty else branch, so an unlisted UiEvent subtype is
    // ignored without error.
    when (event) {
        is OpenShop -> if (currentRoute != "shop_route") {
            // shop_route is a full composable screen, not a dialog, and only CloseShop pops it
            // again.
            navController.navigate("shop_route")
        }
        is OpenSettings -> if (currentRoute != "settings_route") {
            navController.navigate("settings_route")
        }
        is OpenLevelDialog -> if (currentRoute != "level_dialog_route") {
            // The level, bonus, multiplier, secret item, item and purchase dialogs are all
            // registered to ignore back presses and outside taps, so a popping event such as
            // CloseDialog is how they leave the stack.
            navController.navigate("level_dialog_route")
        }
        is OpenBonusDialog -> if (currentRoute != "bonus_dialog_route") {
            navController.navigate("bonus_dialog_route")
        }
        is OpenBonusMultiplierDialog -> if (currentRoute != "bonus_multiplier_dialog_route") {
            navController.navigate("bonus_multiplier_dialog_route")
        }
        is OpenSecretItemDialog -> if (currentRoute != "secret_item_dialog_route") {
            navController.navigate("secret_item_dialog_route")
        }
        is OpenItemDialog -> if (currentRoute != "item_dialog_route") {
            navController.navigate("item_dialog_route")
        }
        is OpenPurchaseDialog -> if (currentRoute != "purchase_dialog_route") {
            navController.navigate("purchase_dialog_route")
        }
        is OpenGoldPacksDialog -> navController.navigate("gold_packs_dialog_route")
        is OpenPrivacyPolicyDialog -> if (currentRoute != "privacy_policy_dialog_route") {
            navController.navigate("privacy_policy_dialog_route")
        }
        is OpenRemoveAdsDialog -> if (currentRoute != "remove_ads_dialog_route") {
            // remove_ads_dialog_route is not among the routes CloseDialog pops; its dialog is
            // registered to close on a back press or an outside tap.
            navController.navigate("remove_ads_dialog_route")
        }
        is OpenMergeGame -> if (currentRoute != "merge_game_route") {
            // The merge game screen is popped again by the merge view model's EmptyState action in
            // MergeAction.handle, not by an event here.
            navController.navigate("merge_game_route")
        }
        is CloseDialog -> {
            // CloseDialog pops the stack only when the top is one of the listed dialog
            // routes; any other route leaves the stack untouched. The route is read
            // again here rather than reused from currentRoute.
            val route = navController.currentBackStackEntry?.destination?.route
            if (route == "level_dialog_route" || route == "bonus_dialog_route"
                || route == "bonus_multiplier_dialog_route" || route == "item_dialog_route"
                || route == "purchase_dialog_route" || route == "gold_packs_dialog_route"
                || route == "secret_item_dialog_route"
            ) {
                // popBackStack removes only the top entry, so one CloseDialog closes one dialog.
                // Example: with the shop and then the item dialog on the stack, CloseDialog leaves
                // the shop on top.
                navController.popBackStack()
            }
        }
        is CloseShop -> {
            val route = navController.currentBackStackEntry?.destination?.route
            // CloseShop pops only when the shop is on top, so the event is a no-op
            // anywhere else.
            if (route == "shop_route") {
                navController.popBackStack()
            }
        }
        is ShowRewardedAd -> activity.showRewardedAd()
        is ShowInterstitial -> activity.showInterstitialAd()
        // The no-ads product can be bought once its details (and price) have come from Play.
        is PurchaseRemoveAds -> activity.mainViewModel.state.value.shopState.noAdsItem.productDetails?.let { activity.launchBillingFlow(it) }
        is Purchase -> activity.launchBillingFlow(event.product)
        // The review info is fetched (and kept) without launching the review.
        is ShowAd -> {
            // The empty callback means nothing follows the request, whatever its result.
            activity.requestInAppReview {}
        }
        // The review is launched and the view model hears whether the flow ran
        // (app/main/DelegatingCallback kind 2 with its ReviewCompleted).
        is ShowAdWithCallback -> {
            // task.isSuccessful says whether the review flow completed, not whether the user left
            // a rating, because the Play in-app review API does not report that.
            activity.requestInAppReview { reviewInfo ->
                activity.reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { task ->
                    activity.mainViewModel.onEvent(ReviewCompleted(task.isSuccessful))
                }
            }
        }
        is RateApp -> {
            try {
                // The store app link is tried first. If no activity can handle it,
                // ActivityNotFoundException triggers the web store URL. The second
                // startActivity is not guarded, so it can still throw.
                context.startActivity(Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.example.simulator")))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.simulator")))
            }
        }
        // The view model hears whether the review ran, as for ShowAdWithCallback.
        is RequestReview -> {
            // ReviewCompleted is sent from inside the callback, so if requestInAppReview never
            // calls it the view model receives no event.
            activity.requestInAppReview { reviewInfo ->
                activity.reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { task ->
                    activity.mainViewModel.onEvent(ReviewCompleted(task.isSuccessful))
                }
            }
        }
        is ShowConsentForm -> {
            // fails when the consent manager has not been initialized yet
            activity.googleMobileAdsConsentManager
            // app/main/ConsentDismissListener for the activity (kind 0): a form error is only shown
            // in a toast; then ads are reloaded, or first initialised, if consent allows.
            UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentDismissListener(activity, 0))
        }
        is AddMergeEnergy -> activity.mergeViewModel.onAction(AddEnergy(event.amount))
        is ClaimMergeRewards -> activity.mergeViewModel.onAction(ClaimRewards(event.asmrItemId))
        // The merge game's microphone upgrade (EmptyInitialState) and its check after microphone
        // level 3 (IdleAction4), as app/merge2/MicEventHandler handles them.
        is UpdateMergeGame -> activity.mergeViewModel.onAction(EmptyInitialState.instance)
        is OpenMergeInfo -> activity.mergeViewModel.onAction(IdleAction4.INSTANCE)
        is OpenGuideUpgradeMicrophoneDialog -> if (currentRoute != "guide_upgrade_microphone_dialog_route") {
            // This dialog route is drawn by MergeDialogContent with the merge view model, even
            // though the event comes from the simulator's view model.
            navController.navigate("guide_upgrade_microphone_dialog_route")
        }
        is OpenUseHeadphonesDialog -> if (currentRoute != "use_headphones_dialog_route") {
            // The headphones dialog is registered with back presses and outside taps disabled, so
            // it stays until something pops it.
            navController.navigate("use_headphones_dialog_route")
        }
        else -> {}
    }
}
