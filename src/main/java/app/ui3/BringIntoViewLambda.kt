/*
 * A three-argument function object that takes a width, a height and a placement block. It adds
 * startOffset to the width and endOffset to the height, passes each sum with viewportSize through
 * j_2.m and j_2.l, and then calls layout on the scope's subcomposeScope with no alignment lines.
 */
package app.ui3

import app.lazylayout.LayoutMeasureScope
import app.lazylayout.LayoutMeasureScopeImpl
import kotlin.jvm.internal.Lambda

class BringIntoViewLambda(
    val state: LayoutMeasureScope,
    val viewportSize: Long,
    val startOffset: Int,
    val endOffset: Int,
) : Lambda<Any?>(3),
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 and p2 must be Numbers; any other type throws ClassCastException before layout is
        // reached.
        val width = (p1 as Number).toInt()
        val height = (p2 as Number).toInt()
        val placementBlock = p3 as (Any?) -> Any?
        val start = width + startOffset
        // Constrain both sizes to the given constraints
        return (state as LayoutMeasureScopeImpl).subcomposeScope.layout(
            kotlin.jvm.internal.j_2.m(start, viewportSize),
            kotlin.jvm.internal.j_2.l(height + endOffset, viewportSize),
            emptyMap(),
            placementBlock
        )
    }
}
