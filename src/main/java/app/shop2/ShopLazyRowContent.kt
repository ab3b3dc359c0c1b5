/*
 * Adds one lazy-list entry per shop item. Every entry shares a content type from
 * ShopRowContentType and one ShopRowItemContent, which renders the entry at the given index.
 */
package app.shop2

import androidx.compose.foundation.lazy.LazyListScope
import xb.ShopItem
import app.merge.model.Rewards
import app.ui.composable.ComposableFunction2
import app.ui.parts.ShopRowContentType

class ShopLazyRowContent(
    private val items: List<ShopItem>,
    private val ownedIds: List<Int>,
    private val extras: List<Rewards>,
    private val price: Long,
    private val columns: Int,
    private val highlighted: Boolean,
    private val selectedIndex: Int,
    private val onBuy: (Any?) -> Any?,
    private val onPreview: (Any?) -> Any?,
    private val onInfo: (Any?) -> Any?,
    private val onShare: ((Any?) -> Any?)?,
) : Function1<LazyListScope, Unit> {

    override fun invoke(
        scope: LazyListScope,
    ) {

        val size = items.size

        val shopRowContentType = ShopRowContentType(4, items)

        val shopRowItemContent = ShopRowItemContent(items, ownedIds, extras, price, columns, highlighted, selectedIndex, onBuy, onPreview, onInfo, onShare)

        // With null keys, entries are identified by position, so reordering items does not move
        // the remembered state with them.
        scope.items(size, null, shopRowContentType, ComposableFunction2(-1091073711, shopRowItemContent, true))

    }

}
