/*
 * Fills a lazy column with two entries: first the shop grid from ShopLazyItemContent, then the
 * footer from ShopFooterContent. Each is wrapped in a ComposableFunction2 with a fixed key.
 */
package app.shop2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.adslot.AdSlot
import xb.ShopState
import app.coins.BonusMultiplier
import app.coins.UserState
import app.ui.composable.ComposableFunction2
import app.ui.parts.ShopFooterContent

class ShopLazyColumnContent(
    private val scrollState: LazyListState,
    private val shop: ShopState,
    private val items: List<*>,
    private val rows: List<*>,
    private val userState: UserState,
    private val bonusMultiplier: BonusMultiplier,
    private val onClick: (Any?) -> Any?,
    private val showBadge: Boolean,
    private val pageIndex: MutableState<Int>,
    private val listSize: MutableState<*>,
    private val adSlot: AdSlot
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Every captured value except adSlot goes to the grid, while the footer gets only the ad
        // slot, shop, click handler and user state.
        val shopLazyItemContent = ShopLazyItemContent(
            scrollState, shop, items, rows, userState, bonusMultiplier, onClick, showBadge, pageIndex, listSize
        )
        scope.item(
            content = ComposableFunction2(705801598, shopLazyItemContent, true)
        )
        val shopFooterContent = ShopFooterContent(
            adSlot, shop, onClick, userState, 2
        )
        // Because this item is added second, the footer always comes after the grid.
        scope.item(
            content = ComposableFunction2(1498388583, shopFooterContent, true)
        )
    }

}
