/*
 * Calls one of four label composables again with a stored modifier and text: kind 0 is the header,
 * 1 the info label, 2 the title and any other value the value label. Each receives the stored
 * flags with the lowest bit set as its changed value, with extra forwarded as is. invoke's own
 * changed argument is unused.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.MergeComponents
import com.google.android.gms.internal.ads.MergeDividers

class MergeLabelDispatchLambda(
    val flags: Int,
    val extra: Int,
    val kind: Int,
    val modifier: Modifier,
    val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> MergeDividers.HeaderLabel(modifier, text, composer, updateChangedFlags(flags or 1), extra)
            1 -> MergeDividers.InfoLabel(modifier, text, composer, updateChangedFlags(flags or 1), extra)
            2 -> MergeComponents.TitleLabel(modifier, text, composer, updateChangedFlags(flags or 1), extra)
            else -> MergeComponents.ValueLabel(modifier, text, composer, updateChangedFlags(flags or 1), extra)
        }
    }
}
