/*
 * Computes the size or the content offset of a node for each enter/exit state, reading the enter
 * and exit size-change settings from the EffectOwner. Kind 0 maps the full packed size through the
 * enter or exit size function. Other kinds return the offset from resolveOffset, which only kind 1
 * makes non-zero. Both outputs are packed 64-bit values wrapped in IntSize or IntOffset.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import offsets.intOffsetOf
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection

class OffsetLambda(
    private val owner: EffectOwner,
    private val offset: Long,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    private fun resolveOffset(oV: EnterExitState): Long {
        val owner = owner

        return when (this.kind) {
            1 -> {

                val left = offset
                when {
                    // No shift is needed when either alignment is missing or both are equal, so
                    // the non-null assertions below only run with both alignments present.
                    owner.currentAlignment == null -> IntOffset.Zero
                    owner.alignment == null -> IntOffset.Zero
                    owner.currentAlignment == owner.alignment -> IntOffset.Zero
                    else -> {
                        val canvasOffset = when (oV) {
                            EnterExitState.PreEnter -> IntOffset.Zero
                            EnterExitState.Visible -> IntOffset.Zero
                            // Only the exit state shifts content. The exit size function maps the
                            // full size to a new size, and both alignments place that new size
                            // inside the full size.
                            EnterExitState.PostExit -> {
                                val action = owner.exit.data.changeSize
                                if (action != null) {
                                    val offset = action.size.invoke(IntSize(packedValue = left)) as IntSize
                                    val transform1 = owner.alignment!!

                                    val transform2 = owner.currentAlignment!!
                                    val tempOffset = offset.packedValue

                                    // Layout direction is fixed to left-to-right here. If the new
                                    // alignment places the content at (40, 0) and the current one
                                    // at (10, 0), the returned shift is (30, 0).
                                    val canvasOffset = transform1.align(left, tempOffset, LayoutDirection.Ltr)
                                    val canvasOffset2 = transform2.align(left, tempOffset, LayoutDirection.Ltr)

                                    // Shift between the new and the current alignment position
                                    intOffsetOf(
                                        (canvasOffset shr 32).toInt() - (canvasOffset2 shr 32).toInt(),
                                        (canvasOffset and 4294967295L).toInt() - (canvasOffset2 and 4294967295L).toInt()
                                    )

                                } else {
                                    IntOffset.Zero
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }

                        canvasOffset
                    }
                }
            }
            else -> {
                // Kinds other than 1 yield IntOffset.Zero for every state.
                val getOffset = IntOffset.Zero

                val canvasOffset2 = when (oV) {
                    EnterExitState.PreEnter -> getOffset
                    EnterExitState.Visible -> getOffset
                    EnterExitState.PostExit -> getOffset
                    else -> throw NoWhenBranchMatchedException()
                }

                canvasOffset2
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when(this.kind) {
            0 -> {
                val oV = p1 as EnterExitState
                val scaleOwner = owner

                // Starts from the full packed size, which Visible returns unchanged. Enter and
                // exit change it only when a size-change and its size function are both present.
                // For a full size of 100 by 60, a PostExit function that halves the size gives 50
                // by 30.
                var getOffset = offset

                getOffset = when (oV) {
                    EnterExitState.PreEnter -> {
                        val action = scaleOwner.enter.data.changeSize
                        if (action != null) {
                            val action2 = action.size
                            if (action2 != null) {
                                val offset = action2.invoke(IntSize(packedValue = getOffset)) as IntSize
                                getOffset = offset.packedValue
                            }
                        }

                        getOffset
                    }
                    EnterExitState.Visible -> {
                        getOffset
                    }
                    EnterExitState.PostExit -> {
                        val action = scaleOwner.exit.data.changeSize
                        if (action != null) {
                            val action2 = action.size
                            if (action2 != null) {
                                val offset = action2.invoke(IntSize(packedValue = getOffset)) as IntSize
                                getOffset = offset.packedValue
                            }
                        }

                        getOffset
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                IntSize(packedValue = getOffset)
            }
            else -> {
                // Any kind but 0 gives an offset, which stays zero unless kind is 1.
                val offset = resolveOffset(oV = p1 as EnterExitState)
                IntOffset(packedValue = offset)
            }
        }
    }
}
