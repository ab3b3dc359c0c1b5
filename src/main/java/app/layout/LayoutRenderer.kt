/*
 * Holds the arguments of one call to hu1.N so that the call can be repeated later with the same
 * values and a new composer.
 */
package app.layout

import com.google.android.gms.internal.ads.hu1
import kotlin.jvm.internal.Lambda
import layoutkit.BorderSpec
import layoutkit.ShapeSpec
import runtime.ChangedFlags
import runtime.ComposeContext
import uikit.UiModifier

/** Restart lambda that calls [hu1.N] again with the captured arguments. */
class LayoutRenderer(
    val modifier: UiModifier,
    val minWidth: Int,
    val minHeight: Int,
    val shape: ShapeSpec,
    val border: BorderSpec,
    val onDismiss: (Any?, Any?, Any?) -> Any?,
    val onConfirm: (Any?, Any?, Any?) -> Any?,
    val flagsA: Int,
    val flagsB: Int,
) : Lambda<Unit>(2), (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, flags: Int) {
        // The incoming flags argument is ignored. The captured flagsA, with bit 0 set, is passed
        // through ChangedFlags.update, and flagsB goes in unchanged.
        val changed  = ChangedFlags.update(flagsA or 0x1)
        hu1.N(modifier, minWidth, minHeight, shape, border, onDismiss, onConfirm, composer, changed, flagsB)
    }
}
