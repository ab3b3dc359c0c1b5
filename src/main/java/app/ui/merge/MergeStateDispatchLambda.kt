/*
 * Calls one of two card composables again with a stored modifier, data, alpha and enabled flag.
 * Kind 0 treats data as an ItemState and any other kind as a BoardCell; a mismatch fails the cast
 * with ClassCastException. The stored flags with the lowest bit set become the changed value.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge.model.BoardCell
import app.merge.state.ItemState
import com.google.android.gms.internal.ads.MergeDividers

class MergeStateDispatchLambda(
    val modifier: Modifier,
    val data: Any,
    val alpha: Float,
    val enabled: Boolean,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> MergeDividers.ItemStateCard(modifier, data as ItemState, alpha, enabled, composer, updateChangedFlags(flags or 1), extra)
            else -> MergeDividers.BoardCellCard(modifier, data as BoardCell, alpha, enabled, composer, updateChangedFlags(flags or 1), extra)
        }
    }
}
