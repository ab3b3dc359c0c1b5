/*
 * Adapts Compose and Android callbacks to one stored handler, with kind choosing how the argument
 * is cast and what is passed on. Size kinds rewrite the height of a packed IntSize through the
 * handler. Effect kinds create or register effects under ConfigHolder.lock. Touch kinds turn
 * MotionEvents into finger events, and the remaining kinds turn layout coordinates into
 * size-and-position records. Kinds 14 and 25 also return a CallbackRunnable to the caller, and the
 * touch kinds always report the event as consumed.
 */
package app.ui.compose

import android.view.MotionEvent
import androidx.compose.ui.layout.positionInRoot
import app.coins.Coin
import app.coins.FingerDown
import app.coins.FingerMove
import app.coins.FingerUp
import app.coins.Idle
import app.merge2.CallbackRunnable
import app.merge2.CoinsSize
import app.merge2.CompleteLevelButtonSize
import app.merge2.Energy2
import app.merge2.FingerDownEvent
import app.merge2.FingerMoveEvent
import app.merge2.FingerUpEvent
import app.merge2.FirstReadyOrderButtonPosition
import app.merge2.Gems
import app.merge2.ItemsContainer
import app.merge2.OnEnter
import app.merge2.OnMoreThanOneFinger
import app.merge2.PanelBounds
import app.merge2.Reputation
import app.merge2.TaskCard2
import app.shop.CoinsSection
import app.shop.GemsSection
import app.state.BonusEffect
import app.state.ConfigHolder
import app.state.Effect
import app.state.EffectBase
import checks.RuntimeChecks
import geometry.Offset
import kotlin.jvm.internal.Lambda
import layout.LayoutCoordinates
import runtime.ComposeScreens
import runtime.DisposableResult
import sizes.intSizeOf
import unit.IntSize

class InputLambda(
    private val kind: Int,
    private val handler: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 and 1 behave the same. Kind 2 forwards the argument as a Long, so the argument
        // must be a Number.
        return when (this.kind) {
            0 -> IntSize(packedValue = transformOffset(j = (p1 as IntSize).packedValue))
            1 -> IntSize(packedValue = transformOffset(j = (p1 as IntSize).packedValue))
            2 -> {
                handler.invoke((p1 as Number).toLong())
            }
            3 -> {
                RuntimeChecks.checkValue(p1)
                throw NullPointerException()
            }
            // Kind 4 builds a new Effect that wraps the event, a fresh id and the handler.
            4 -> newSession(eventBase = p1 as EffectBase)
            5 -> {
                val inputEvent = p1 as EffectBase
                // Kind 5 lets the handler build the BonusEffect, then records its id in the shared
                // openIds value while holding the lock, so the read and the replacement happen as
                // one step. The effect itself is returned.
                val effect = handler.invoke(inputEvent) as BonusEffect
                synchronized(lock = ConfigHolder.lock) {
                    ConfigHolder.openIds = ConfigHolder.openIds.withId(effect.id)
                }
                effect
            }
            14 -> disposableEffect(composeScreens = p1 as ComposeScreens)
            19 -> onTouch(motionEvent = p1 as MotionEvent)
            25 -> disposableEffect(composeScreens = p1 as ComposeScreens)
            27 -> onTouch(motionEvent = p1 as MotionEvent)
            else -> {
                // Every other kind casts the argument to LayoutCoordinates and returns Unit.
                reportCoordinates(coordinates = p1 as LayoutCoordinates)
                Unit
            }
        }
    }

    /**
     * The post-increment under the lock hands out the current nextId and then advances it, so two
     * calls through this method never share an id. With nextId 5, the effect gets 5 and nextId
     * becomes 6.
     */
    private fun newSession(eventBase: EffectBase): Effect {
        var temp: Int
        synchronized(lock = ConfigHolder.lock) {
            temp = ConfigHolder.nextId++
        }

        return Effect(temp, eventBase, handler)
    }

    /**
     * Kind 14 sends OnEnter and returns CallbackRunnable mode 0, while kind 25 sends Idle and
     * returns mode 1. The handler is always called before the runnable is built and returned.
     */
    private fun disposableEffect(composeScreens: ComposeScreens): DisposableResult {
        val temp1: DisposableResult
        when (kind) {
            14 -> {
                handler.invoke(OnEnter)
            }
            else -> {
                handler.invoke(Idle)
            }
        }
        when (kind) {
            14 -> {
                temp1 = CallbackRunnable(0, handler)
            }
            else -> {
                temp1 = CallbackRunnable(1, handler)
            }
        }

        return temp1
    }

    /**
     * Action codes 0, 1 and 2 are the MotionEvent down, up and move actions. Any other action
     * reaches no handler but is still reported as consumed.
     */
    private fun onTouch(motionEvent: MotionEvent): Boolean {
        when (kind) {
            19 -> {
                when {
                    // Kind 19 sends a gesture with more than one pointer as a single
                    // OnMoreThanOneFinger event instead of down, up or move.
                    motionEvent.getPointerCount() <= 1 -> {
                        when (motionEvent.getAction()) {
                            0 -> {
                                val fingerDownEvent = FingerDownEvent(motionEvent)
                                handler.invoke(fingerDownEvent)
                            }
                            1 -> {
                                val fingerDownEvent = FingerUpEvent(motionEvent)
                                handler.invoke(fingerDownEvent)
                            }
                            2 -> {
                                val fingerDownEvent = FingerMoveEvent(motionEvent)
                                handler.invoke(fingerDownEvent)
                            }
                        }
                    }
                    else -> {
                        handler.invoke(OnMoreThanOneFinger(motionEvent))
                    }
                }
            }
            else -> {
                // The other touch kind ignores the pointer count and maps down, up and move to
                // FingerDown, FingerUp and FingerMove.
                when (motionEvent.getAction()) {
                    0 -> {
                        val fingerDown = FingerDown(motionEvent)
                        handler.invoke(fingerDown)
                    }
                    1 -> {
                        val coin = FingerUp(motionEvent)
                        handler.invoke(coin)
                    }
                    2 -> {
                        val fingerMove = FingerMove(motionEvent)
                        handler.invoke(fingerMove)
                    }
                }
            }
        }

        return true
    }

    /**
     * Kinds 7 and 8 take the position relative to the parent layout, falling back to Offset.Zero
     * when there is no parent. The other record kinds use the position in the root. Kinds 16, 21
     * to 24 and unlisted kinds pass the raw coordinates.
     */
    private fun reportCoordinates(coordinates: LayoutCoordinates) {
        when (this.kind) {
            7 -> {
                val left2 = coordinates.size
                val orMore = coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero)
                    ?: Offset.Zero

                handler.invoke(GemsSection(left2, orMore))
            }
            8 -> {
                val left2 = coordinates.size
                val orMore = coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero)
                    ?: Offset.Zero

                handler.invoke(CoinsSection(left2, orMore))
            }
            9 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(Reputation(left2, size))
            }
            10 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(PanelBounds(left2, size))
            }
            11 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(Energy2(left2, size))
            }
            12 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(CoinsSize(left2, size))
            }
            13 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(Gems(left2, size))
            }
            15 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(ItemsContainer(left2, size))
            }
            16 -> handler.invoke(coordinates)
            17 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(
                    FirstReadyOrderButtonPosition(
                        left2, size
                    )
                )
            }
            18 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(CompleteLevelButtonSize(left2, size))
            }
            20 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(TaskCard2(left2, size))
            }
            21 -> handler.invoke(coordinates)
            22 -> handler.invoke(coordinates)
            23 -> handler.invoke(coordinates)
            24 -> handler.invoke(coordinates)
            26 -> {
                val left2 = coordinates.size
                val size = coordinates.positionInRoot()
                handler.invoke(Coin(left2, size))
            }
            else -> handler.invoke(coordinates)
        }
    }

    // Keeps the width and lets the handler map the height.
    private fun transformOffset(j: Long): Long {
        // The high 32 bits hold the width and the low 32 bits the height. For a size of 200 by 50,
        // the handler gets 50, and if it returns 80 the result is 200 by 80. The handler must
        // return a Number.
        return intSizeOf(
            (j shr 32).toInt(),
            (handler.invoke((j and 4294967295L).toInt()) as Number).toInt()
        )
    }
}
