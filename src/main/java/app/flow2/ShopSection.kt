package app.flow2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A text the UI shows: either a string resource with its format arguments (ItemName) or a string
 * made at run time (ErrorState), such as a price, a timer or an error message. The screens turn it
 * into a String with asString(); the view models keep it unresolved in their state.
 * (The decompiled files also write it r5., text., shop., app.text., resources., app.shop.,
 * app.billing., section. and content.ShopSection.)
 */
sealed class ShopSection {

    /**
     * The text in the current resources. A resource without arguments is read as it stands, so a
     * "%" in it is not taken for a format sign.
     */
    @Composable
    fun asString(): String = when (this) {
        is ErrorState -> text
        is ItemName -> if (args.isEmpty()) stringResource(resId) else stringResource(resId, *args)
    }
}
