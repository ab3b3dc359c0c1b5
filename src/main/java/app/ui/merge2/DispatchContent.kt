/*
 * Wraps one of five composable calls as a two-argument lambda, so the composer can call it again
 * with the flag, payload and index captured at creation. invoke only unpacks the composer and the
 * changed value and passes them to render. render then picks the target by kind and casts payload
 * to the type that target expects.
 */
package app.ui.merge2

import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0

import app.dispatch.ComposableFunction2
import app.dispatch.Function0
import app.dispatch.Function1
import app.ui.compose.Composer
import app.ui.compose.ComposeFlags
import app.parcel.Unit
import app.screens.ComposeScreens

import app.merge2.FingerAnimation
import app.merge2.TextAnimation

import app.coins.EnergyIconAnimation
import kotlin.jvm.internal.Lambda

/**
 * payload must match kind: a Function0 for 0, a FingerAnimation for 1, a Function1 for 2, a
 * TextAnimation for 3 and an EnergyIconAnimation for any other value. A mismatch fails with
 * ClassCastException inside render.
 */
class DispatchContent(
    @JvmField val flag: Boolean,
    @JvmField val payload: Any?,
    @JvmField val index: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), ComposableFunction2 {

    // kind selects which composable receives the flag and payload
    fun render(composer: Composer, changed: Int) {
        val kind = this.kind
        val flag = this.flag
        val index = this.index
        val payload = this.payload
        when (kind) {
            // The changed argument is never read; every branch passes the stored index with bit 0
            // set, so an index of 6 is sent as 7.
            0 -> yt0.E(flag, payload as Function0, composer, ComposeFlags.updateChangedFlags(index or 1))
            1 -> ComposeScreens.FingerAnimationContent(flag, payload as FingerAnimation, composer, ComposeFlags.updateChangedFlags(index or 1))
            2 -> ComposeScreens.ToggleCallbackContent(flag, payload as Function1, composer, ComposeFlags.updateChangedFlags(index or 1))
            3 -> ComposeScreens.TextAnimationContent(flag, payload as TextAnimation, composer, ComposeFlags.updateChangedFlags(index or 1))
            else -> hu1.o(flag, payload as EnergyIconAnimation, composer, ComposeFlags.updateChangedFlags(index or 1))
        }
    }

    /**
     * Every branch does the same thing: o must be a Composer and o1 a Number, or the casts throw.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit.INSTANCE
        when (this.kind) {
            0 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            1 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            2 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            3 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            else -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
        }
    }
}
