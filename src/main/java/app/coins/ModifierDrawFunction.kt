/*
 * Draw callback. Kind 0 paints a brush over content that is already drawn; any other kind installs
 * a kind-0 instance as a cached scope's content-draw step.
 */
package app.coins

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ModifierDrawFunction(private val kind: Int, private val brush: Brush) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                // Kind 0 requires a ContentDrawScope argument; anything else throws
                // ClassCastException.
                val drawScope = p1 as ContentDrawScope
                // The content is drawn before the full-size rectangle, so the brush covers it.
                drawScope.drawContent()
                drawScope.drawRect(brush)
                Unit
            }
            // Draws the content first, then overlays it with the brush
            else -> (p1 as CacheDrawScope).onDrawWithContent(ModifierDrawFunction(0, brush) as ContentDrawScope.() -> Unit)
        }
    }
}
