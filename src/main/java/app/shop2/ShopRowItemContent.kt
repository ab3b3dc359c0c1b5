/*
 * Renders a 170 dp shop item card for one lazy-row index, marking it selected when the index
 * equals selectedIndex and owned when its item id is in ownedIds.
 */
package app.shop2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import xb.ShopItem
import app.merge.model.Rewards
import app.ui.shop.ShopItemCard

class ShopRowItemContent(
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
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int, ) {

        var dirty = changed

        // Zero bits in changed mean the caller could not tell whether scope or index changed, so
        // the composer is asked and the answer is recorded in dirty.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }

        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // The body is skipped only when both scope and index are known to be unchanged and the
        // composer allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()

        } else {

            val item = items[index]

            val id = item.item.id

            val contains = ownedIds.contains(id)

            // Rewards are looked up only for unowned items; the first extras entry with a matching
            // asmrItemId wins, and no match gives null.
            val r20 = if ( ! contains) {
                extras.firstOrNull { it.asmrItemId ==
                        id }?.rewards

    } else {
                null

            }

            ShopItemCard(Modifier.height(170.dp), item, price, columns, highlighted, selectedIndex == index, contains, r20, onBuy, onPreview, onInfo, onShare, composer, 16777286, 0, 0)

        }


    }
}
