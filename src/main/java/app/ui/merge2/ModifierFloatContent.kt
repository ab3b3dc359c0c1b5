/*
 * Adapts a call to yt0.T into a two-argument composable lambda that replays the modifier, flags,
 * weight and mask captured at creation.
 */
package app.ui.merge2

import com.google.android.gms.internal.ads.yt0

import app.dispatch.ComposableFunction2
import app.ui.compose.Composer
import app.ui.compose.ComposeFlags
import app.parcel.Unit
import app.modifier.Modifier
import kotlin.jvm.internal.Lambda

class ModifierFloatContent(
    @JvmField val modifier: Modifier,
    @JvmField val flags: Int,
    @JvmField val weight: Float,
    @JvmField val changed: Int,
    @JvmField val mask: Int
) : Lambda<Any?>(2), ComposableFunction2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        (o2 as Number).toInt()
        yt0.T(
            modifier, flags, weight,
            composer, ComposeFlags.updateChangedFlags(
                this.changed or 1
            ), this.mask
        )
        return Unit.INSTANCE
    }
}
