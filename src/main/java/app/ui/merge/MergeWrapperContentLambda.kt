/*
 * Calls the merge button composable again with the stored modifier, optional label, count and
 * subtitle, size and content callback. flags, with its lowest bit set, becomes the changed value.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.Category

class MergeWrapperContentLambda(
    val modifier: Modifier,
    val label: String?,
    val count: Int?,
    val subtitle: String?,
    val size: Float,
    val content: () -> Unit,
    val flags: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Category.MergeButton(modifier, label, count, subtitle, size, content, composer, updateChangedFlags(flags or 1), extra)
    }
}
