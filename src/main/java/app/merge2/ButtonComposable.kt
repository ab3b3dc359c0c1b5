/*
 * Wraps a ButtonContent call as a composable function value, holding its arguments until Compose
 * invokes it with a composer.
 */
package app.merge2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui3.ButtonContent

/**
 * A Composable lambda that delegates to an existing ButtonContent composable.
 */
class ButtonComposable(
    private val modifier: Modifier,
    private val state: MergeItemInfoBoxState,
    private val enabled: Boolean,
    private val flag: Boolean,
    private val flag2: Boolean,
    private val changed: Int,
    private val changed2: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // Uses the captured flags, not the incoming Int: changed gets its lowest bit set before
        // updateChangedFlags, while changed2 is passed through as is.
        ButtonContent(modifier, state, enabled, flag, flag2, composer, updateChangedFlags(changed or 1), changed2)
    }
}
