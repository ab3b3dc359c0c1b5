/*
 * Adapts a two-argument function call into a Compose render. invoke casts its first argument to a
 * Composer and passes it to renderContent. renderContent then calls one of two composable targets,
 * chosen by switchIndex, with the stored modifier, style, view models and flags.
 */
package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ads.AdHostProvider
import app.merge2.GameViewModel as MergeGameViewModel
import app.ui.shop.ShopUiHelpers
import com.google.android.gms.internal.ads.hu1
import kotlin.jvm.internal.Lambda

class ComposableWrapper(
    private val switchIndex: Int,
    private val modifier: Modifier,
    private val style: AdHostProvider,
    private val viewModel: GameViewModel,
    private val content: MergeGameViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * A switchIndex of 0 goes to hu1.O, and every other value, negatives included, goes to
     * ShopEntryPoint. Both targets receive changedFlags with its lowest bit set, passed through
     * updateChangedFlags.
     */
    fun renderContent(composer: Composer) {
        when (switchIndex) {
            0 -> hu1.O(
                modifier,
                style,
                viewModel,
                content,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            else -> ShopUiHelpers.ShopEntryPoint(
                modifier = modifier,
                style = style,
                viewModel = viewModel,
                content = content,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
        }
    }

    /**
     * The second argument is ignored. The first argument must be a Composer, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        renderContent(p1 as Composer)
        return Unit
    }
}
