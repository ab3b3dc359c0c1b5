/*
 * GameViewModel keeps the game's screen state in a MutableStateFlow and changes it only through
 * copy-based updates, which the UI observes. handleActions raises a busy flag, resolves which
 * screen is active, and works out a target point from the on-screen rectangles or tile positions.
 * It passes that point to a pulse or blink routine and returns the resulting mode, then clears the
 * flag. showMessage walks the text animation through timed state steps, and shuffleCandidates
 * rebuilds the flash sale list from the loaded item data. Every step reads _state.value fresh, so
 * changes made during a suspension are picked up.
 */
package app.merge2

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import java.util.LinkedList
import java.util.Random
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Takes the Application and an ItemStateStore; tiles is looked up by indexInList to find the
 * on-screen position and size of board tiles.
 */
class GameViewModel(
    private val application: Application,
    private val tiles: ItemStateStore
) : ViewModel() {
    /**
     * Seeded with the current time, so each run gets a different sequence.
     */
    private val random = Random(System.currentTimeMillis())
    /**
     * Single source of UI state; every change below goes through update with copy, so unrelated
     * fields are carried over unchanged.
     */
    private val _state = MutableStateFlow(GameState())
    private val _billingState = MutableStateFlow(BillingState())
    private val events = MutableEventChannel()
    private var isRunning: Boolean = false
    private var retryCount = 0
    /**
     * Nested effect lists; handleActions only checks whether it is null or empty before offering
     * the Failed-screen hint.
     */
    private var history: LinkedList<LinkedList<Effect>>? = null
    private var pendingResult: Pair<String, Price>? = null

    // Plays the guide hint for the current screen; only one hint runs at a time.
    suspend fun handleActions(canLaunch: Boolean, isPremium: Boolean, isTimed: Boolean, isGuide: Boolean): ItemAnimation {
        // A second call made while a hint is running returns Secondary without touching state, so
        // the caller can tell the hint was skipped.
        if (_state.value.isPerformingGuideAnimation) return BoardMode.Secondary
        // The flag is set before any suspension, so a call that overlaps this one sees it and
        // takes the early return above.
        _state.update { it.copy(isPerformingGuideAnimation = true) }
        val screen = resolveStatus(isPremium, isTimed)
        if (isGuide) {
            _state.update { it.copy(mergeGuideState = MergeGuideState(screen = screen,
                isVisible = true)) }
        }
        // Each branch yields the mode to return: the pulse or blink result when its target is
        // known, otherwise Primary.
        val mode = when {
            screen == MergeScreenKind.Loading -> {
                val currentLevel = _state.value.mergeLevelState.currentLevel
                val rect = _state.value.elementsOnScreen.completeLevelButton
                if (
                    _state.value.mergeLevelState.orderIds.isEmpty()
                    && rect.position != Offset.Unspecified
                    && currentLevel != null
                ) {
                    // The point sits a third into the button from its top-left; e.g. position
                    // (100, 200) and size 90x60 give (130, 220).
                    val x = rect.position.x +
                            rect.size.width / 3
                    val y = rect.position.y +
                            rect.size.height / 3
                    // Passing null leaves the second argument to playPulse unset; only the Idle
                    // branch supplies a value.
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Success -> {
                val completed = _state.value.mergeLevelState.readyOrderIds
                val rect = _state.value.elementsOnScreen.readyOrderButton
                if (
                    completed.isNotEmpty()
                    && rect.position != Offset.Unspecified
                ) {
                    // Shifted right by a sixth of the width but kept on the top edge; a 120-wide
                    // button at x=40 gives x=60.
                    val x = rect.position.x +
                            rect.size.width / 6
                    val y = rect.position.y
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Empty -> {
                val isReputationVisible = _state.value.mergeReputationState.isVisible
                val rect = _state.value.elementsOnScreen.reputation
                if (isReputationVisible && rect.position != Offset.Unspecified) {
                    // Unlike the other targets, this one moves left of the rectangle, by a third
                    // of its width.
                    val x = rect.position.x -
                            rect.size.width / 3
                    val y = rect.position.y
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Locked -> {
                val isLocked = _state.value.mergeMicrophoneState.isVisible
                val rect = _state.value.elementsOnScreen.taskCard
                if (isLocked && rect.position != Offset.Unspecified) {
                    val x = rect.position.x
                    val y = rect.position.y +
                            rect.size.height / 3
                    playPulse(Offset(x, y), null)
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Unlocked -> {
                if (canLaunch) {
                    val board = _state.value.mergeBoardState
                    // With no guide pair set, the elvis at the end of this block falls back to
                    // Primary.
                    board.guideTimer?.let { pair ->
                        listOf(pair.first, pair.second)
                            .sortedWith(compareBy { it.indexInList })
                            .let { guide ->
                                val firstTile = tiles.getOrNull(guide[0].indexInList)
                                // Sorting by indexInList makes the lower-indexed tile the start of
                                // the blink, whatever order the pair was stored in.
                                val secondTile = tiles.getOrNull(guide[1].indexInList)
                                // Either tile missing or without a position cancels the blink.
                                if (firstTile?.position == null || secondTile?.position == null) BoardMode.Primary
                                else {
                                    // Both points are offset by the first tile's size.
                                    val tile = firstTile.size
                                    // With a tile size of 60 at (300, 400), the start point is
                                    // (280, 415).
                                    val start = Offset(
                                        firstTile.position.x - tile / 3,
                                        firstTile.position.y + tile / 4
                                    )
                                    val end = Offset(
                                        secondTile.position.x - tile / 3,
                                        secondTile.position.y + tile / 4
                                    )
                                    val boardSize = _state.value
                                        .elementsOnScreen
                                        .board.size.toInt()
                                    // Board width in pixels is divided by density and doubled;
                                    // 1080 px at density 2.75 gives 392.7, rounded to 393, so 786.
                                    playBlink(start, end, 2 * (
                                        boardSize / _state.value.screenState.density
                                    ).roundToInt())
                                }
                            }
                    } ?: BoardMode.Primary
                } else animateLevels()
            }
            screen == MergeScreenKind.Selected -> {
                val index = _state.value.mergeBoardState.guideItem
                if (index != null) {
                    val tile = tiles.getOrNull(index.indexInList)
                    val rect = _state.value.elementsOnScreen.itemsStorage
                    if (tile?.position != null && rect.position != Offset.Unspecified) {
                        val size = tile.size
                        val storage = rect.size.width
                        // Start and end each use their own size: the tile's for the start, the
                        // storage width for the end.
                        val start = Offset(
                            tile.position.x - size / 3,
                            tile.position.y + size / 4
                        )
                        val end = Offset(
                            rect.position.x - storage / 3,
                            rect.position.y + storage / 4
                        )
                        playBlink(start, end, 2 * (_state.value
                            .elementsOnScreen.board.size.toInt() / _state.value
                            .screenState.density).roundToInt())
                    } else BoardMode.Primary
                } else BoardMode.Primary
            }
            screen == MergeScreenKind.Idle -> {
                when {
                    // No hint is shown when hasNoFreeTiles reports true.
                    hasNoFreeTiles() -> BoardMode.Primary
                    else -> {
                        // Only the first guide item is used; an empty or null list gives Primary.
                        val guideItem = _state.value.mergeBoardState.guideItems?.firstOrNull()
                        if (guideItem != null) {
                            val tile = tiles.getOrNull(guideItem.indexInList)
                            if (tile?.position != null) {
                                val size = _state.value
                                    .elementsOnScreen
                                    .board.size.toInt()
                                // The target moves left by the tile size over 2.5, so a 50-pixel
                                // tile shifts it 20 pixels.
                                val target = Offset(
                                    tile.position.x - tile.size / 2.5f,
                                    tile.position.y
                                )
                                playPulse(target, 2 * (size /
                                        _state.value.screenState.density).roundToInt())
                            } else BoardMode.Primary
                        } else BoardMode.Primary
                    }
                }
            }
            screen == MergeScreenKind.Failed -> {
                val rect = _state.value.elementsOnScreen.itemsContainer
                when {
                    hasNoFreeTiles() -> BoardMode.Primary
                    rect.position == Offset.Unspecified -> BoardMode.Primary
                    // The pulse needs all three: free tiles, a measured container and a non-empty
                    // history.
                    history.isNullOrEmpty() -> BoardMode.Primary
                    else -> {
                        val x = rect.position.x
                        val y = rect.position.y +
                                rect.size.height / 3
                        val target = Offset(x, y)
                        playPulse(target, null)
                    }
                }
            }
            else -> BoardMode.Primary
        }
        // Reached after every branch, including the else fallback, so the next call can run again.
        _state.update { it.copy(
            isPerformingGuideAnimation = false
        ) }
        return mode
    }

    // Picks up to six random items (excluding ids 134-136 and 138-140) for the flash sale section.
    fun shuffleCandidates()
        = _state.update { it.copy(
            mergeShopState = it.mergeShopState.copy(
                flashSaleSection = it.mergeShopState.flashSaleSection
                    .withFlashSales(
                        _state.value.mergeGameData.itemsData.items
                            .filter {
                            // Only items that carry an iconOverlay can be offered.
                            it.iconOverlay != null
                                    && it.id != 138
                                    && it.id != 139
                                    && it.id != 140
                                    && it.id != 135
                                    && it.id != 136
                                    && it.id != 134
                        }
                        .toMutableList()
                        .also { it.shuffle() }
                        .take(6)
                        .mapNotNull {
                            if (it.iconOverlay != null) {
                                // Every offer gets a fixed weight of 5 and two ItemBinder
                                // instances built from this view model and the item in opposite
                                // argument order.
                                OfferItem(
                                    item = it,
                                    weight = 5,
                                    canAdd = ItemBinder(this, it),
                                    canSell = ItemBinder(it, this)
                                )
                            } else null
                        }
                )
            )
        ) }

    // Shows the text, floats it upwards, fades it and finally hides it.
    suspend fun showMessage(text: ItemName,
        position: Offset) {
        // A message that arrives while another is animating is dropped, not queued.
        if (_state.value.animationsState.textAnimation.isPerforming) return
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = TextAnimation(
                    text = text,
                    scale = 1f,
                    alpha = 1f,
                    position = position,
                    duration = 0,
                    isPerforming = true
                )
            )
        ) }
        // StateFlow conflates values, so the pause lets the start values reach collectors before
        // the target values replace them.
        delay(50)
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = it.animationsState.textAnimation
                    .copy(
                        position = position.copy(
                            y = position.y -
                                (120 *
                                    _state.value
                                        .screenState
                                        .density)
                                        .roundToInt()
                        ),
                        duration = 1500
                    )
            )
        ) }
        // The fade begins 200 ms into the 1500 ms rise, so the text fades while it is still
        // moving.
        delay(200)
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = it.animationsState
                    .textAnimation
                    .copy(alpha = 0f)
            )
        ) }
        // After 50 + 200 + 1250 ms, 1500 ms after the start, the flag is cleared and the next
        // message can play.
        delay(1250)
        _state.update { it.copy(
            animationsState = it.animationsState.copy(
                textAnimation = it.animationsState
                    .textAnimation
                    .copy(isPerforming = false)
            )
        ) }
    }
}
