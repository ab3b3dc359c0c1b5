package app.merge2

import android.content.Intent
import android.provider.Settings
import androidx.navigation.NavHostController
import app.main.AddCoinsEvent
import app.main.UnlockItemsEvent
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

/**
 * What a one-shot effect of the merge view model (GameViewModel.uiEvents) does, as
 * MainActivity.ObserveMergeEvents hands it over: open a merge dialog (unless it is already on
 * top), close the dialog on top, go back to the simulator, or have the activity show an ad, start
 * a purchase, open the app's notification settings or pass something on to the simulator view
 * model. The effects are field-less singletons whose names say nothing; each is routed here by
 * what the view model emits it for.
 */
fun MergeAction.handle(navController: NavHostController, activity: MainActivity) {
    when (this) {
        // After a level is finished or the combined offer is bought: the dialog on top closes.
        is DismissedState -> navController.popBackStack()
        // The merge game is closed: back to the simulator.
        is EmptyState -> navController.popBackStack("simulator_route", false)
        is IdleAction2 -> navController.navigateOnce("energy_dialog_route")
        is IdleAction3 -> navController.navigateOnce("items_storage_dialog_route")
        is MergeStateAction -> navController.navigateOnce("reputation_dialog_route")
        is IdleAction -> navController.navigateOnce("collection_info_dialog_route")
        is MergeIdleAction -> navController.navigateOnce("merge_shop_dialog_route")
        is BoardActionNoneAlt -> navController.navigateOnce("merge_purchase_dialog_route")
        is EmptyDialogState -> navController.navigateOnce("complete_level_dialog_route")
        is BoardActionNoneBeta -> navController.navigateOnce("congratulation_new_item_dialog_route")
        is ProcessingState -> navController.navigateOnce("notification_rationale_dialog_route")
        is DefaultDialogState -> navController.navigateOnce("special_offer_dialog_route")
        is BoardActionNone -> navController.navigateOnce("guide_upgrade_microphone_dialog_route")
        // The reward is already in the merge state; the video decides whether it is given.
        is MergeStateActionAlt -> activity.showRewardedAd()
        // Two minutes without interaction.
        is IdleAction5 -> activity.showInterstitialAd()
        is LaunchBillingFlow -> activity.launchBillingFlow(productDetails)
        // The notification permission was asked for and is still not granted: the app's
        // notification settings open.
        is DefaultMergeState -> activity.resultLauncher.launch(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
        // ASMR items and coins an offer gave are the simulator's.
        is UnlockASMRItems -> activity.mainViewModel.onEvent(UnlockItemsEvent(simpleASMRItems))
        is AddASMRCoins -> activity.mainViewModel.onEvent(AddCoinsEvent(coins))
    }
}

/** Opens a route unless it is already the one on top. */
private fun NavHostController.navigateOnce(route: String) {
    if (currentDestination?.route != route) {
        navigate(route)
    }
}
