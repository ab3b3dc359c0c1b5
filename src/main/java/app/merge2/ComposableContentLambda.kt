/*
 * Wraps one of two composable calls as a (Composer, Int) function. The public constructor that is
 * used fixes which call runs and stores its arguments, and invoke replays them with the composer
 * it receives.
 */
package app.merge2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The private primary constructor keeps kind paired with the argument types, so the casts in
 * invoke match: kind 0 holds a Modifier and a CoinsCollected, and kind 1 holds a list and a
 * callback.
 */
class ComposableContentLambda private constructor(
    private val kind: Int,
    private val content: Any,
    private val enabled: Boolean,
    private val action: Any,
    private val flags: Int
) : (Composer, Int) -> Unit {

    constructor(modifier: Modifier, coinsCollected: CoinsCollected, enabled: Boolean, flags: Int) : this(0, modifier, enabled, coinsCollected, flags)

    constructor(soundToken: List<Any>, errorHandler: Boolean, decodeFromStream: (Any?) -> Unit, flags: Int) : this(1, soundToken, errorHandler, decodeFromStream, flags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> CoinsCollectedContent(
                modifier = content as Modifier,
                coinsCollected = action as CoinsCollected,
                enabled = enabled,
                composer = composer,
                changed = updateChangedFlags(flags or 1)
            )
            else -> GoldPacksList(
                state = content as List<Any>,
                showAllButton = enabled,
                onShowAllClick = action as (Any?) -> Unit,
                composer = composer,
                changed = updateChangedFlags(flags or 1)
            )
        }
    }
}
