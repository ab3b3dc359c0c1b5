/*
 * Stores the arguments of one of two slot composables and calls it again when invoked with a
 * Composer. The first constructor sets kind 0, for the slot view with padding, a click handler and
 * box content. The second sets kind 1, for the slot state card with two callbacks. id and both
 * function fields hold differently typed values per kind, and invoke casts them back.
 */
package app.ui.merge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge.model.SlotState
import com.google.android.gms.internal.ads.MergeComponents
import com.google.android.gms.internal.ads.MergeDividers

class MergeDispatchLambda : (Composer, Int) -> Unit {
    // Selects which composable is restarted: 0 for the slot view, otherwise the slot state card
    val kind: Int
    val modifier: Modifier
    val color: Long
    /**
     * Holds PaddingValues for kind 0 and the SlotState for kind 1.
     */
    val id: Any
    /**
     * Typed loosely as Function so it can hold either a no-argument click handler or a
     * one-argument callback.
     */
    val onFirst: Function<*>
    val onSecond: Function<*>
    val flags: Int
    val extra: Int

    constructor(
        modifier: Modifier,
        color: Long,
        padding: PaddingValues,
        onClick: () -> Unit,
        content: (BoxScope, Composer, Int) -> Unit,
        flags: Int,
        extra: Int,
    ) {
        kind = 0
        this.modifier = modifier
        this.color = color
        id = padding
        onFirst = onClick
        onSecond = content
        this.flags = flags
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> MergeComponents.MergeSlotView(modifier, color, id as PaddingValues, onFirst as () -> Unit, onSecond as (BoxScope, Composer, Int) -> Unit, composer, updateChangedFlags(flags or 1), extra)
            else -> MergeDividers.SlotStateCard(modifier, id as SlotState, color, onFirst as (Any?) -> Unit, onSecond as (Any?) -> Unit, composer, updateChangedFlags(flags or 1), extra)
        }
    }

    constructor(
        modifier: Modifier,
        state: SlotState,
        color: Long,
        onFirst: (Any?) -> Unit,
        onSecond: (Any?) -> Unit,
        flags: Int,
        extra: Int,
    ) {
        kind = 1
        this.modifier = modifier
        id = state
        this.color = color
        this.onFirst = onFirst
        this.onSecond = onSecond
        this.flags = flags
        this.extra = extra
    }
}
