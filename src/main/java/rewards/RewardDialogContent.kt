/*
 * Builds the content of a reward dialog that offers a plain claim and a larger claim for watching
 * a video. contentIndex picks the layout: 0 shows a bonus dialog built from a BonusDialogState,
 * and any other value shows a level dialog built from a LevelDialogState. Each layout feeds a
 * BonusDialogBox to ComposeWidgets.DialogBox. The plain button gets a RewardButtonAction and the
 * video button gets a RewardResultCallback, with matching indices (0 for bonus, 2 for level), so
 * both buttons report to the same view model.
 */
package rewards

import android.content.Context
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ads.AdState
import app.coins.BonusDialogState
import app.coins.GameViewModel
import app.coins.LevelDialogState
import app.chart.ColorScheme
import app.host.AdHost
import app.ui.Claim
import app.ui.ClaimForVideo
import app.ui.compose.ComposeWidgets
import app.ui.model.BonusDialogBox
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

/**
 * reward is typed Any, and its real type must match contentIndex: BonusDialogState for 0 and
 * LevelDialogState otherwise. A mismatch throws ClassCastException while composing.
 */
class RewardDialogContent(
    private val reward: Any,
    private val showVideoAd: Boolean,
    private val dialogState: ColorScheme,
    private val adHost: AdHost,
    private val rewardListener: GameViewModel,
    private val adState: AdState,
    private val context: Context,
    private val adsPrivacy: Boolean,
    private val contentIndex: Int,
) :
    @Composable () -> Unit {

    @Composable
    private fun composeContent() {
        when (this.contentIndex) {
            // After the first explicit cast of the private val reward, Kotlin smart-casts the
            // later bare (this.reward) uses, so coinsBonusMultiplier resolves without casting
            // again.
            0 -> {
                // Bonus layout: the image comes from the state's imageId, and bodyText and
                // resourceBonus are left null, so only the title, image and buttons carry content.
                ComposeWidgets.DialogBox(
                    modifier = d_2.a,
                    state = BonusDialogBox(
                        headerTitle = stringResource(R.string.bonus_dialog_title),
                        bodyText = null,
                        imageRes = (this.reward as BonusDialogState).imageId,
                        resourceBonus = null,
                        primaryAction = Claim(
                            buttonTitle = stringResource(
                                R.string.button_get
                            ),
                            coinCount = yt0.e0(
                                (this.reward as BonusDialogState).coinsToClaim
                            ),
                            onClaim = RewardButtonAction(
                                adHost = this.adHost,
                                rewardListener = this.rewardListener,
                                actionIndex = 0,
                            )
                        ),
                        adAction = ClaimForVideo(
                            buttonTitle = stringResource(
                                R.string.button_get
                            ),
                            watchVideoTitle = stringResource(R.string.text_watch_video),
                            coinCount = yt0.e0(
                                (this.reward as BonusDialogState).coinsToClaim * (this.reward).coinsBonusMultiplier
                            ),
                            multiplierText = stringResource(
                                R.string.text_multiplier,
                                (this.reward).coinsBonusMultiplier.toString()
                            ),
                            showVideoAd = this.showVideoAd,
                            onAdResult = RewardResultCallback(
                                succeeded = this.showVideoAd,
                                callback = this.rewardListener,
                                adState = this.adState,
                                context = this.context,
                                adsPrivacyIssue = this.adsPrivacy,
                                callbackIndex = 0,
                            )
                        ),
                        backgroundColor = this.dialogState.dialogColors.background,
                        contentColor = this.dialogState.dialogColors.content
                    )
                )
            }

            else -> {
                // Level layout: it uses a fixed star image, and shows the level number through
                // resourceBonus, formatted into the level_dialog_level string.
                ComposeWidgets.DialogBox(
                    modifier = d_2.a,
                    state = BonusDialogBox(
                        headerTitle = stringResource(R.string.level_dialog_title),
                        bodyText = null,
                        imageRes = R.drawable.img_level_star,
                        resourceBonus = stringResource(
                            R.string.level_dialog_level,
                            (this.reward as LevelDialogState).level.toString()
                        ),
                        primaryAction = Claim(
                            buttonTitle = stringResource(
                                R.string.button_get
                            ),
                            coinCount = yt0.e0(
                                (this.reward as LevelDialogState).coinsToClaim
                            ),
                            onClaim = RewardButtonAction(
                                adHost = this.adHost,
                                rewardListener = this.rewardListener,
                                actionIndex = 2,
                            )
                        ),
                        adAction = ClaimForVideo(
                            buttonTitle = stringResource(
                                R.string.button_get
                            ),
                            watchVideoTitle = stringResource(R.string.text_watch_video),
                            coinCount = yt0.e0(
                                (this.reward as LevelDialogState).coinsToClaim * (this.reward).coinsBonusMultiplier
                            ),
                            multiplierText = stringResource(
                                R.string.text_multiplier,
                                (this.reward).coinsBonusMultiplier.toString()
                            ),
                            showVideoAd = this.showVideoAd,
                            onAdResult = RewardResultCallback(
                                succeeded = this.showVideoAd,
                                callback = this.rewardListener,
                                adState = this.adState,
                                context = this.context,
                                adsPrivacyIssue = this.adsPrivacy,
                                callbackIndex = 2,
                            )
                        ),
                        backgroundColor = this.dialogState.dialogColors.background,
                        contentColor = this.dialogState.dialogColors.content
                    )
                )
            }
        }
    }

    /**
     * The function-type entry point; Compose calls it to draw the dialog chosen by contentIndex.
     */
    @Composable
    override fun invoke() {
        this.composeContent()
    }
}
