/*
 * Composes the shop items grid as a single lazy-list entry. The shop's item sources are bundled
 * into ShopLists, and coins, speed level, bonus state and page index are read. ShopItemsGrid
 * receives three click adapters built from onClick plus an optional badge writer. Each adapter is
 * remembered in its own replaceable group and rebuilt only when onClick changes, so recompositions
 * reuse the same lambda instances.
 */
package app.shop2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import xb.ShopState
import app.coins.BonusMultiplier
import app.coins.UserState
import app.ui.shop.ShopItemsGrid
import app.ui.state.StateWriter

class ShopLazyItemContent(
    private val scrollState: LazyListState,
    private val shop: ShopState,
    private val items: List<*>,
    private val rows: List<*>,
    private val userState: UserState,
    private val bonusMultiplier: BonusMultiplier,
    private val onClick: (Any?) -> Any?,
    private val showBadge: Boolean,
    private val pageIndex: MutableState<Int>,
    private val listSize: MutableState<*>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {

        // When the change bits report no new input and the composer allows skipping, the whole
        // body is skipped and the previous grid stays.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {

            val lList = ShopLists(shop.items(), shop.shopItems, items, rows)

            val coins = userState.coins

            val value = userState.speedLevel

            val bonusActive = bonusMultiplier.isActive

            // Reading pageIndex.value during composition subscribes this scope, so a page change
            // recomposes the grid.
            val intValue = pageIndex.value

            composer.startReplaceableGroup(-31888308)
            val claimChanged = composer.changed(onClick)
            var onClaim = composer.rememberedValue()
            // Empty marks the first composition, so the adapter is built then and again whenever
            // onClick is a different instance.
            if (claimChanged || onClaim == Composer.Empty) {
                onClaim = ShopItemClickAdapter(0, onClick)
                composer.updateRememberedValue(onClaim)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-31888139)
            val buyChanged = composer.changed(onClick)
            var onBuy = composer.rememberedValue()
            if (buyChanged || onBuy == Composer.Empty) {
                onBuy = ShopItemClickAdapter(1, onClick)
                composer.updateRememberedValue(onBuy)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-31887967)
            val selectChanged = composer.changed(onClick)
            var onSelect = composer.rememberedValue()
            if (selectChanged || onSelect == Composer.Empty) {
                onSelect = ShopItemClickAdapter(2, onClick)
                composer.updateRememberedValue(onSelect)
            }
            composer.endReplaceableGroup()

            // The outer group keeps slot positions stable whether or not the badge branch runs.
            composer.startReplaceableGroup(-31887769)
            val onBadge: ((Any?) -> Any?)?
            if (showBadge) {
                composer.startReplaceableGroup(-31887714)
                var writer = composer.rememberedValue()
                // The writer is not keyed on any input, so the one made on first composition keeps
                // the listSize it captured then.
                if (writer == Composer.Empty) {
                    writer = StateWriter(listSize, 3)
                    composer.updateRememberedValue(writer)
                }
                onBadge = writer as (Any?) -> Any?
                composer.endReplaceableGroup()
            } else {
                // Without the badge, the grid receives null instead of a handler.
                onBadge = null
            }
            composer.endReplaceableGroup()

            ShopItemsGrid(
                scrollState, lList, coins, value, bonusActive, intValue,
                onClaim as (Any?) -> Any?, onBuy as (Any?) -> Any?, onSelect as (Any?) -> Any?, onBadge,
                composer, 0, 0
            )

        }

    }
}
