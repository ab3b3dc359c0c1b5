/*
 * Holds one fixed starting item, assigned once when the object is first used, so every reader gets
 * the same instance.
 */
package lists

import app.item.PlaylistItem
import app.items.SensoryItems

/**
 * The item the simulator starts with in its draggable item (ItemState's pair of current and next
 * item), before the saved game and the item list arrive: the first item, bubble wrap.
 */
object InitialItems {
    @JvmField
    val VALUE: PlaylistItem = SensoryItems.bubbleWrap
}
