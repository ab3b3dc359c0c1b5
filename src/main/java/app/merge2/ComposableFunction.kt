package app.merge2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui3.ButtonRow

/**
 * A Function2 that invokes a composable ButtonRow with captured parameters.
 * Closes over the seven captured parameters and defers their use
 * until the composable lambda is invoked during composition.
 */
class ComposableFunction(
    private val container: MergeContainerState,
    private val level: MergeLevelState,
    private val flag: Boolean,
    private val text: String,
    private val flag2: Boolean,
    private val onAction: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // ORing 1 into the changed flags before updateChangedFlags forces ButtonRow to recompose
        // rather than skip.
        ButtonRow(container, level, flag, text, flag2, onAction, composer, updateChangedFlags(changed or 1))
    }
}
