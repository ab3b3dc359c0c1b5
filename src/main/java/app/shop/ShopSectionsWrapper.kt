/*
 * Captures a composable call's arguments and replays them when invoked as (Composer, Int) -> Unit.
 * Kind 0 forwards them to yt0.r, and every other kind to r7.x_2.v, with the same modifier, item,
 * viewModel, onClick and variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.google.android.gms.internal.ads.yt0

import kotlin.jvm.internal.Lambda

import s3.b0_2

import viewmodel.ShopViewModel

class ShopSectionsWrapper(
    val modifier: Modifier,
    val item: b0_2,
    val viewModel: ShopViewModel,
    val onClick: Function1<*, *>,
    val changedFlags: Int,
    val variant: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)

    fun render(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before they go through updateChangedFlags: 6
        // becomes 7, and 7 stays 7.
        val changedExpr = changedFlags or 1
        when (kind) {
            0 -> yt0.r(
                modifier,
                item,
                viewModel,
                onClick,
                composer,
                updateChangedFlags(changedExpr),
                variant
            )

            else -> r7.x_2.v(
                modifier,
                item,
                viewModel,
                onClick,
                composer,
                updateChangedFlags(changedExpr),
                variant
            )
        }
    }
}
