/*
 * Holds the arguments of one ShopWidgets.OfferCard call, including the header and footer content,
 * so invoke can repeat the call under the Composer it is given. progress may be null and is passed
 * on as null.
 */
package app.merge2

import app.state3.Composer
import app.state3.ComposerFlags
import kotlin.jvm.internal.Lambda
import nd.UnitValue
import app.merge.ui.ShopWidgets
import app.shop.screen.CardColors
import app.shop.screen.CardModel
import yd.TwoArgFunction

/** Recomposes [ShopWidgets.OfferCard] with the arguments it was first called with. */
class OfferCardRestart(
    @JvmField val card: CardModel,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val progress: Float?,
    @JvmField val colors: CardColors,
    @JvmField val header: TwoArgFunction,
    @JvmField val footer: TwoArgFunction,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Only changed is altered: its lowest bit is set before updateChangedFlags runs on it.
        // defaults goes through as saved.
        ShopWidgets.OfferCard(
            card,
            selected,
            enabled,
            progress,
            colors,
            this.header,
            footer,
            composer,
            ComposerFlags.updateChangedFlags(changed or 1),
            defaults,
        )
        return UnitValue.INSTANCE
    }
}
