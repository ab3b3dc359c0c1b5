/*
 * Returns the animation spec for the size change (kind 0) or the offset (other kinds) of an
 * enter/exit transition segment, reading the size-change settings from the EffectOwner.
 */
package app.ui.compose

import androidx.compose.animation.DefaultOffsetAnimationSpec
import androidx.compose.animation.DefaultSizeAnimationSpec
import animation.FiniteAnimationSpec
import animation.Segment
import kotlin.jvm.internal.Lambda

class TransitionSpecLambda2(
    private val owner: EffectOwner,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        return when (this.kind) {
            // Both branches call the same method, which branches on kind itself.
            0 -> resolveSpec(transition = p1 as Segment<EnterExitState>)
            else -> resolveSpec(transition = p1 as Segment<EnterExitState>)
        }
    }

    // Kind 0 picks the size change spec, the other kinds the offset spec.
    private fun resolveSpec(transition: Segment<EnterExitState>): FiniteAnimationSpec<*> {
        return when (this.kind) {
            0 -> when {
                // Entering uses the enter size-change spec and exiting uses the exit one. Either
                // falls back to DefaultSizeAnimationSpec when unset, as does any other segment.
                transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) ->
                    owner.enter.data.changeSize?.animationSpec ?: DefaultSizeAnimationSpec
                transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) ->
                    owner.exit.data.changeSize?.animationSpec ?: DefaultSizeAnimationSpec
                else -> DefaultSizeAnimationSpec
            }
            else -> when {
                // The offset spec is the same default for every segment.
                transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) ->
                    DefaultOffsetAnimationSpec
                transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) ->
                    DefaultOffsetAnimationSpec
                else -> DefaultOffsetAnimationSpec
            }
        }
    }
}
