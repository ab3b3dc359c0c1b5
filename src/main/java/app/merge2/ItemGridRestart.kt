/*
 * Keeps the arguments of one ShopWidgets.ItemGrid call so that the call can run again. Each run
 * gets the Composer that arrives as the first argument of invoke.
 */
package app.merge2

import app.state3.Composer
import app.state3.ComposerFlags
import kotlin.jvm.internal.Lambda
import nd.UnitValue
import app.merge.ui.ShopWidgets
import t0.Modifier
import yd.OneArgFunction
import yd.TwoArgFunction

/** Recomposes [ShopWidgets.ItemGrid] with the arguments it was first called with. */
class ItemGridRestart(
    @JvmField val modifier: Modifier,
    @JvmField val columns: Int,
    @JvmField val spacing: Int,
    @JvmField val onItemClick: OneArgFunction,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Every saved argument goes back unchanged except changed, whose lowest bit is set before
        // updateChangedFlags runs on it.
        ShopWidgets.ItemGrid(
            modifier,
            columns,
            spacing,
            onItemClick,
            composer,
            ComposerFlags.updateChangedFlags(changed or 1),
            defaults,
        )
        return UnitValue.INSTANCE
    }
}
