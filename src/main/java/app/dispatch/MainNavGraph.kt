/*
 * Registers every route string of the app on one NavGraphBuilder, with full screens added through
 * composable and overlays through dialog. Simulator dialogs draw MainDialogContent with the main
 * view model, and merge dialogs draw MergeDialogContent with the merge game view model. Each one
 * also receives the navController so its content can navigate or pop. These are the routes that
 * routeMainEvent and MergeAction.handle navigate to, so a route missing here makes navigate throw
 * an IllegalArgumentException.
 */
package app.dispatch

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import dialogs.MainDialogContent
import main.MainViewModel
import app.merge2.GameViewModel as MergeGameViewModel
import mergedialogs.MergeDialogContent
import routes.MainRouteContent
import routes.MergeGameScreen
import routes.SettingsScreen

/**
 * The app's navigation graph (moved here from DispatchingLambda opcode 18): the four screens and
 * every dialog, each drawn with the same navController and both view models.
 */
fun mainNavGraph(
    graphBuilder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: MainViewModel,
    mergeGameViewModel: MergeGameViewModel,
) {
    // These route strings must match the ones case 17 navigates to and compares
    // against. A mismatch makes navigation fail or makes the duplicate checks never
    // match.
    graphBuilder.composable("simulator_route") {
        // simulator_route and shop_route draw the same MainRouteContent and differ only in the
        // trailing number.
        MainRouteContent(navController, viewModel, mergeGameViewModel, 0)
    }
    graphBuilder.composable("shop_route") {
        MainRouteContent(navController, viewModel, mergeGameViewModel, 1)
    }
    graphBuilder.composable("settings_route") {
        // SettingsScreen receives only the main view model, not the merge one.
        SettingsScreen(navController, viewModel)
    }
    // Every dialog route is registered with a DialogProperties built from two flags. The flags
    // vary per route, so the values should be changed per dialog rather than in bulk.
    graphBuilder.dialog("level_dialog_route", dialogProperties = DialogProperties(false, false)) {
        // DialogProperties takes dismissOnBackPress and then dismissOnClickOutside, so false,
        // false means neither a back press nor an outside tap closes this dialog and only a pop
        // from code removes it.
        MainDialogContent(navController, viewModel, 4)
    }
    graphBuilder.dialog("bonus_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MainDialogContent(navController, viewModel, 0)
    }
    graphBuilder.dialog("bonus_multiplier_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MainDialogContent(navController, viewModel, 1)
    }
    graphBuilder.dialog("secret_item_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MainDialogContent(navController, viewModel, 8)
    }
    graphBuilder.dialog("item_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MainDialogContent(navController, viewModel, 3)
    }
    graphBuilder.dialog("purchase_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MainDialogContent(navController, viewModel, 6)
    }
    // With true, true, a back press or an outside tap dismisses the dialog, and the dialog
    // navigator then pops its entry.
    graphBuilder.dialog("gold_packs_dialog_route", dialogProperties = DialogProperties(true, true)) {
        MainDialogContent(navController, viewModel, 2)
    }
    graphBuilder.dialog("privacy_policy_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MainDialogContent(navController, viewModel, 5)
    }
    graphBuilder.dialog("remove_ads_dialog_route", dialogProperties = DialogProperties(true, true)) {
        MainDialogContent(navController, viewModel, 7)
    }
    graphBuilder.dialog("guide_upgrade_microphone_dialog_route", dialogProperties = DialogProperties(true, true)) {
        // This route is opened by routeMainEvent from a simulator event, yet it is drawn with the
        // merge game view model.
        MergeDialogContent(navController, mergeGameViewModel, 3)
    }
    graphBuilder.dialog("use_headphones_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 11)
    }
    // Routes such as special offer and energy are registered here but never opened by
    // case 17.
    graphBuilder.dialog("special_offer_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 10)
    }
    graphBuilder.composable("merge_game_route") {
        // This is a full screen, not a dialog, so the DismissedState action in MergeAction.handle
        // leaves it alone, while its EmptyState action pops it.
        MergeGameScreen(navController, mergeGameViewModel)
    }
    graphBuilder.dialog("items_storage_dialog_route", dialogProperties = DialogProperties(true, true)) {
        MergeDialogContent(navController, mergeGameViewModel, 4)
    }
    graphBuilder.dialog("reputation_dialog_route", dialogProperties = DialogProperties(true, true)) {
        MergeDialogContent(navController, mergeGameViewModel, 8)
    }
    graphBuilder.dialog("collection_info_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 0)
    }
    // With true, false, a back press closes the energy dialog but taps outside it are ignored; the
    // merge shop below uses the same pair.
    graphBuilder.dialog("energy_dialog_route", dialogProperties = DialogProperties(true, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 2)
    }
    graphBuilder.dialog("merge_shop_dialog_route", dialogProperties = DialogProperties(true, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 9)
    }
    graphBuilder.dialog("merge_purchase_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 7)
    }
    graphBuilder.dialog("complete_level_dialog_route", dialogProperties = DialogProperties(false, false)) {
        // The completed-level dialog is not dismissed by back presses or outside taps;
        // DismissedState pops it because its route ends in _dialog_route.
        MergeDialogContent(navController, mergeGameViewModel, 1)
    }
    graphBuilder.dialog("congratulation_new_item_dialog_route", dialogProperties = DialogProperties(false, false)) {
        MergeDialogContent(navController, mergeGameViewModel, 5)
    }
    graphBuilder.dialog("notification_rationale_dialog_route", dialogProperties = DialogProperties(false, false)) {
        // This route is opened by ProcessingState in MergeAction.handle.
        MergeDialogContent(navController, mergeGameViewModel, 6)
    }
}
