/*
 * Stores the arguments of one composable call so Compose can re-invoke it as a two-argument
 * lambda, with kind choosing which composable runs. Both targets get the same modifier,
 * parameters, view models and click handler, with flags passed with bit 1 set through
 * updateChangedFlags and changed passed as given.
 */
package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge2.GameViewModel as MergeGameViewModel
import app.ui.shop.ShopUiHelpers
import com.google.android.gms.internal.ads.hu1
import kotlin.jvm.internal.Lambda

internal class ScreenContentWrapper(
    private val modifier: Modifier,
    private val params: AdHostProvider,
    private val viewModel: GameViewModel,
    private val store: MergeGameViewModel,
    private val onClick: Function0<Unit>,
    private val flags: Int,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    fun render(composer: Composer, changedFlag: Int) {
        // Kind 0 calls hu1.P; every other kind calls ShopUiHelpers.ShopContent.
        when (kind) {
            0 -> hu1.P(
                modifier,
                params,
                viewModel,
                store,
                onClick,
                composer,
                updateChangedFlags(flags or 1),
                changed,
            )
            else -> ShopUiHelpers.ShopContent(
                modifier,
                params,
                viewModel,
                store,
                onClick,
                composer,
                updateChangedFlags(flags or 1),
                changed,
            )
        }
    }

    /**
     * The changedFlag from the caller reaches render, but neither branch passes it on.
     */
    override fun invoke(composer: Composer, changedFlag: Int) {
        render(composer, changedFlag)
    }
}
