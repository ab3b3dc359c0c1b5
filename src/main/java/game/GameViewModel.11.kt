/*
 * Holds the merge game's screen state in one MutableStateFlow and changes it with copy-based
 * updates, alongside a Compose list of board tiles and a shared flow of one-off events. The
 * suspend methods run short timed sequences: pulsing two tiles, showing a loading note, or
 * swapping a tile. They must run in a coroutine and write state before each delay. Saving goes
 * through the data store under a lock flag kept in the state. The shop, idle and item-info steps
 * end by emitting an event that collectors handle after the state has changed.
 */
package game

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import board.MergeSlot
import com.garretec.asmrmicrophonesimulator.R
import item.BroadcastPayload
import item.HideIdle
import item.MergeGameData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.shop.screen.BoardItem
import model.ItemInfo
import app.shop.screen.StatusInfo
import shop.ShopSection
import app.core.GameEffect
import storage.dataStore
import app.merge2.MergeAction
import java.util.LinkedList
import java.util.Random
import kotlin.math.abs

class GameViewModel(
    private val application: Application
) : ViewModel() {

    var queue = LinkedList<Any>()
    var isInitialized = false
    var counter = 0
    private val random = Random()
    /**
     * Each update replaces the whole GameState through copy in one atomic step, so state.value is
     * always one consistent snapshot.
     */
    private val state = MutableStateFlow(GameState())
    /**
     * This is a snapshot-state list, so setting one index recomposes whatever reads that tile.
     */
    private val tiles = mutableStateListOf<BoardItem>()
    /**
     * With no replay and no buffer, an event emitted while nobody collects is lost, and emit waits
     * for slow collectors.
     */
    private val events = MutableSharedFlow<Any>()
    /**
     * Holds a pending result until resetBoardState places its first element as a tile.
     */
    private var pendingResult: Pair<*, *>? = null
    private var animating = false
    private var timestamp = Offset.Zero

    /**
     * When it runs the pulse, it returns only after about 700 ms, so the caller's coroutine is
     * held for the whole animation.
     */
    suspend fun animateLevels(): BoardMode {
        val board = state.value.let {
            // A call made while the pulse is running returns Secondary and leaves the current
            // animation alone.
            if (it.animations.boardItemsAnimation.isActive) return BoardMode.Secondary

            // With no pending result there is nothing to animate, so Primary is returned.
            it.mergeResult.pending ?: return BoardMode.Primary
        }

        // pulse the scale of both pending items
        state.update {
            // Both pending tiles are named by index, so the UI scales exactly those two.
            it.copy(
                animations = it.animations.copy(
                    boardItemsAnimation = BoardItemsAnimation(
                        items = listOf(board.first, board.second).map {
                            it.index
                        },
                        scale = 1.3f,
                        isActive = true
                    )
                )
            )
        }

        // Scale goes 1.3, 1.0, 1.3, 1.0 with 250, 250 and 200 ms gaps, about 700 ms in total.
        delay(250)

        state.update {
            it.copy(
                animations = it.animations.copy(
                    boardItemsAnimation = it.animations.boardItemsAnimation.copy(
                        scale = 1.0f
                    )
                )
            )
        }

        delay(250)

        state.update {
            it.copy(
                animations = it.animations.copy(
                    boardItemsAnimation = it.animations.boardItemsAnimation.copy(
                        scale = 1.3f
                    )
                )
            )
        }

        delay(200)

        state.update {
            it.copy(
                animations = it.animations.copy(
                    boardItemsAnimation = it.animations.boardItemsAnimation.copy(
                        scale = 1.0f,
                        isActive = false
                    )
                )
            )
        }

        // Tertiary tells the caller that the pulse ran, as distinct from Secondary (already busy)
        // and Primary (nothing pending).
        return BoardMode.Tertiary
    }

    private fun resetBoardState() {
        val pair = pendingResult
        // Cleared before placeTile runs, so the same pending tile is never placed twice.
        pendingResult = null

        // Restores the starting Offset.Zero and clears the animating flag before any tile is
        // placed.
        timestamp = Offset(0f, 0f)
        animating = false
        if (pair != null) {
            // The first element is cast to BoardItem and placed on the board read from the current
            // state.
            placeTile(state.value.board.board, (pair.first as BoardItem))
        }
    }

    suspend fun awaitSettle() {
        state.value.let {
            // Returns unless a save is requested, app states are ready and no other save holds the
            // lock.
            if (!it.isPerformingSave || !it.isAppStatesReady || it.isMergeGameLocked) {
                return
            }
            // The lock is set before the suspending write, so a second call during it returns
            // early.
            state.update {
                it.copy(
                    isMergeGameLocked = true
                )
            }

            try {
                // updateData runs the read-modify-write atomically on the stored data, and
                // saveGameState builds the new stored value from it.
                application.dataStore.updateData { preferences ->
                    saveGameState(preferences)
                }
            } finally {
                state.update {
                    it.copy(
                        isMergeGameLocked = false
                    )
                }
            }
        }
    }

    /**
     * With includePaused false the running check is skipped; with it true this proceeds only while
     * merge.isRunning.
     */
    suspend fun checkIdleTimeout(includePaused: Boolean, minPlayerLevel: Int) {
        val paused = if (includePaused) state.value.merge.isRunning else true
        // A shown dialog stops the idle step in both modes.
        if (state.value.dialog.isShown || !paused) {
            return
        }

        val time = state.value.timeState
        // abs keeps a backwards clock change from producing a negative gap, so such a jump can
        // still pass the threshold.
        val diff = abs(System.currentTimeMillis() - time.lastTimeOfInteraction)
        val level = state.value.merge.level

        // 120_000 ms is two minutes without interaction.
        if (diff < 120_000) return

        // For example, a player at level 2 with minPlayerLevel 3 returns here even after two idle
        // minutes.
        if (level < minPlayerLevel) {
            return
        }

        // The interaction time is reset before the delays, so repeated calls during the next two
        // minutes return early.
        state.update {
            it.copy(
                timeState = it.timeState.copy(
                    lastTimeOfInteraction = System.currentTimeMillis()
                )
            )
        }

        state.update {
            it.copy(
                loadingState = LoadingState(
                    isLoading = true,
                    text = MergeAction(R.string.text_loading)
                )
            )
        }

        // Loading stays visible for 1 s before IdleAction5 is emitted, then another 0.5 s before
        // it is hidden.
        kotlinx.coroutines.delay(1_000)

        // IdleAction5 is emitted while the loading note is still up, so its handler acts behind
        // the note.
        events.emit(IdleAction5)
        kotlinx.coroutines.delay(500)

        state.update {
            it.copy(
                loadingState = it.loadingState.copy(
                    isLoading = false
                )
            )
        }
    }

    /**
     * Adds in one atomic update, so calls from several coroutines do not lose each other's coins.
     */
    fun addCoins(long: Long) {
        state.update {
            it.copy(
                merge = it.merge.copy(
                    coins = it.merge.coins + long
                )
            )
        }
    }

    suspend fun updateSettings(offers: ShopSection) {
        // Offer selection is reset before OpenShop is emitted, so collectors see the new section
        // with nothing selected.
        state.update {
            it.copy(
                shop = it.shop.copy(
                    offers = it.shop.offers.copy(isVisible = false),
                    selectedOffer = null,
                    selectedIndex = 0,
                    section = offers
                )
            )
        }

        // OpenShop carries no data, so collectors read the section from the state, which is
        // already set by this point.
        events.emit(OpenShop)
    }

    fun addBonusPercent(percent: Double) {
        // For example, energy 10.0 plus 0.125 scales to 1012.5, rint rounds that half to even as
        // 1012, and 10.12 is stored.
        state.update {
            it.copy(
                merge = it.merge.copy(
                    // rounded to two decimals
                    energy = Math.rint((it.merge.energy + percent) * 100) / 100
                )
            )
        }
    }

    suspend fun showItemInfo(info: ItemInfo) {
        state.update {
            it.copy(
                itemInfo = ItemInfoState(info),
                loadingState = LoadingState(
                    isLoading = true,
                    text = MergeAction(R.string.text_loading)
                )
            )
        }

        // The 500 ms wait comes before ItemInfoShown is emitted, so collectors get the event only
        // after the loading note has gone.
        delay(500)

        state.update {
            it.copy(
                loadingState = it.loadingState.copy(
                    isLoading = false
                )
            )
        }

        events.emit(ItemInfoShown)
    }

    /**
     * Adds elapsed milliseconds to merge.duration in one atomic update.
     */
    fun addDuration(deltaMs: Long) {
        state.update {
            it.copy(
                merge = it.merge.copy(
                    duration = it.merge.duration + deltaMs
                )
            )
        }
    }

    fun onScreenAction(action: ScreenAction) {
        val screen = state.value.navigation.current
        // Actions on Splash or Loading are dropped; the screen is read once, before launching.
        if (screen != Screens.Splash && screen != Screens.Loading) {
            viewModelScope.launch {
                handleScreenAction(screen, action)
            }
        }
    }

    suspend fun saveSession(
        data: MergeGameData,
        index: MergeSlot,
        em: BoardItem,
        boardItem: StatusInfo,
        effect: GameEffect?
    ) {
        // The sound plays before any tile changes, and only when an effect is passed.
        if (effect != null) {
            playSound(effect)
        }

        // The slot comes from em's index, so em must still describe the tile at that position in
        // tiles.
        val pos = em.index
        val updated = em.copy(
            mergeItem = data,
            isAnimating = true,
            isHighlighted = true,
            statusInfo = boardItem
        )
        // shown with the slot for a moment before the final item is stored
        val finalUpdated = updated.copy(
            mergeSlot = index,
            isAnimating = false,
            isHighlighted = false
        )
        tiles.set(pos, finalUpdated)

        // The tile holds finalUpdated for 100 ms and is then overwritten by updated, so it ends up
        // animating and highlighted, with em's original mergeSlot.
        delay(100)
        tiles.set(pos, updated)
    }

    fun stampAndSave(part: BoardItem) {
        // Only a hidden-idle tile that still holds an item gets a broadcast timestamp.
        if (part.statusInfo.status == HideIdle && part.mergeItem != null) {

            // part.index picks both the tile that is read and the slot that is written.
            tiles.set(
                part.index, tiles.get(part.index).let {
                    // The stored tile is copied, not part, and only its statusInfo is taken from
                    // part.
                    it.copy(
                        statusInfo = part.statusInfo.copy(
                            status = BroadcastPayload(System.currentTimeMillis())
                        )
                    )
                }
            )

            // Selection is applied before summaries are rebuilt from the whole tile list.
            applyTileSelection()

            // buildSummaries reads every tile, so it runs after the write and the selection step
            // to see the new timestamp.
            refreshCartState(buildSummaries(tiles))
        }
    }
}
