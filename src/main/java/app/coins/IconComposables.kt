/*
 * Two helpers. One is a composable that draws a drawable resource as a 46 dp icon, tinted with the
 * current scheme's icon text color. The other compares two timer states by four free-item fields.
 */
package app.coins

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.chart.ThemeColors

object IconComposables {
    @Composable fun drawIcon(resId: Int) {
        val scheme = ThemeColors.LocalColorScheme.current
        // A null contentDescription leaves this icon without an accessibility label.
        Icon(painter = painterResource(resId), contentDescription = null, modifier = Modifier.size(46.dp), tint = scheme.icons.text)
    }

    /**
     * True when available, showOnShopScreen, showOnMainScreen and availableInTime all match; other
     * freeItem fields are not compared.
     */
    fun sameFreeItem(old: TimerItemsState, current: TimerItemsState): Boolean = run {
        val o = old.freeItem; val c = current.freeItem
        o.available == c.available && o.showOnShopScreen == c.showOnShopScreen &&
            o.showOnMainScreen == c.showOnMainScreen && o.availableInTime == c.availableInTime
    }
}
