/*
 * Holds the merge game's state in a MutableStateFlow and changes it only through
 * read-copy-compareAndSet loops over nested data-class copies. The two finger animations step a
 * FingerAnimation through timed phases with delays; isRunning guards them, and a finally block
 * clears it. updateItem writes one tray tile and then recomputes the derived state from the whole
 * list. handleGesture checks a balance, then deducts from it or emits a GameEvent. state, tiles
 * and events are lateinit, so they must be assigned before any method that touches them runs.
 */
package app.merge2

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.merge.model.Cost
import app.merge.model.Free
import app.merge.model.PriceInCoins
import app.merge.model.PriceInEnergy
import app.shop.screen.MergeSlot
import app.shop.screen.SlotDisplay
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Random
import price.Price

class GameViewModel: ViewModel() {
    /**
     * Every write below reads this value, builds a copy and retries compareAndSet, so a concurrent
     * change to another part of GameState is not overwritten.
     */
    lateinit var state: MutableStateFlow<GameState>
    /**
     * Indexed by MergeSlot.index; updateItem replaces elements in place.
     */
    lateinit var tiles: SnapshotStateList<MergeSlot>


    // ─────────────────────────────────────────────────────────────
    // Finger animations
    // ─────────────────────────────────────────────────────────────

    suspend fun playPulse(index: Long, imageRes: Int?): BoardMode {
        // A second request while one animation runs is not queued; the caller gets Tertiary and
        // nothing changes.
        if (state.value.animationsState.fingerAnimation.isRunning) return BoardMode.Tertiary
        // Default finger size, also restored when the animation ends
        val defaultSize = 110
        // img becomes sizeDp, so a null imageRes gives sizeDp 110.
        val img = imageRes ?: defaultSize
        do {
            val prev = state.value
            // A fresh FingerAnimation starts invisible at scale 1.4 with duration 0, so the view
            // jumps straight to this starting pose at the new position.
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = FingerAnimation(
                        alpha     = 0f,
                        scale     = 1.4f,
                        sizeDp    = img,
                        isRunning = true,
                        position  = index,
                        duration  = 0
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        // The finally block resets the finger even if the coroutine is cancelled during a delay,
        // so isRunning cannot stay true and block later calls.
        try {
        // The 50 ms gap lets the zero-duration starting state be seen before the first timed
        // transition; the whole pulse takes 50+800+500+500+300 = 2150 ms.
        delay(50)
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 1f, scale = 0.8f, duration = 800
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        // Each delay equals the duration just written, so a phase finishes before the next one
        // starts.
        delay(800)
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        scale = 1.2f, duration = 500
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(500)
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        scale = 0.8f
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        // Only scale changes here, so the 500 ms duration from the previous phase still applies.
        delay(500)
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 0f, scale = 1f, duration = 300
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(300)
        } finally {
        // Only sizeDp and isRunning are reset; alpha, scale and position keep their last values.
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        sizeDp = defaultSize, isRunning = false
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))
        }
        // Reached only on normal completion; cancellation leaves through the exception after the
        // finally block.
        return BoardMode.Manual
    }

    /**
     * Same guard and reset as playPulse, but the finger moves: it appears at index, then travels
     * to time over 1000 ms. Total 50+500+1000+500 = 2050 ms.
     */
    suspend fun playBlink(
        index: Long, time: Long, imageRes: Int?,
    ): BoardMode {
        if (state.value.animationsState.fingerAnimation.isRunning) return BoardMode.Tertiary
        // Default finger size, also restored when the animation ends
        val defaultSize = 110
        val img = imageRes ?: defaultSize
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = FingerAnimation(
                        alpha     = 0f,
                        scale     = 1.4f,
                        sizeDp    = img,
                        isRunning = true,
                        position  = index,
                        duration  = 0
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        try {
        delay(50)
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 1f, scale = 1f, duration = 500
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(500)
        do {
            val prev = state.value
            // Changing position while duration is 1000 makes the finger glide from index to time
            // instead of jumping.
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 1f, scale = 1f, duration = 1000, position = time
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(1000)
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(
                        alpha = 0f, scale = 1.4f, duration = 500
                    )
                )
            )
        } while (!state.compareAndSet(prev, next))

        delay(500)
        } finally {
        do {
            val prev = state.value
            val next = prev.copy(
                animationsState = prev.animationsState.copy(
                    fingerAnimation = prev.animationsState.fingerAnimation.copy(sizeDp = defaultSize, isRunning = false)
                )
            )
        } while (!state.compareAndSet(prev, next))
        }
        return BoardMode.Manual
    }

    private lateinit var application: Application

    // ─────────────────────────────────────────────────────────────
    // Private
    // ─────────────────────────────────────────────────────────────

    private lateinit var events: MutableSharedFlow<GameEvent>
    private var history: LinkedList<Any> = LinkedList()
    private var isRunning: Boolean = true
    private lateinit var random: Random
    private var retryCount = 0


    // ─────────────────────────────────────────────────────────────
    // Merge tray
    // Puts the given slot's item into the stored slot at the same
    // index, then refreshes the derived state.
    // ─────────────────────────────────────────────────────────────

    fun updateItem(slot: MergeSlot) {
        // Silently does nothing if slot.index is outside tiles or the incoming slot has no item.
        val existing = tiles.getOrNull(slot.index) ?: return
        val item = slot.mergeItem ?: return
        // The display is rebuilt from the item with 0 as its second argument, so any value held
        // there before is dropped.
        tiles[slot.index] = existing.copy(mergeItem = item, display = SlotDisplay(resolveKind(item.kind()), 0, iconFor(item)))
        // Runs after the write, so the summaries include the new item; applyTileSelection comes
        // last.
        refreshCartState(buildSummaries(tiles))
        applyTileSelection()
    }

    // ─────────────────────────────────────────────────────────────
    // Payment: charges the price from the user's balance; when the
    // balance is too low it emits an event and returns false.
    // ─────────────────────────────────────────────────────────────

    fun handleGesture(price: Price): Boolean {

        // Only the four listed Price subtypes are handled; any other returns false without
        // changing anything.
        when (price) {
            is Cost -> {
                // A balance equal to the amount passes, so gems can reach exactly 0.
                if (price.amount > state.value.mergeUserState.gems) {
                    // The emit runs in a launched coroutine, so false is returned before the event
                    // is delivered.
                    viewModelScope.launch { events.emit(GameEvent.InitialActionEffect) }
                    return false
                }
                // The balance check reads state.value once; the loop then subtracts from the
                // freshly read prev on each retry.
                do {
                    val prev = state.value
                    val next = prev.copy(
                        mergeUserState = prev.mergeUserState.copy(
                            gems = prev.mergeUserState.gems - price.amount
                        )
                    )
                } while (!state.compareAndSet(prev, next))
            }

            is PriceInCoins -> {
                // Same check-then-deduct pattern as gems, with count against coins and a different
                // event.
                if (price.count > state.value.mergeUserState.coins) {
                    viewModelScope.launch { events.emit(GameEvent.RefreshEffect) }
                    return false
                }
                do {
                    val prev = state.value
                    val next = prev.copy(
                        mergeUserState = prev.mergeUserState.copy(
                            coins = prev.mergeUserState.coins - price.count
                        )
                    )
                } while (!state.compareAndSet(prev, next))
            }

            is PriceInEnergy -> {
                // Energy always costs 1.0, whatever the price object holds; below 1.0 the charge
                // is refused.
                if (1.0 > state.value.mergeUserState.energy) {
                    viewModelScope.launch { events.emit(GameEvent.ResetAndEmitEffect) }
                    return false
                }
                // The result is rounded to two decimals to cut floating-point drift, e.g. 3.456 −
                // 1.0 = 2.456, ×100 = 245.6, rint gives 246, /100 gives 2.46.
                do {
                    val prev = state.value
                    val next = prev.copy(
                        mergeUserState = prev.mergeUserState.copy(
                            energy = Math.rint((prev.mergeUserState.energy - 1.0) * 100) / 100
                        )
                    )
                } while (!state.compareAndSet(prev, next))
            }

            is Free -> {}

            else -> return false
        }
        // Reached after a successful deduction or for Free, which charges nothing.
        return true
    }
}
