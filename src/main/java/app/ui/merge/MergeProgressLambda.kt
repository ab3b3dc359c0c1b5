/*
 * Calls the item icon composable again with the stored modifier, index, fractions and animated
 * flag. flags, with its lowest bit set, becomes the changed value, and invoke's own changed
 * argument is not read.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.MergeComponents

class MergeProgressLambda(
    val modifier: Modifier,
    val index: Int,
    val startFraction: Float,
    val endFraction: Float,
    val animated: Boolean,
    val flags: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        MergeComponents.MergeItemIcon(modifier, index, startFraction, endFraction, animated, composer, updateChangedFlags(flags or 1), extra)
    }
}
