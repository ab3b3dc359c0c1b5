/*
 * Wraps a choice of composable screen as a function object that Compose can call with no
 * arguments. It stores a modifier, an ad host, a reward listener and an integer selector. When
 * Compose invokes it, invoke hands off to renderScreen, which picks one target by screenIndex and
 * passes it the same three values. Indices 0 through 21 each map to one target, and every other
 * value, negatives included, falls to ComposeScreens.PanelContent. Nothing is mutated between
 * calls, so one instance renders the same target on every recomposition.
 */
package rewards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.host.AdHost
import app.coins.GameViewModel

class DeferredComposableDispatcher(
    private val modifier: Modifier,
    private val adHost: AdHost,
    private val rewardListener: GameViewModel,
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val screenIndex: Int,
) :
    @Composable () -> Unit {

    /**
     * Reads only constructor fields, so what it draws depends solely on screenIndex and the three
     * values it forwards.
     */
    @Composable
    private fun renderScreen() {
        // Dispatch on the fixed selector; for example screenIndex 4 calls ShopUiHelpers.ShopRoute
        // and 5 calls ShopRouteWithDefaults. Targets come in sibling pairs from the same holder,
        // such as Screen and ScreenContent, so an index off by one draws the sibling rather than
        // failing.
        when (this.screenIndex) {
            0 -> app.ui.AdComposables.Screen(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            1 -> app.ui.AdComposables.ScreenContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            2 -> app.screens.ComposeScreens.Screen(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            3 -> app.screens.ComposeScreens.ScreenContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            4 -> app.ui.shop.ShopUiHelpers.ShopRoute(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            5 -> app.ui.shop.ShopUiHelpers.ShopRouteWithDefaults(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            6 -> app.logging.AdLogger.Screen(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            7 -> app.logging.AdLogger.ScreenContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            // Indices 8 and 9 pass the three values by position instead of by name, so their order
            // here must stay modifier, adHost, rewardListener.
            8 -> com.google.android.gms.internal.play_billing.m0_2.g(
                this.modifier,
                this.adHost,
                this.rewardListener
            )
            9 -> com.google.android.gms.internal.play_billing.m0_2.h(
                this.modifier,
                this.adHost,
                this.rewardListener
            )
            10 -> app.ui.pages.ShopScreens.Screen(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            11 -> app.ui.pages.ShopScreens.ScreenContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            12 -> app.ui.compose.ComposeWidgets.Screen(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            13 -> app.ui.compose.ComposeWidgets.ScreenContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            14 -> app.ui.AdComposables.Panel(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            15 -> app.ui.AdComposables.PanelContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            16 -> app.screens.ComposeScreens.Page(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            17 -> app.screens.ComposeScreens.PageContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            18 -> app.screens.ComposeScreens.PageFooter(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            19 -> app.ui.pages.ShopScreens.Panel(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            20 -> app.ui.pages.ShopScreens.PanelContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            // 21 is the last explicit index; any value outside 0..21 reaches the else branch below
            // instead of throwing, and draws ComposeScreens.PanelContent.
            21 -> app.screens.ComposeScreens.Panel(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
            else -> app.screens.ComposeScreens.PanelContent(
                modifier = this.modifier,
                adHost = this.adHost,
                rewardListener = this.rewardListener
            )
        }
    }

    @Composable
    override fun invoke() {
        this.renderScreen()
    }
}
