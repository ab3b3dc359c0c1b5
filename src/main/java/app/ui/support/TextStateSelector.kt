/*
 * Reads the current value of a TextLayoutHolder's state as a SliderValue, for use with a
 * SaverScope.
 */
package app.ui.support

import androidx.compose.runtime.saveable.SaverScope

object TextStateSelector: Function2<SaverScope, TextLayoutHolder, SliderValue?> {
    override fun invoke(p1: SaverScope, p2: TextLayoutHolder): SliderValue? {
        return p2.state.current.value as SliderValue?
    }
}
