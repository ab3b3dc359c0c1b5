/*
 * Function object that casts its single argument to DrawOwner, places the stored DrawTarget at the
 * stored packed offset, and returns Unit.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import layout.DrawOwner
import layout.DrawTarget

class ActionLambda(
    private val owner: DrawTarget,
    private val offset: Long
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val drawSurface = p1 as DrawOwner
        val drawTarget = this.owner
        drawSurface.place(drawTarget, offset)

        return Unit
    }
}
