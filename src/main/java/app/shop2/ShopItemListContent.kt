/*
 * Renders ListContent with the captured items, scroll key and click handler, ignoring its own
 * changed argument and forwarding flags with bit 1 set through updateChangedFlags.
 */
package app.shop2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.shop.ListContent

class ShopItemListContent(
    private val items: List<*>,
    private val scrollKey: Long,
    private val onClick: (Any?) -> Any?,
    private val flags: Int,
    ) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ListContent(items, scrollKey, onClick, composer, updateChangedFlags(flags or 1))
    }
}
