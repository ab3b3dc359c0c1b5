/*
 * Publishes ItemCatalog.bubbleWrapItem as DEFAULT_ITEM, a static field that Java code reads
 * directly.
 */
package app.core

import app.item.PlaylistItem

/** The finger's own sounds, played when the finger taps or rubs the microphone without an item. */
object DefaultPlaylist {
    @JvmField
    val DEFAULT_ITEM: PlaylistItem = ItemCatalog.bubbleWrapItem
}
