/*
 * Lays out a centered description string above one horizontal row with an item per entry in
 * state.offers. Everything arrives as parameters; the function only reads onBuyClick.value and
 * writes no state.
 */
package app.promo2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.merge2.MergeEnergyDialogState
import app.state3.MutableState
import app.theme.AppColors
import app.theme.AppTypography
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

@Composable
internal fun EnergyContent(
    typography: AppTypography,
    colors: AppColors,
    state: MergeEnergyDialogState,
    isPerformingBuy: Boolean,
    onBuyClick: MutableState<Boolean>,
) {
    // Padding is 16dp at start, end and bottom but zero on top, and children sit 16dp apart
    // vertically.
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.C,
    ) {
        // Full width makes the centered alignment apply across the whole column instead of the
        // text's own bounds.
        Text(
            text = stringResource(R.string.merge_energy_description),
            modifier = Modifier.fillMaxWidth(),
            color = colors.content.primary,
            textAlign = TextAlign.Center,
            style = typography.body.copy(fontWeight = FontWeight.r),
        )
        // Offers run left to right with 16dp gaps; there is no scroll modifier, so the row never
        // scrolls.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.t,
        ) {
            // One card per offer; cards are enabled only while a purchase is allowed
            for (offer in state.offers) {
                // Each item is 130dp tall and 130 × 0.5714286 ≈ 74.3dp wide. The third argument is
                // true only when isPerformingBuy and onBuyClick.value are both true; either one
                // false makes it false.
                yt0.N(
                    Modifier.height(130.dp).aspectRatio(0.5714286f),
                    offer,
                    isPerformingBuy && onBuyClick.value,
                )
            }
        }
    }
}
