/*
 * Returns a composable that draws the item at an index, if the index is in range, as a 60 dp card
 * over its 1-based number. The card's owned and current flags come from the page state. Its click
 * is a remembered CallbackAction that hands the item to onItemClick.
 */
package app.collection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.merge.model.MergeItem
import app.merge2.SelectedMergeItem
import app.theme.LocalColors
import app.theme.LocalTypography
import com.google.android.gms.internal.ads.yt0
import e0.k2_2

fun PageItemContent(
    items: List<MergeItem>,
    isCompleted: Boolean,
    ownedIds: List<Int>,
    selected: SelectedMergeItem?,
    onItemClick: (MergeItem) -> Unit,
): @Composable (Int) -> Unit = { index ->
    val item = items.getOrNull(index)
    if (item != null) {
        // Numbers start at 1, so index 0 is labelled "1".
        val number = index + 1
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = w.j_2.c,
            horizontalAlignment = t0.a_2.C
        ) {
            val cardModifier = Modifier.size(60.dp)
            // On a completed page every item counts as owned, none as current, and numbers are hidden.
            val owned = isCompleted || ownedIds.contains(item.id)
            // The item is current only when its id equals the selected item's id, and never on a
            // completed page.
            val current = !isCompleted && item.id == selected?.item?.id
            // Keyed on the handler and the item, so recomposition reuses the same action until
            // either changes.
            val onClick = remember(onItemClick, item) { CallbackAction(onItemClick, item, 0) }
            yt0.n(
                cardModifier,
                item,
                selected = owned,
                selected2 = current,
                onItemClick = onClick
            )
            if (!isCompleted) {
                val text = number.toString()
                val typography = LocalTypography.current
                // The font family follows the theme's typography, and the text color below comes
                // from the theme's primary text color.
                val style = TextStyle(
                    fontFamily = typography.fontFamily,
                    fontWeight = z1.d0_2.r
                )
                val colors = LocalColors.current
                k2_2.b(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.text.primary,
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
        }
    }
}
