/*
 * Holds every argument of an ad banner call so that the call can be replayed later. On invoke, all
 * captured values and the received composer are forwarded to hu1.W in the order they were
 * captured. The three changed masks pass through ComposeFlags.updateChangedFlags, and defaults is
 * passed unchanged.
 */
package app.coins

import app.flow2.AdsStatus
import app.state3.ComposeFlags
import app.state3.Composer2
import app.state.AdState
import app.ui.modifier.Modifier
import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.play_billing.m0_2

class AdBannerLambda(
    val modifier: Modifier,
    val isEnabled: Boolean,
    val adsStatus: AdsStatus,
    val showProgress: Boolean,
    val iconVectorResId: Int?,
    val adState: AdState,
    val adSize: m0_2,
    val progressEnabled: Boolean,
    val progressValue: Int,
    val paddingHorizontal: Float,
    val paddingVertical: Float,
    val nextSlideIn: Int,
    val nextSlideOut: Int,
    val containerColor: Long,
    val contentColor: Long,
    val showIcon: Boolean,
    val height: Float,
    val cornerSize: Float,
    val showCountdown: Boolean,
    val onClick: Function1<*, *>,
    val onDismiss: Function1<*, *>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int,
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changedFlags: Int) {
        // Only the first mask gets its lowest bit set by `or 1` before it is updated. changed1 and
        // changed2 are updated without that bit, so any bit set in them comes from the captured
        // value.
        hu1.W(
            modifier, isEnabled, adsStatus, showProgress, iconVectorResId, adState, adSize, progressEnabled,
            progressValue, paddingHorizontal, paddingVertical, nextSlideIn, nextSlideOut, containerColor,
            contentColor, showIcon, height, cornerSize, showCountdown, onClick, onDismiss, composer,
            ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1),
            ComposeFlags.updateChangedFlags(changed2), defaults
        )
    }
}
