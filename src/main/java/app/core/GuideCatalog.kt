/*
 * Keeps each PlaylistItem of ItemCatalog.allItems whose type is not ItemTypeSecret, in catalog
 * order, fixed when the object first loads.
 */
package app.core

import app.item.PlaylistItem

/**
 * The guide items a new player is led through, in order (onboardingState.currentGuideItemIndex
 * counts them): the items that ItemCatalog.allItems marks as guide items, before its secret items.
 */
object GuideCatalog {
    @JvmField
    val items: List<PlaylistItem> = ItemCatalog.allItems.filterIsInstance<PlaylistItem>().filter { it.type !is app.item.ItemTypeSecret }
}
