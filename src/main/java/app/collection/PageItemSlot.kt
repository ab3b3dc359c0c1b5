/*
 * Returns a composable that draws the item at an index, if in range, as a 60 dp card marked
 * inCollection inside a full-width box; indexes past the list draw nothing. Variant 0 wraps the
 * click in CallbackAction variant 1 and any other value in variant 2. Since CallbackAction
 * forwards to onItemClick for every variant, clicks behave the same either way.
 */
package app.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.merge.model.MergeItem
import com.google.android.gms.internal.ads.yt0

// Both variants show the same card; they differ only in the variant of the click action.
fun PageItemSlot(
    items: List<MergeItem>,
    onItemClick: (MergeItem) -> Unit,
    variant: Int,
): @Composable (Int) -> Unit = { index ->
    when (variant) {
        0 -> {
            val item = items.getOrNull(index)
            if (item != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = t0.a_2.n
                ) {
                    val cardModifier = Modifier.size(60.dp)
                    // Remembered per handler and item, so the card gets the same action instance
                    // across recompositions until either changes.
                    val onClick = remember(onItemClick, item) { CallbackAction(onItemClick, item, 1) }
                    yt0.n(
                        cardModifier,
                        item,
                        inCollection = true,
                        onItemClick = onClick
                    )
                }
            }
        }
        else -> {
            // Every variant other than 0 takes this branch.
            val item = items.getOrNull(index)
            if (item != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = t0.a_2.n
                ) {
                    val cardModifier = Modifier.size(60.dp)
                    val onClick = remember(onItemClick, item) { CallbackAction(onItemClick, item, 2) }
                    yt0.n(
                        cardModifier,
                        item,
                        inCollection = true,
                        onItemClick = onClick
                    )
                }
            }
        }
    }
}
