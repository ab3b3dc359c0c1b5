/*
 * A two-argument function object that holds every parameter of a grid call so the call can be run
 * again with a new Composer. Invoking it casts the first argument to Composer and converts the
 * second to Int, then discards it. It forwards the stored values to SharedComposables.grid and
 * returns Unit.
 */
package app.ui3

import app.composables.SharedComposables
import app.grid.GridOptions
import app.grid.GridSlots
import app.grid.PaddingSpec
import app.runtime.ComposeFlags
import app.runtime.Composer
import app.scroll.FlingSpec
import app.uikit.HorizontalSpacing
import app.uikit.Modifier
import app.uikit.VerticalSpacing
import kotlin.jvm.internal.Lambda

class LayoutRecomposeLambda(
    val modifier: Modifier,
    val state: GridState,
    val slots: GridSlots,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: FlingSpec,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalArrangement: HorizontalSpacing,
    val contentPadding: PaddingSpec,
    val verticalArrangement: VerticalSpacing,
    val options: GridOptions,
    val content: (Any?) -> Any?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The expression changed or 1 sets the lowest bit of the first flag word before
        // updateChangedFlags is applied. changed1 goes through updateChangedFlags without that
        // bit, and defaults is passed unchanged.
        SharedComposables.grid(
            this.modifier,
            this.state,
            this.slots,
            this.reverseLayout,
            this.isVertical,
            this.flingBehavior,
            this.userScrollEnabled,
            this.beyondBoundsItemCount,
            this.horizontalArrangement,
            this.contentPadding,
            this.verticalArrangement,
            this.options,
            this.content,
            composer,
            ComposeFlags.updateChangedFlags(this.changed or 1),
            ComposeFlags.updateChangedFlags(this.changed1),
            this.defaults
        )
        return Unit
    }
}
