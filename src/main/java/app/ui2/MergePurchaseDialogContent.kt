/*
 * Draws a merge purchase dialog by calling itself: the outer call reads the title string and
 * passes it to yt0.l along with a dismiss action and a content lambda, and that lambda calls the
 * function again with k set to 0 so the body is drawn inside the frame. The body is a centered
 * column showing a subtitle, an optional offer, an optional special item and a tap-to-continue
 * line. Both calls share the same context, typography, action target and state.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.merge2.MergePurchaseDialogState
import app.helpers.SharedHelpers
import app.helpers.SharedWidgets
import app.navigation.NavigationAction
import app.ui.compose.ComposeWidgets
import app.state.AdHostProvider
import app.state.AppTypography
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

// k == 0 draws the dialog body, any other value draws the dialog frame around it.
@Composable
fun MergePurchaseDialogContent(
    k: Int,
    ctx: AdHostProvider,
    c: AppTypography,
    dv: s3.b0_2,
    state: MergePurchaseDialogState
) {
    when (k) {
        0 -> {
            // The whole column is clickable, so a tap anywhere on the body sends
            // NavigationAction(dv, 10), matching the tap-to-continue text at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = NavigationAction(dv, 10))
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ComposeWidgets.Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = SharedHelpers.stringResource(R.string.merge_purchase_dialog_subtitle),
                    color = ctx.colors.text,
                    textAlign = TextAlign.Center,
                    style = c.primaryStyle.copy(fontWeight = z1.d0_2.r)
                )

                // A null offer skips this section, and the 16dp spacing closes up around it.
                state.offer?.let { offer ->
                    yt0.v(
                        special = offer,
                        linearFire = false,
                    )
                }

                // The clip comes before the background so the fill keeps the rounded corners, and
                // the padding after it insets the item within that card.
                state.special?.let { special ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(0xFFFFFFFF))
                            .padding(8.dp)
                    ) {
                        SharedWidgets.SpecialItem(Modifier.fillMaxWidth(), special, false)
                    }
                }

                // This uses the secondary style, while the subtitle uses the primary style, and
                // both keep the same font-weight override.
                ComposeWidgets.Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = SharedHelpers.stringResource(R.string.merge_purchase_dialog_tap_to_continue),
                    color = ctx.colors.text,
                    textAlign = TextAlign.Center,
                    style = c.secondaryStyle.copy(fontWeight = z1.d0_2.r)
                )
            }
        }
        else -> {
            val merge= SharedHelpers.stringResource(R.string.merge_purchase_dialog_title)
            // The frame's action uses 9, not the body's 10, so a frame action and a tap on the
            // body send different navigation actions.
            yt0.l(merge, NavigationAction(dv, 9)) {
                MergePurchaseDialogContent(0, ctx, c, dv, state)
            }
        }
    }
}
