/*
 * Passes the energy title, a dismiss callback and an EnergyContent body to yt0.l, forwarding every
 * other input unchanged.
 */
package app.promo2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.merge2.MergeEnergyDialogState
import app.state3.MutableState
import app.theme.AppColors
import app.theme.AppTypography
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

@Composable
fun EnergyDialog(
    navController: NavHostController,
    typography: AppTypography,
    colors: AppColors,
    state: MergeEnergyDialogState,
    isPerformingBuy: Boolean,
    resetEvent: MutableState<Boolean>,
) {
    // resetEvent is handed on as EnergyContent's onBuyClick, so it gates the offer items together
    // with isPerformingBuy; dismissal pops one back stack entry.
    yt0.l(
        title = stringResource(R.string.merge_energy_title),
        onDismissRequest = { navController.popBackStack() },
        content = { EnergyContent(typography, colors, state, isPerformingBuy, resetEvent) },
    )
}
