/*
 * Places or draws depending on kind. Kind 0 places a DrawTarget with a layer at the sum of two
 * packed positions. Any other kind draws the content, then a rectangle with a brush and style. The
 * fields are cast per kind, so each field must hold the type its kind expects.
 */
package app.ui.compose

import drawing.DrawKt
import drawing.DrawStyle
import graphics.Brush
import kotlin.jvm.internal.Lambda
import layout.DrawOwner
import layout.DrawTarget
import node.DrawSurface

class DrawLambda(
    private val owner: Any,
    private val extra: Any,
    private val kind: Int,
    private val start: Long,
    private val end: Long,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                val drawOwner = p1 as DrawOwner
                val drawTarget = this.owner as DrawTarget
                val start = this.start
                val end = this.end
                // Each coordinate adds the matching halves of start and end: start (10, 20) plus
                // end (3, 4) places the target at (13, 24).
                val internalHandler = extra as (Any?) -> Any?
                drawOwner.placeWithLayer(
                    drawTarget,
                    (start shr 32).toInt() + (end shr 32).toInt(),
                    (start and 4294967295L).toInt() + (end and 4294967295L).toInt(),
                    0.0f,
                    internalHandler
                )
            }
            else -> {
                val surface = p1 as DrawSurface
                // The content is drawn first, so the rectangle lands on top of it.
                surface.drawContent()
                val brush = owner as Brush
                val drawStyle = extra as DrawStyle
                DrawKt.drawRect(
                    surface,
                    brush,
                    start,
                    end,
                    0.0f,
                    drawStyle,
                    0,
                    104
                )
            }
        }
        return Unit
    }
}
