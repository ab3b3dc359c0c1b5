/*
 * Returns a composable that decides what follows the item at an index in a four-column grid. It
 * shows an arrow when another item follows in the same row, a spacer after the last item, and
 * nothing at a row end (index 3 gives position 4) or on a completed page.
 */
package app.collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garretec.asmrmicrophonesimulator.R

// Slot after the item at the given index: an arrow inside a row of four, blank space after the last item.
fun ArrowSlotContent(
    items: List<*>,
    isCompleted: Boolean,
): @Composable (Int) -> Unit = { index ->
    val position = index + 1
    if (position % 4 != 0 && !isCompleted) {
        // With 3 items, index 2 gives position 3, which is not below 3, so a spacer holds the gap
        // instead of an arrow.
        if (position < items.size) {
            Image(
                painter = painterResource(R.drawable.merge_ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.padding(top = 22.dp).size(16.dp),
                contentScale = m1.k_2.a,
                colorFilter = ColorFilter.tint(Color(4286721496))
            )
        } else {
            Spacer(
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
