/*
 * Updates an immutable game snapshot held in `state` by copying its nested sub-states and
 * publishing each copy with a compare-and-set loop, which retries from a fresh read whenever
 * another writer replaced the value first. Shop timer refresh, merge purchase handling, board item
 * scale animations, order confetti, the complete-level button's date range and an XP counter all
 * follow this pattern. The suspend animation methods write a starting state, call m0_2.t with a
 * number, then write one or more follow-up states, so observers see a sequence of snapshots.
 * handleMergePurchase also sends events on `events`, plays a sound and logs an analytics event.
 */
package app.merge2

import android.app.Application
import app.core.GameEffect
import app.core.InAppPurchase
import app.core.ShopItemType
import app.core.SoundRegistry
import app.flow2.ItemName
import app.helpers.SharedHelpers
import app.merge.ui.AdUnlockScreens
import app.session.AnalyticsEvents
import app.shop.screen.Offer
import app.shop.screen.ShopTitleCoins
import app.shop.screen.ShopTitleGems
import app.shop.screen.ShopTitleNone
import app.ui.shop.ShopUiHelpers
import com.garretec.asmrmicrophonesimulator.R
import le.EventChannel
import le.MutableGameState
import nd.TimerPair
import od.CollectionOps
import r0.ItemStateStore
import y0.Progress
import java.util.LinkedList
import java.util.Random

/**
 * Each lateinit property must be assigned before a method that reads it runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class GameViewModel : androidx.lifecycle.f1_2()
{

    lateinit var history: LinkedList<Any>

    lateinit var application: Application

    lateinit var random: Random

    lateinit var billingState: MutableGameState
    /**
     * Read through value and replaced only through compareAndSet, so every writer below loops
     * until its copy is based on the latest snapshot.
     */
    lateinit var state: MutableGameState
    lateinit var tiles: ItemStateStore
    /**
     * Receives DismissedState and BoardActionNoneAlt from handleMergePurchase.
     */
    lateinit var events: EventChannel

    var timestamp: Long = 0L
    var autoMerge: Boolean? = null
    var pendingResult: TimerPair? = null
    var adWatched: Boolean? = null
    var isRunning: Boolean = false
    var animating: Boolean = false
    var retryCount: Int = 0
    var isPaused: Boolean = false

    /**
     * Picks a new shop timer from the current section: None keeps the seconds read at entry, Gems
     * and Coins derive the value from that section's label, and any other section leaves state
     * untouched. When a timer is chosen, it is stored and the section is reset to ShopTitleNone in
     * one atomic update.
     */
    suspend fun refreshProgress()
    {
        // Read before the m0_2.t call, so the None branch uses the seconds from entry rather than
        // a value written in between.
        val seconds24 = state.value.mergeShopState.timerSeconds
        com.google.android.gms.internal.play_billing.m0_2.t(50L)

        // Section and elements are read again after the call, so the Gems and Coins branches see
        // the later snapshot.
        val current = state.value.mergeShopState
        val section = current.section

        val newTimer = when
        {
            (section is ShopTitleNone) ->
            {
                TimerPair(seconds24, false)
            }
            (section is ShopTitleGems) ->
            {
                TimerPair(
                    com.google.android.gms.internal.play_billing.m0_2.K(
                        Progress.y(current.elements.gemsSection.label)
                    ),
                    false
                )
            }
            (section is ShopTitleCoins) ->
            {
                TimerPair(
                    com.google.android.gms.internal.play_billing.m0_2.K(
                        Progress.y(current.elements.coinsSection.label)
                    ),
                    false
                )
            }
            else -> null
        }

        if (newTimer != null)
        {
            while (true)
            {
                val old = state.value
                val updated = old.copy(
                    mergeShopState = old.mergeShopState.copy(
                        timer = newTimer,
                        section = ShopTitleNone.instance
                    )
                )
                if (state.compareAndSet(old, updated))
                {
                    break
                }
            }
        }
    }

    /**
     * Applies an offer in order: adds its gem count through addDuration, passes its items to
     * processEvents, records the product id, and shows a loading dialog for the offer while
     * awaitSettle runs. It then clears loading, emits board events, plays the purchased sound,
     * calls flashMessage and logs analytics.
     */
    suspend fun handleMergePurchase(offer: Offer)
    {
        addDuration(offer.countOfGems)

        processEvents(offer.offerItems)

        val products = state.value.mergeShopState.inAppPurchases

        // Register the offer's product if it is not known yet
        val newProducts = if (products.firstOrNull { product -> product.inAppProductId == offer.productId } != null)
            products
        else
            CollectionOps.plus(ShopUiHelpers.singletonListOf(InAppPurchase(offer.productId)), products)

        while (true)
        {
            val oldState = state.value
            // Selecting the offer clears selectedProduct, and the loading title uses the
            // text_loading string resource.
            val newState = oldState.copy(
                mergeShopState = oldState.mergeShopState.copy(
                    inAppPurchases = newProducts
                ),
                mergePurchaseDialogState = MergePurchaseDialogState(
                    selectedProduct = null,
                    selectedOffer = offer
                ),
                loadingState = LoadingState(
                    isLoading = true,
                    loadingTitle = ItemName(R.string.text_loading)
                )
            )
            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        awaitSettle()

        while (true)
        {
            val oldState = state.value
            // Only isLoading is switched off; the dialog state with the selected offer stays as
            // written above.
            val newState = oldState.copy(
                loadingState = oldState.loadingState.copy(isLoading = false)
            )
            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        // Only this exact product id emits DismissedState; every offer emits BoardActionNoneAlt
        // afterwards.
        if (offer.productId == "asmr_and_merge_special_offer_1")
        {
            events.emit(DismissedState.instance)
        }

        events.emit(BoardActionNoneAlt.instance)

        playSound(ShopItemType.purchased)

        flashMessage(null, null)

        // After the name is set, the product id is stored under MergeProductId through
        // SharedHelpers.putAndNotify, which also receives the event itself.
        val event = AnalyticsEvents.newEvent()
        event.eventName = "Merge Purchase Special Offer"
        SharedHelpers.putAndNotify(event.params, "MergeProductId", offer.productId, event)
    }

    /**
     * Does nothing while settingsState.enabled is false. Otherwise it finds the first registered
     * sound whose effect type matches and restarts it from position 0. If no entry matches, the ?.
     * calls skip both seekTo and start.
     */
    fun playSound(soundItem: GameEffect)
    {
        if (!state.value.settingsState.enabled)
        {
            return
        }

        val player = SoundRegistry.sounds.firstOrNull()
        { item ->
            item.effect.type == soundItem
        }?.player

        player?.seekTo(0)

        player?.start()
    }

    /**
     * Returns at once if a board items animation is already performing, so overlapping calls don't
     * restart it. Otherwise it starts the items at scale 0.8 with isPerforming set and calls
     * m0_2.t(160). It then sets scale 1.0 and clears isPerforming, keeping the items list from the
     * first write.
     */
    suspend fun runMeterAnimation(items: List<Any>)
    {
        val current = state.value
        val animation = current.animationsState.boardItemsAnimation

        if (animation.isPerforming)
        {
            return
        }

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = BoardItemsAnimation(
                    items = items,
                    scale = 0.8f,
                    isPerforming = true
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        com.google.android.gms.internal.play_billing.m0_2.t(160L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = oldState.animationsState.boardItemsAnimation.copy(
                    scale = 1.0f,
                    isPerforming = false
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }
    }

    /**
     * Returns the position at which an item of itemSize sits centred in a 1-based cell. Example:
     * cellSize 100, itemSize 40 and column 3 give an x offset of 50 - 20 = 30 on top of the board
     * x plus 200. Both halves use integer division, so cellSize 101 with itemSize 41 also gives 50
     * - 20 = 30.
     */
    fun gridCellOffset(board: Board, column: Int, row: Int, itemSize: Int): Long
    {
        // Centers an item of the given size inside the cell
        val offsetX = (board.cellSize / 2) - (itemSize / 2)
        val boardPos = board.globalPosition
        val baseX = Progress.x(boardPos) + ((column - 1) * board.cellSize).toFloat()

        val offsetY = (board.cellSize / 2) - (itemSize / 2)
        val baseY = Progress.y(boardPos) + ((row - 1) * board.cellSize).toFloat()

        // Both float coordinates go to AdUnlockScreens.packFloatBits, and its Long result is
        // returned.
        return AdUnlockScreens.packFloatBits(baseX + offsetX, baseY + offsetY)
    }

    /**
     * Works like runMeterAnimation but in three steps: scale 0.1 with isPerforming set, then 1.2
     * after m0_2.t(120), then 1.0 with isPerforming cleared after m0_2.t(180). The same
     * isPerforming check makes a call return immediately while a board items animation is running.
     */
    suspend fun runBoostAnimation(items: List<Any>)
    {
        val current = state.value
        val animation = current.animationsState.boardItemsAnimation

        if (animation.isPerforming)
        {
            return
        }

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = BoardItemsAnimation(
                    items = items,
                    scale = 0.1f,
                    isPerforming = true
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        com.google.android.gms.internal.play_billing.m0_2.t(120L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = oldState.animationsState.boardItemsAnimation.copy(
                    scale = 1.2f
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }

        com.google.android.gms.internal.play_billing.m0_2.t(180L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                boardItemsAnimation = oldState.animationsState.boardItemsAnimation.copy(
                    scale = 1.0f,
                    isPerforming = false
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }
    }

    /**
     * Plays the order confetti using the given timestamp as its position. Confetti still marked as
     * performing is first switched off, keeping its position, and m0_2.t(200) is called, so
     * observers see false before the new run. After the new run is written, m0_2.t(6000) is called
     * and isPerforming is cleared again. The result is BoardMode.Tertiary in every case.
     */
    suspend fun animateTimer(timestamp: Long): BoardMode
    {
        val confetti = state.value.animationsState.completeOrderConfettiAnimation

        // Stop a confetti animation that is still running before starting a new one
        if (confetti.isPerforming)
        {
            while (true)
            {
                val oldState = state.value
                val updated = oldState.animationsState.copy(
                    completeOrderConfettiAnimation = CompleteOrderConfettiAnimation(
                        position = oldState.animationsState.completeOrderConfettiAnimation.position,
                        isPerforming = false
                    )
                )
                val newState = oldState.copy(animationsState = updated)

                if (state.compareAndSet(oldState, newState)) break
            }

            com.google.android.gms.internal.play_billing.m0_2.t(200L)
        }

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                completeOrderConfettiAnimation = CompleteOrderConfettiAnimation(
                    position = timestamp,
                    isPerforming = true
                )
            )
            val newState = oldState.copy(animationsState = updated)


            if (state.compareAndSet(oldState, newState)) break
        }

        com.google.android.gms.internal.play_billing.m0_2.t(6000L)

        while (true)
        {
            val oldState = state.value
            val updated = oldState.animationsState.copy(
                completeOrderConfettiAnimation = CompleteOrderConfettiAnimation(
                    position = oldState.animationsState.completeOrderConfettiAnimation.position,
                    isPerforming = false
                )
            )
            val newState = oldState.copy(animationsState = updated)

            if (state.compareAndSet(oldState, newState)) break
        }

        return BoardMode.Tertiary
    }

    /**
     * Replaces elementsOnScreen with a copy whose completeLevelButton carries the given startDate
     * and endDate; the other top-level fields come from the snapshot read in the loop.
     */
    fun setTimeRange(startDate: Long, endDate: Long)
    {
        val elementsOnScreen = state.value.elementsOnScreen

        while (true)
        {
            val oldState = state.value
            val updatedCompleteLevelButton = elementsOnScreen.completeLevelButton.copy(
                startDate = startDate,
                endDate = endDate
            )
            val updatedElementsOnScreen = elementsOnScreen.copy(
                completeLevelButton = updatedCompleteLevelButton
            )
            val newState = oldState.copy(elementsOnScreen = updatedElementsOnScreen)

            if (state.compareAndSet(oldState, newState))
            {
                break
            }
        }
    }

    /**
     * Adds millis to mergeUserState.reputationXP with plain Long addition and no clamping, so a
     * negative value lowers it. Example: 1500 plus 250 gives 1750.
     */
    fun addTime(millis: Long)
    {
        while (true)
        {
            val old = state.value
            val newState = old.copy(
                mergeUserState = old.mergeUserState.copy(
                    reputationXP = old.mergeUserState.reputationXP + millis
                )
            )

            if (state.compareAndSet(old, newState))
            {
                break
            }
        }
    }
}
