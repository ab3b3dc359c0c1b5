/*
 * Holds a modifier, a content action, changed and flags values and a variant number. When invoked
 * as a two-argument composable, it renders one of eight composable functions chosen by variant and
 * passes them the captured values along with the composer. invoke only delegates to render and
 * returns Unit.
 */
package ui.mergenotification

import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0

import runtime.Composer
import runtime.ComposeFlags

import kotlin.jvm.internal.Lambda

import core.Unit

import shared.Category

import screens.ComposeScreens

import ui.Modifier

import functions.ComposableFunction2
import functions.CoroutineAction0

class ComposeContentLambda(
    val modifier: Modifier,
    val content: CoroutineAction0,
    val changed: Int,
    val flags: Int,
    val variant: Int
) : Lambda<Any?>(2), ComposableFunction2 {

    fun render(composer: Composer, changedBits: Int) {
        // Variants 0 to 6 each select a fixed function, and every other value, negatives included,
        // falls through to actionPanel.
        when (variant) {
            // Each branch sets bit 0 of changed before updateChanged, so a changed of 4 is passed
            // as 5 and a changed of 0 as 1.
            0 -> hu1.a0(
                modifier,
                content,
                composer,
                ComposeFlags.updateChanged(changed or 1),
                flags
            )

            1 -> yt0.p(modifier, content, composer, ComposeFlags.updateChanged(changed or 1), flags)
            2 -> Category.actionItem(modifier, content, composer, ComposeFlags.updateChanged(changed or 1), flags)
            3 -> Category.actionTile(modifier, content, composer, ComposeFlags.updateChanged(changed or 1), flags)
            4 -> hu1.H(modifier, content, composer, ComposeFlags.updateChanged(changed or 1), flags)
            5 -> hu1.M(modifier, content, composer, ComposeFlags.updateChanged(changed or 1), flags)
            6 -> ComposeScreens.actionCard(
                modifier,
                content,
                composer,
                ComposeFlags.updateChanged(changed or 1),
                flags
            )

            else -> ComposeScreens.actionPanel(
                modifier,
                content,
                composer,
                ComposeFlags.updateChanged(changed or 1),
                flags
            )
        }
    }

    override fun invoke(composer: Composer, changedBits: Int): Unit {
        render(composer, changedBits)
        return Unit
    }
}
