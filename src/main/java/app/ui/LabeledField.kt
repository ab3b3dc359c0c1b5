/*
 * Holds the arguments of a labeled composable call so that the call can be repeated with a new
 * composer. Both branches pass identical arguments, so kind only decides which composable receives
 * them.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext
import uikit.UiModifier
import widgets.Widgets

/**
 * Restart lambda that calls the labeled composable selected by [kind] again:
 * kind 0 uses [Widgets.labeledRow], any other kind [Widgets.labeledCard].
 */
class LabeledField(
    val modifier: UiModifier,
    val text: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val isDisabled: Boolean,
    val isError: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val changedMask: Int,
    val kind: Int,
) : Lambda<Unit>(2), (ComposeContext, Int) -> Unit {
    /**
     * The flags argument goes unused. changed is sent with bit 0 set through ChangedFlags.update,
     * and changedMask is sent as captured.
     */
    override fun invoke(composer: ComposeContext, flags: Int) {
        when (kind) {
            0 -> Widgets.labeledRow(
                modifier, text, text2, text3, text4, isDisabled,
                isError, onClick, composer, ChangedFlags.update(changed or 0x1), changedMask
            )
            else -> Widgets.labeledCard(
                modifier, text, text2, text3, text4, isDisabled,
                isError, onClick, composer, ChangedFlags.update(changed or 0x1), changedMask
            )
        }
    }
}
