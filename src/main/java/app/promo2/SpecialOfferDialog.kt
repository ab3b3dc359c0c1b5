/*
 * Passes the special offer title, a dismiss callback and a SpecialOfferContent body to yt0.l; the
 * offer, purchase flag and theme values go through unchanged.
 */
package app.promo2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.merge2.SpecialOfferState
import app.offer.SpecialOfferContent
import app.theme.AppColors
import app.theme.AppTypography
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

@Composable
fun SpecialOfferDialog(
    navController: NavHostController,
    offer: SpecialOfferState,
    isPerformingBuy: Boolean,
    typography: AppTypography,
    colors: AppColors,
) {
    // The dismiss request only pops the navController back stack; this function holds no
    // visibility state of its own.
    yt0.l(
        title = stringResource(R.string.special_offer_dialog_title),
        onDismissRequest = { navController.popBackStack() },
        content = { SpecialOfferContent(offer, isPerformingBuy, typography, colors) },
    )
}
