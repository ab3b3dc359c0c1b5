/*
 * Maps raw click values to shop actions for one callback, chosen by kind. Kinds 0, 3 and 4 wrap an
 * index, an Upgrade or a GoldPack in ClaimItemMergeRewards, UpgradeLevelClick or BuyGoldPackClick.
 * Kinds 1 and 2 go through emitShopItem, and any other kind maps a Throwable instead.
 */
package app.shop2

import xb.GoldPack
import xb.ShopItem
import xb.Upgrade

class ShopItemClickAdapter(private val kind: Int, private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (value as Number).toInt()
                callback.invoke(ClaimItemMergeRewards(index))
                return Unit
            }

            1 -> {
                emitShopItem(value as ShopItem)
                return Unit
            }

            2 -> {
                emitShopItem(value as ShopItem)
                return Unit
            }

            3 -> {
                val it = value as Upgrade
                callback.invoke(UpgradeLevelClick(it))
                return Unit
            }

            4 -> {
                val it = value as GoldPack
                callback.invoke(BuyGoldPackClick(it))
                return Unit
            }

            else -> {
                val throwable = value as Throwable
                // Keeps the mapped exception only when it still carries the original message
                return runCatching {
                    val mapped = callback.invoke(throwable) as Throwable
                    // Example: an original and a mapped message that are both "x" keep mapped. A
                    // mapped message equal to the original's toString also passes; anything else
                    // gives null, as does a failed callback or cast caught by runCatching.
                    if (throwable.message != mapped.message && mapped.message != throwable.toString()) {
                        null
                    } else {
                        mapped
                    }
                }.getOrNull()
            }
        }
    }

    fun emitShopItem(shopItem: ShopItem) {
        // Kind 1 wraps the item in a buy action and kind 2 in a select action; invoke routes only
        // those two kinds here.
        when (kind) {
            1 -> callback.invoke(BuyItemClick(shopItem.item))
            else -> callback.invoke(SelectItemClick(shopItem.item))
        }
    }
}
