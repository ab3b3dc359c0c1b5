/*
 * Draws the content of whichever simulator dialog the navigation graph selects. It reads the main
 * view model's state as Compose state, so every dialog redraws when that state changes. Each
 * branch lays out a DialogCard from the shared routes building blocks. Reward dialogs pair a plain
 * claim button (RewardButtonAction with the host) with a video button from videoCallback, while
 * simple notices send CloseDialog through the UI-event sender. The gold-pack dialog lists shop
 * packs with their store prices and turns a tap into a BuyGoldPackClick event.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.coins.SimulatorState
import com.garretec.asmrmicrophonesimulator.R
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ads.AdState
import app.coins.VideoStatus
import app.consent.ConsentEvent
import app.merge.AdHostProvider
import game.CloseDialog
import rewards.RewardButtonAction
import rewards.RewardResultCallback
import app.shop2.BuyGoldPackClick
import main.MainViewModel
import routes.Counter
import routes.DialogCard
import routes.DialogText
import routes.LabelButton
import routes.Picture
import routes.ScreenText
import routes.TwoButtons
import routes.storePrice
import routes.rememberUiEventSender
import xb.GoldPack

/**
 * The simulator's dialogs, [kind] as the graph gives it: 0 bonus, 1 bonus multiplier, 2 gold packs,
 * 3 new item, 4 level up, 5 privacy policy, 6 purchase, 7 remove ads, 8 secret item.
 */
@Composable
fun MainDialogContent(navController: NavHostController, viewModel: MainViewModel, kind: Int) {
    val state by viewModel.state.collectAsState()
    val send = rememberUiEventSender(viewModel)
    // The dialog's host: a button closes the dialog before it acts.
    val host = remember(navController) { AdHostProvider { navController.popBackStack() } }
    // Any kind outside 0 to 7 falls through to the secret-item dialog.
    when (kind) {
        0 -> BonusDialog(state, viewModel, host)
        1 -> DialogCard(stringResource(R.string.bonus_multiplier_dialog_title)) {
            Picture(R.drawable.img_bonus_multiplier, 120)
            DialogText(stringResource(R.string.bonus_multiplier_dialog_subtitle))
            // The index given to RewardButtonAction and videoCallback is the same within each
            // dialog (bonus 0, multiplier 1, level 2), so the claim and video paths act on one
            // reward.
            TwoButtons(stringResource(R.string.button_miss_out), RewardButtonAction(host, viewModel, 1),
                stringResource(R.string.button_apply), videoCallback(state, viewModel, 1))
        }
        2 -> GoldPacksDialog(state, viewModel)
        3 -> DialogCard(stringResource(R.string.item_dialog_title)) {
            val item = state.itemDialogState.item
            Picture(item.imageId, 120)
            DialogText(item.name.asString())
            DialogText(stringResource(R.string.item_dialog_subtitle))
            // This button closes through the view model's event path, while the privacy and
            // remove-ads dialogs call popBackStack directly.
            LabelButton(stringResource(R.string.button_ok)) { send(CloseDialog) }
        }
        4 -> DialogCard(stringResource(R.string.level_dialog_title)) {
            val dialog = state.levelDialogState
            Picture(R.drawable.img_level_star, 96)
            DialogText(stringResource(R.string.level_dialog_level, dialog.level))
            // coinsToClaim is shown through plain toString, with no grouping, so 12000 appears as
            // 12000.
            Counter(R.drawable.img_coin, dialog.coinsToClaim.toString())
            TwoButtons(stringResource(R.string.button_get), RewardButtonAction(host, viewModel, 2),
                stringResource(R.string.text_watch_video), videoCallback(state, viewModel, 2))
        }
        5 -> DialogCard(stringResource(R.string.privacy_policy_dialog_title)) {
            DialogText(stringResource(R.string.privacy_policy_dialog_text))
            LabelButton(stringResource(R.string.button_accept)) {
                // Consent is handed to the view model first, and only then is this dialog popped
                // off the back stack.
                viewModel.onPrivacyEvent(ConsentEvent.ACCEPTED)
                navController.popBackStack()
            }
        }
        6 -> DialogCard(stringResource(R.string.purchase_dialog_title)) {
            val dialog = state.purchaseDialogState
            // An imageId of 0 means no picture, so the image is left out instead of being loaded
            // as resource 0.
            if (dialog.imageId != 0) {
                Picture(dialog.imageId, 120)
            }
            // A null description falls back to the generic purchase subtitle.
            DialogText(dialog.description?.asString() ?: stringResource(R.string.purchase_dialog_subtitle))
            DialogText(stringResource(R.string.text_thank_you))
            LabelButton(stringResource(R.string.button_ok)) { send(CloseDialog) }
        }
        7 -> DialogCard(stringResource(R.string.remove_ads_dialog_title)) {
            val noAds = state.shopState.noAdsItem
            Picture(noAds.imageId, 96)
            DialogText(stringResource(R.string.remove_ads_dialog_subtitle))
            // The price label is built from the no-ads item's product details, and a tap goes to
            // onNoAdsClick without popping anything here.
            TwoButtons(stringResource(R.string.button_close), { navController.popBackStack() },
                storePrice(noAds.productDetails),
                { viewModel.onNoAdsClick() })
        }
        else -> DialogCard(stringResource(R.string.text_secret)) {
            val dialog = state.secretItemDialogState
            Picture(R.drawable.item_secret, 96)
            DialogText(dialog.item.name.asString())
            Counter(R.drawable.img_coin, dialog.coinsToClaim.toString())
            // Unlike the other reward dialogs, both buttons here call the view model directly and
            // receive no host, so neither pops the dialog itself.
            TwoButtons(stringResource(R.string.button_get), { viewModel.claimSecretItem() },
                stringResource(R.string.text_watch_video), { viewModel.secretItemVideo() })
        }
    }
}

@Composable
private fun BonusDialog(state: SimulatorState, viewModel: MainViewModel, host: AdHostProvider) {
    DialogCard(stringResource(R.string.bonus_dialog_title)) {
        val dialog = state.bonusDialogState
        // A zero imageId falls back to the diamond icon.
        Picture(if (dialog.imageId != 0) dialog.imageId else R.drawable.ic_diamond, 96)
        DialogText(stringResource(R.string.text_bonus))
        Counter(R.drawable.img_coin, dialog.coinsToClaim.toString())
        TwoButtons(stringResource(R.string.button_get), RewardButtonAction(host, viewModel, 0),
            stringResource(R.string.text_watch_video), videoCallback(state, viewModel, 0))
    }
}

/**
 * A dialog's video button (rewards/RewardResultCallback): the reward for [index] when a video can
 * be had (a ready video or the network, as applyBonus asks), else the toast that says why not.
 */
@Composable
private fun videoCallback(state: SimulatorState, viewModel: MainViewModel, index: Int): () -> Unit =
    RewardResultCallback(state.rewardState.videoStatus == VideoStatus.READY || state.networkState.status == AdState.Available,
        viewModel, state.networkState.status,
        LocalContext.current, state.adsState.consentStatus?.isPrivacyOptionsRequired == true, index)

/** "Need more gold?": the gold packs with their prices (case 5 of app/dialog/DialogContent). */
@Composable
private fun GoldPacksDialog(state: SimulatorState, viewModel: MainViewModel) {
    val shopState = state.shopState
    DialogCard(stringResource(R.string.text_need_gold)) {
        // When the no-ads item is already owned, the subtitle is left out.
        if (!shopState.noAdsItem.isUnlocked) {
            DialogText(stringResource(R.string.text_any_purchase_remove_ads))
        }
        // filterIsInstance drops any goldPacks entry that is not a GoldPack, so only real packs
        // get a row.
        for (goldPack in shopState.goldPacks.filterIsInstance<GoldPack>()) {
            val details = goldPack.productDetails
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Picture(goldPack.imageId, 48)
                // The discount is truncated to a whole number, for example 12.9 becomes "12".
                Text(goldPack.coinsAmount.toString() + (goldPack.discount?.let { " -" + it.toInt() + "%" } ?: ""), color = ScreenText)
                // The label is the store's formatted price for the pack's product details, and a
                // tap sends the pack itself inside a BuyGoldPackClick.
                LabelButton(storePrice(details)) {
                    viewModel.onShopItemEvent(BuyGoldPackClick(goldPack))
                }
            }
        }
    }
}
