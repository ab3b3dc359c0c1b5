/*
 * Draws a bold label at reduced opacity in the theme's font and the scheme's text color; the index
 * picks the wording and the semantics setter.
 */
package app.coins

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.chart.AppTheme
import app.chart.ColorScheme
import com.garretec.asmrmicrophonesimulator.R

class BonusTextLambda(private val theme: AppTheme, private val item: ColorScheme, private val index: Int) {
    @Composable
    fun drawBonusText() {
        val text: String
        val modifierBase: ClearSemanticsLambda
        // Only index 0 gets the bonus text and clearAll; any other index, such as 1 or -5, shows
        // the secret text with clearThird.
        if (index == 0) {
            text = stringResource(R.string.text_bonus)
            modifierBase = ClearSemanticsLambda.clearAll
        } else {
            text = stringResource(R.string.text_secret)
            modifierBase = ClearSemanticsLambda.clearThird
        }
        // clearAndSetSemantics drops the Text's own semantics, and neither setter adds any, so
        // accessibility services do not read the label; alpha 0.6 draws it at 60% opacity.
        Text(
            text = text,
            modifier = Modifier.alpha(0.6f).clearAndSetSemantics(modifierBase),
            color = item.text.color,
            style = TextStyle(
                fontFamily = theme.fontFamily,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
