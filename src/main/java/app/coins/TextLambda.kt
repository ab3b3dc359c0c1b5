/*
 * Captures an icon resource, a text, a modifier and two flag masks. On invoke it replays them by
 * passing them to hu1.l with the received composer, after setting the lowest bit of the changed
 * mask.
 */
package app.coins

import app.state3.ComposeFlags
import app.state3.Composer2
import app.ui.modifier.Modifier
import com.google.android.gms.internal.ads.hu1

class TextLambda(
    val iconRes: Int,
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier,
    val text: String,
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changedFlags: Int) {
        hu1.l(modifier, iconRes, text, composer, ComposeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
