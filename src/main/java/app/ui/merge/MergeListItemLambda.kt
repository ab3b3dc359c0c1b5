/*
 * Calls the merge slot composable again with every stored argument in constructor order, for use
 * as a restart callback that takes a Composer.
 */
package app.ui.merge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge.model.MergeItem
import com.google.android.gms.internal.ads.MergeComponents

class MergeListItemLambda(
    val modifier: Modifier,
    val itemState: MergeItem,
    val id: Long,
    val leading: PaddingValues,
    val trailing: PaddingValues,
    val enabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val clickable: Boolean,
    val focused: Boolean,
    val onClick: () -> Unit,
    val flags: Int,
    val extra: Int,
    val extra2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Two changed values go through updateChangedFlags: flags with its lowest bit set, and
        // extra as is. extra2 passes unchanged, and invoke's changed argument is unused.
        MergeComponents.MergeSlot(modifier, itemState, id, leading, trailing, enabled, selected, expanded, clickable, focused, onClick, composer, updateChangedFlags(flags or 1), updateChangedFlags(extra), extra2)
    }
}
