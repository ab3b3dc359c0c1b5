/*
 * Runs one of two info composables again with the captured arguments: kind 0 calls Widgets.infoRow
 * and any other kind calls Widgets.infoCard.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext
import uikit.UiModifier
import widgets.Widgets

/** Restart lambda that calls the info row composable selected by [kind] again. */
class InfoRow(
    val modifier: UiModifier,
    val text: String,
    val text2: String,
    val onClick: () -> Unit,
    val changed: Int,
    val changedMask: Int,
    val kind: Int,
) : Lambda<Unit>(2), (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, flags: Int) {
        when (kind) {
            // Both branches ignore the flags argument and pass changed with bit 0 set through
            // ChangedFlags.update, plus changedMask unchanged.
            0 -> Widgets.infoRow(modifier, text, text2, onClick, composer, ChangedFlags.update(changed or 0x1), changedMask)
            else -> Widgets.infoCard(modifier, text, text2, onClick, composer, ChangedFlags.update(changed or 0x1), changedMask)
        }
    }
}
