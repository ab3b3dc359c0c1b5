/*
 * Draws a merge-screen button's inner content, choosing one of four layouts from index. Index 0
 * and any unmatched value give a padded, centered OK text. Index 1 gives an allow text, 2 a
 * more-offers label followed by an add icon, and 3 a play icon followed by a refresh-now label.
 * All text is bold and white; styles.f supplies the font family in every case except 2, which uses
 * styles.g. drawButton is an extension on ColumnScope, so it can only be called inside a Column.
 */
package app.merge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.ComposeWidgets
import com.garretec.asmrmicrophonesimulator.R

/**
 * index is fixed for the object's life, so a given instance always draws the same layout.
 */
internal class MergeButtonContent(val index: Int, val styles: MergeStyles) {
    @Composable
    fun ColumnScope.drawButton() {
        when (index) {
            0 -> {
                var modifier = Modifier.padding(horizontal = 36.dp, vertical = 8.dp)
                var text = stringResource(R.string.button_ok)
                var style = TextStyle(fontFamily = styles.f, fontWeight = FontWeight.Bold)
                Text(
                    text = text,
                    modifier = modifier,
                    color = Color(0xFFFFFFFF),
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
            1 -> {
                var text = stringResource(R.string.merge_notification_dialog_button_allow)
                var style = TextStyle(fontFamily = styles.f, fontWeight = FontWeight.Bold)
                // Unlike the OK layout, this text gets no padding and no alignment, so its size
                // comes only from the text itself.
                Text(text = text, modifier = Modifier, color = Color.White, style = style)
            }
            2 -> {
                // Vertical centering keeps the label and the 24dp icon on one midline whatever the
                // text height.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    var text = stringResource(R.string.merge_shop_button_more_offers)
                    var style = TextStyle(fontFamily = styles.g, fontWeight = FontWeight.Bold)
                    ComposeWidgets.ButtonText(text = text, color = Color.White, style = style)
                    Spacer(
                        Modifier.width(4.dp)
                    )
                    Image(
                        painter = painterResource(R.drawable.merge_ic_add_circle),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            3 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This icon is 32dp, larger than the 24dp icon in case 2, and comes before the
                    // label rather than after it.
                    Image(
                        painter = painterResource(R.drawable.ic_play_circle),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(
                        Modifier.width(4.dp)
                    )
                    var text = stringResource(R.string.merge_shop_button_refresh_now)
                    var style = TextStyle(fontFamily = styles.f, fontWeight = FontWeight.Bold)
                    ComposeWidgets.ButtonText(text = text, color = Color.White, style = style)
                }
            }
            else -> {
                // This branch repeats case 0 exactly, so an index such as -1 or 4 renders the same
                // padded OK text as 0.
                var modifier = Modifier.padding(horizontal = 36.dp, vertical = 8.dp)
                var text = stringResource(R.string.button_ok)
                var style = TextStyle(fontFamily = styles.f, fontWeight = FontWeight.Bold)
                Text(
                    text = text,
                    modifier = modifier,
                    color = Color(0xFFFFFFFF),
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
        }
    }
}
