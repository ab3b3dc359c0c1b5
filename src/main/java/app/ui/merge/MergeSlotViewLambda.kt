/*
 * Draws one merge slot inside a box: the item's icon, or a tinted question-mark placeholder when
 * showIcon is false, followed by optional overlays. Four flags add a badge, a full-size highlight
 * and two markers. Both markers share one alignment, padding and size, so they overlap when both
 * are on. The box scope is needed for alignment, so it takes part in the skip check.
 */
package app.ui.merge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.merge.model.MergeItem
import app.ui.layout.SlotAlignments
import com.google.android.gms.internal.ads.MergeComponents
import com.google.android.gms.internal.ads.MergeDividers
import com.garretec.asmrmicrophonesimulator.R

class MergeSlotViewLambda(
    val showIcon: Boolean,
    val slotState: MergeItem?,
    val showDivider: Boolean,
    val showBadge: Boolean,
    val showTop: Boolean,
    val showBottom: Boolean,
    val padding: PaddingValues,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // When the caller gave no information about the scope, the composer is asked whether the
        // scope changed, so the skip test below also covers the scope.
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        // Skip when the arguments did not change and the composer allows skipping
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (showIcon) {
                composer.startReplaceableGroup(863024610)
                val item = slotState
                // When showIcon is true but slotState is null, this branch draws nothing, not even
                // the placeholder.
                if (item != null) {
                    // Uses the same composable that MergeProgressLambda calls: the item's icon and
                    // background fill its first two value arguments, with 0.0F and false in the
                    // last two.
                    MergeComponents.MergeItemIcon(
                        Modifier.fillMaxSize().padding(padding),
                        item.getIcon(),
                        item.getBackground(),
                        0.0F,
                        false,
                        composer,
                        24576,
                        8,
                    )
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(863024974)
                // The placeholder drawable fills the box inside 10.dp of padding, tinted with this
                // fixed color through SrcIn so that only its shape shows.
                val c = Color(4285012409L)
                Image(
                    painterResource(R.drawable.merge_ic_question, composer),
                    null,
                    Modifier.fillMaxSize().padding(10.dp),
                    null,
                    null,
                    0.0F,
                    ColorFilter.tint(c, BlendMode.SrcIn),
                    composer,
                    1573304,
                    56,
                )
                composer.endReplaceableGroup()
            }
            composer.startReplaceableGroup(863025308)
            // Aligning inside a box needs BoxScope, hence with(scope). The badge is 14.dp, inset
            // 2.dp from its aligned position.
            if (showDivider) MergeDividers.SlotBadge(with(scope) { Modifier.align(SlotAlignments.badge) }.padding(2.dp).size(14.dp), composer, 0, 0)
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(863025541)
            if (showBadge) MergeDividers.SlotHighlight(Modifier.fillMaxSize().alpha(1.0F), composer, 6, 0)
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(863025728)
            // Read once and shared by both markers below.
            val marker = SlotAlignments.marker
            if (showTop) MergeComponents.SlotPrimaryMarker(with(scope) { Modifier.align(marker) }.padding(start = 4.dp, bottom = 4.dp).size(16.dp), composer, 0, 0)
            composer.endReplaceableGroup()
            // This last call stays outside any group, since no later position depends on it.
            if (showBottom) MergeComponents.SlotSecondaryMarker(with(scope) { Modifier.align(marker) }.padding(start = 4.dp, bottom = 4.dp).size(16.dp), composer, 0, 0)
        }
    }
}
