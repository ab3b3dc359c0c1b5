/*
 * Packs an offset whose x is zero and whose y is 45 converted to pixels with the density of the
 * call, so the drop grows with screen density. INSTANCE is the shared copy.
 */
package app.merge2

import com.google.android.gms.internal.play_billing.m0_2
import g2.Density
import g2.IntOffset
import kotlin.jvm.internal.Lambda
import work.OffsetPacking
import yd.OneArgFunction

/** Offset block that moves content 45 units down. */
class DropOffset(arity: Int) : Lambda<Any?>(arity), OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        val density = p1 as Density
        val offset = OffsetPacking.pack(0, m0_2.K(density.toPx(45)))
        return IntOffset(offset)
    }

    companion object {
        @JvmField
        val INSTANCE = DropOffset(1)
    }
}
