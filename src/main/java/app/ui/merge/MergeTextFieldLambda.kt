/*
 * Calls the brush button composable again with every stored argument in order, passing a null hint
 * or iconRes through unchanged. flags, with its lowest bit set, becomes the changed value, and
 * invoke's own is unused.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.Category
import app.ui.graphics.ButtonFill

class MergeTextFieldLambda(
    val modifier: Modifier,
    val state: ButtonFill,
    val hint: String?,
    val iconRes: Int?,
    val value: String,
    val width: Float,
    val enabled: Boolean,
    val onAction: () -> Unit,
    val flags: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Category.MergeBrushButton(modifier, state, hint, iconRes, value, width, enabled, onAction, composer, updateChangedFlags(flags or 1), extra)
    }
}
