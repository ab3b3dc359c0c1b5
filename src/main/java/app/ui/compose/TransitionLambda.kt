/*
 * Supplies the alpha and scale values and their animation specs for an enter/exit transition,
 * using source for the entering side and target for the exiting side. Kind 0 returns the fade spec
 * and kind 2 the scale spec for a segment. Kind 1 returns the alpha for a state, and other kinds
 * return the scale.
 */
package app.ui.compose

import androidx.compose.animation.DefaultAlphaAndScaleSpring
import animation.FiniteAnimationSpec
import animation.Segment
import kotlin.jvm.internal.Lambda

class TransitionLambda(
    private val source: SourceOwner,
    private val target: TargetOwner,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        return when (this.kind) {
            0 -> resolveSpec(transition = p1 as Segment<EnterExitState>)
            1 -> resolveScale(o = p1 as EnterExitState)
            2 -> resolveSpec(transition = p1 as Segment<EnterExitState>)
            else -> resolveScale(o = p1 as EnterExitState)
        }
    }

    // Kind 0 picks the fade spec, the other kinds the scale spec.
    private fun resolveSpec(transition: Segment<EnterExitState>): FiniteAnimationSpec<Float> {
        val target = this.target
        val source = this.source

        return when (this.kind) {
            0 -> when {
                // Entering uses the source setting and exiting uses the target setting. A missing
                // setting, or any other segment, falls back to DefaultAlphaAndScaleSpring.
                transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) ->
                    source.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
                transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) ->
                    target.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
                else -> DefaultAlphaAndScaleSpring
            }
            else -> when {
                transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) ->
                    source.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
                transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) ->
                    target.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
                else -> DefaultAlphaAndScaleSpring
            }
        }
    }

    /**
     * Visible always gives full alpha or a scale of 1. PreEnter and PostExit take the configured
     * value, or 1 when no fade or scale is set, so an unset side keeps the value at 1.
     */
    private fun resolveScale(o: EnterExitState): Float {
        return when (this.kind) {
            1 -> {
                when (o) {
                    EnterExitState.PreEnter -> source.data.fade?.alpha ?: 1.0f
                    EnterExitState.Visible -> 1.0f
                    EnterExitState.PostExit -> target.data.fade?.alpha ?: 1.0f
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                when (o) {
                    EnterExitState.PreEnter -> source.data.scale?.scale ?: 1.0f
                    EnterExitState.Visible -> 1.0f
                    EnterExitState.PostExit -> target.data.scale?.scale ?: 1.0f
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
