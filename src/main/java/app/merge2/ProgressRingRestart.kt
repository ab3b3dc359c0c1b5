/*
 * Stores the arguments of one ShopWidgets.ProgressRing call, such as the progress, track width,
 * diameter and packed color, so that invoke can run the call again with the Composer it receives.
 */
package app.merge2

import app.state3.Composer
import app.state3.ComposerFlags
import kotlin.jvm.internal.Lambda
import nd.UnitValue
import app.merge.ui.ShopWidgets
import t0.Modifier
import yd.TwoArgFunction

/** Recomposes [ShopWidgets.ProgressRing] with the arguments it was first called with. */
class ProgressRingRestart(
    @JvmField val modifier: Modifier,
    @JvmField val progress: Float,
    @JvmField val trackWidth: Float,
    @JvmField val diameter: Float,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Passes the stored values back as they were, except that changed gets its lowest bit set
        // before updateChangedFlags.
        ShopWidgets.ProgressRing(
            modifier,
            progress,
            trackWidth,
            diameter,
            color,
            composer,
            ComposerFlags.updateChangedFlags(changed or 1),
            defaults,
        )
        return UnitValue.INSTANCE
    }
}
