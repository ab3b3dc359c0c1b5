/*
 * Keeps a modifier and three integer flags so Compose can re-invoke hu1.V with them. The changed
 * value given to invoke is ignored; flags2 is passed with bit 1 set through updateChangedFlags.
 */
package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.hu1
import kotlin.jvm.internal.Lambda

internal class ScreenContentLambda(
    private val modifier: Modifier,
    private val flags: Int,
    private val changed: Int,
    private val flags2: Int,
    private val flags3: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedValue: Int) {
        hu1.V(
            modifier,
            flags,
            changed,
            composer,
            updateChangedFlags(flags2 or 1),
            flags3,
        )
    }
}
