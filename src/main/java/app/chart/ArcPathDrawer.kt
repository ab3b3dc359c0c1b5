/*
 * Builds a closed arc shape into the given shape's path. It reads width and height from the size,
 * fits a square box around the centre with a radius of 45% of the width, appends the arc, then
 * calls c with the bottom-centre point, and closes the path.
 */
package app.chart

import android.graphics.Path
import android.graphics.RectF
import z0.l0_2

class ArcPathDrawer {
    private val startAngle = 270f
    operator fun invoke(
        shape: l0_2,
        size: y0.f_2,
        step: g2.k_2
    ) {
        val widthPx = y0.f_2.d(size.a)
        val heightPx = y0.f_2.b(size.a)

        // The stored angle is the sweep; the arc is centred around the bottom
        val sweep = startAngle
        // With sweep 270 this gives mid = 45 + 90 = 135. The arc runs clockwise to 405, which is
        // 45°, leaving a 90° gap centred on 90° (downward, since y grows down on an Android
        // canvas).
        val mid = (360f - sweep) / 2 + 90

        val centerX = widthPx * 0.5f
        val centerY = heightPx * 0.5f
        val radius = widthPx * 0.45f
        val center = r7.x_2.L(centerX, centerY)

        val androidShape = shape as z0.h_2
        if (androidShape.b == null) {
            androidShape.b = RectF()
        }
        androidShape.b!!.set(
            y0.c_2.d(center) - radius,
            y0.c_2.e(center) - radius,
            y0.c_2.d(center) + radius,
            y0.c_2.e(center) + radius
        )
        val path: Path = androidShape.a
        path.arcTo(androidShape.b!!, mid, sweep, /* forceMoveTo = */ false)
        androidShape.c(centerX, heightPx)
        path.close()
    }
}
