/*
 * Measure lambdas that resize a single child by twice Overscroll.maxSupportedElevation in pixels.
 * Mode 0 subtracts that amount from each dimension, clamped at zero, and mode 1 adds it. Both pass
 * the extra, the mode and the placeable to OffsetPlacement for placing. The companion holds one
 * shared instance per mode.
 */
package app.merge3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

class SizeMeasurePolicy(@JvmField val mode: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun ignored(ignored: MeasureScope, id: Measurable, path: Long): MeasureResult {
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        when (mode) {
            0 -> {
                // The child is measured with the incoming constraints unchanged; the size change
                // applies only to the reported layout.
                val placeable = id.measure(Constraints(path))
                val extra = with(ignored) { (Overscroll.maxSupportedElevation * 2).roundToPx() }
                val width = placeable.measuredWidth - extra
                // With an extra of 10px, a 100 by 50 child reports 90 by 40 here and 110 by 60 in
                // mode 1; a 6px-wide child reports width 0 here.
                val clampedWidth = if (width < 0) 0 else width
                val height = placeable.measuredHeight - extra
                return ignored.layout(clampedWidth, if (height < 0) 0 else height, alignmentLines, OffsetPlacement(extra, 0, placeable))
            }
            else -> {
                val placeable = id.measure(Constraints(path))
                val extra = with(ignored) { (Overscroll.maxSupportedElevation * 2).roundToPx() }
                return ignored.layout(placeable.width + extra, placeable.height + extra, alignmentLines, OffsetPlacement(extra, 1, placeable))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            // Constraints arrive boxed and are rebuilt from their packed value.
            0 -> return ignored(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            else -> return ignored(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        }
    }

    companion object {
        @JvmField
        val shrinkMeasure = SizeMeasurePolicy(0)

        @JvmField
        val growMeasure = SizeMeasurePolicy(1)
    }
}
