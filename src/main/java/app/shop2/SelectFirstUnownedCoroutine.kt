/*
 * Selects the first shop item that is still locked and scrolls the list so that the item before it
 * is at the top.
 */
package app.shop2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import xb.ShopItem
import xb.ShopState
import kotlinx.coroutines.CoroutineScope

class SelectFirstUnownedCoroutine(
    private val shopState: ShopState,
    private val scrollState: LazyListState,
    private val selectedIndex: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val items = shopState.shopItems

        // Index of the first item that is not unlocked yet, or -1 when all are unlocked
        var i = 0

        val iterator = items.iterator()

        while (true) {

            if (!iterator.hasNext()) {
                // Example: three items that are all unlocked finish the loop with i at -1.
                i = -1

                break
            }

            if (!(iterator.next() as ShopItem).isUnlocked) {
                break
            }

            i = i + 1

        }

        selectedIndex.value = i

        // One step back shows the previous item as context; index 3 scrolls to item 2, while index
        // 0 or -1 clamps to 0.
        val max = Math.max(selectedIndex.value - 1, 0)

        scrollState.scrollToItem(max)
    }
}
