/*
 * Builds the bonus-multiplier dialog by gathering localized strings, a miss-out action and an
 * apply callback, then passes them with the dialog style's primary and secondary button styles to
 * ComposeWidgets.BonusDialogBox, which fills the screen. The hideWatchVideo flag controls the
 * watch-video label and its visibility. The canApplyBonus flag sets whether the apply button is
 * enabled and is also handed to the callback.
 */
package app.bonus

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import android.content.Context
import com.garretec.asmrmicrophonesimulator.R
import app.ui.model.BonusDialogBox
import app.ui.ClaimForVideo
import app.ui.MissOut
import app.ui.ComposeWidgets
import app.chart.ColorScheme
import ads.AdState
import app.merge.AdHostProvider
import rewards.RewardButtonAction
import rewards.RewardResultCallback
import app.coins.GameViewModel

@Composable
fun BonusMultiplierDialog(
    hideWatchVideo: Boolean,
    canApplyBonus: Boolean,
    bonusStyle: ColorScheme,
    bonusRepository: AdHostProvider,
    bonusActions: GameViewModel,
    rewardAds: AdState,
    context: Context,
    isAdLoaded: Boolean
) {
    var modifier = Modifier.fillMaxSize()
    var title = stringResource(R.string.bonus_multiplier_dialog_title)
    var description = stringResource(R.string.bonus_multiplier_dialog_subtitle)
    var text = stringResource(R.string.button_miss_out)
    var onClick = RewardButtonAction(
        bonusRepository,
        bonusActions,
        1
    )
    var missOut = MissOut(text, onClick)

    var applyText = stringResource(R.string.button_apply)
    // The label string is only looked up when it will be shown; with hideWatchVideo true it is
    // null and show below is false, so the two always agree.
    var label = if (hideWatchVideo) null else {
        stringResource(R.string.text_watch_video)
    }
    var show = !hideWatchVideo
    // canApplyBonus feeds both this enabled flag and the RewardResultCallback, so both see the
    // same value.
    var enabled = canApplyBonus
    var onApply = RewardResultCallback(
        canApplyBonus,
        bonusActions,
        rewardAds,
        context,
        isAdLoaded,
        1
    )
    // Arguments are positional, so their order must match the ClaimForVideo constructor.
    var claim = ClaimForVideo(applyText, label, null, null, show, enabled, onApply)
    var primary = bonusStyle.dialogStyle.primaryButton
    var secondary = bonusStyle.dialogStyle.secondaryButton
    ComposeWidgets.BonusDialogBox(
        modifier,
        BonusDialogBox(
            title,
            description,
            R.drawable.img_bonus_multiplier,
            null,
            missOut,
            claim,
            primary,
            secondary
        )
    )
}
