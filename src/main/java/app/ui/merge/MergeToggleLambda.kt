/*
 * Calls the toggle button composable again with the stored modifier, checked state, optional
 * label, icon and subtitle, width and handler. flags, with its lowest bit set, becomes the changed
 * value.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.Category

class MergeToggleLambda(
    val modifier: Modifier,
    val checked: Boolean,
    val label: String?,
    val iconRes: Int?,
    val subtitle: String?,
    val width: Float,
    val onToggle: () -> Unit,
    val flags: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Category.MergeToggleButton(modifier, checked, label, iconRes, subtitle, width, onToggle, composer, updateChangedFlags(flags or 1), extra)
    }
}
