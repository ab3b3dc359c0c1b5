/*
 * Draws a button's content in a fixed order: a title text, an icon image and a subtitle text, each
 * only when its value is non-null. The button invokes it with its content scope, a Composer and
 * changed flags, and the scope is never read. Title and subtitle share one style: the primary
 * label color, the theme's button font and strong weight.
 */
package app.ui.merge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeWidgets
import app.ui.font.LabelWeights
import app.ui.graphics.LabelColors
import app.ui.layout.ButtonContentScope
import app.ui.text.LabelStyles
import app.ui.theme.MergeTheme

class MergeButtonWrapperLambda(
    val title: String?,
    val iconRes: Int?,
    val subtitle: String?,
    val theme: MergeTheme,
    val iconSize: Float,
) : (ButtonContentScope, Composer, Int) -> Unit {
    override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
        // Skip when the arguments did not change and the composer allows skipping
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Title and icon each sit in a replaceable group with its own key, so a null title or
            // icon does not shift the composer's positions for the parts that follow.
            composer.startReplaceableGroup(53551739)
            val t = theme
            val title = this.title
            if (title != null) ComposeWidgets.StyledText(null, title, LabelColors.primary, 0L, null, null, null, 0L, null, null, 0L, LabelStyles.create(16777211, 0L, 0L, 0L, null, t.buttonFont, null, LabelWeights.strong, null), composer, 384, 0, 2041)
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(53551955)
            val iconRes = this.iconRes
            // The icon is square, with iconSize read as dp: 24.0F gives a 24.dp by 24.dp image
            // with no content description.
            if (iconRes != null) Image(painterResource(iconRes, composer), null, Modifier.size(iconSize.dp), null, null, 0.0F, null, composer, 56, 120)
            composer.endReplaceableGroup()
            val subtitle = this.subtitle
            // No group surrounds the subtitle because it is the last call, so whether it appears
            // moves no later part.
            if (subtitle != null) ComposeWidgets.StyledText(null, subtitle, LabelColors.primary, 0L, null, null, null, 0L, null, null, 0L, LabelStyles.create(16777211, 0L, 0L, 0L, null, t.buttonFont, null, LabelWeights.strong, null), composer, 384, 0, 2041)
        }
    }
}
