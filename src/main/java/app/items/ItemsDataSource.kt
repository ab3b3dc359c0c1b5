/*
 * Each call filters SensoryItems.allItems anew, keeping only the PlaylistItem entries in their
 * order.
 */
package app.items

import app.item.PlaylistItem

/**
 * The simulator's items: the fixed list of SensoryItems, in id order.
 */
class ItemsDataSource {
    fun loadItems(): List<PlaylistItem> = SensoryItems.allItems.filterIsInstance<PlaylistItem>()
}
