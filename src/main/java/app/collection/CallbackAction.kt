/*
 * Wraps a handler and its item as a no-argument function for a click; every variant value calls
 * the handler with the item, so the variant changes nothing here.
 */
package app.collection

import app.merge.model.MergeItem

class CallbackAction(
    private val onItemClick: (MergeItem) -> Unit,
    private val item: MergeItem,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                onItemClick.invoke(item)
                return
            }
            1 -> {
                onItemClick.invoke(item)
                return
            }
            else -> {
                onItemClick.invoke(item)
            }
        }
    }
}
