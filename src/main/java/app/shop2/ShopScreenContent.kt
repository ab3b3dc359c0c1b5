/*
 * Renders ShopHeader with the captured modifier, shop, settings, reward and ads state and the back
 * and retry handlers.
 */
package app.shop2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import xb.ShopState
import app.coins.AdsState
import app.coins.RewardState
import app.state.ShopSettings
import app.ui.shop.ShopHeader

class ShopScreenContent(
    private val modifier: Modifier,
    private val shop: ShopState,
    private val settings: ShopSettings,
    private val rewardState: RewardState,
    private val adsState: AdsState,
    private val onBack: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer,
                        changed: Int,
                        ) {
        // The incoming changed value is ignored; captured changedFlags with bit 1 set goes through
        // updateChangedFlags, and defaultFlags is passed unchanged.
        ShopHeader(modifier, shop, settings, rewardState, adsState, onBack, onRetry, composer, updateChangedFlags(changedFlags or 1), defaultFlags)

    }
}
