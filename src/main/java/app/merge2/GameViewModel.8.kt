/*
 * Central game ViewModel. It keeps the game in a MutableStateFlow of MergeGameState, the board
 * cells in a Compose snapshot list, and one-shot UI events in a buffered shared flow. Public
 * handlers take purchases, user actions, ad and rewarded-video callbacks, and save requests, and
 * launch suspend work in viewModelScope. A generator tap checks board space and energy, plays an
 * effect, picks a weighted drop, advances or replaces the generator, and spawns the result. The
 * rewarded-video path mutes vibration and sound when BillingRestored arrives, restores them on
 * CoinsIdle, and grants the reward if one was earned.
 */
package app.merge2

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events2.*
import app.flow2.ItemName
import app.merge.model.*
import app.shop.screen.BoardItem
import app.shop.screen.StatusInfo
import app.ui.shop.ShopUiHelpers
import com.google.android.gms.internal.play_billing.m0_2
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedList
import java.util.Random

internal class GameViewModel(
    val application: Application,
) : ViewModel() {

    private val random = Random()

    private val _state = MutableStateFlow(MergeGameState())
    private val _billingState = MutableStateFlow<BillingState>(BillingIdle)
    /**
     * Cells are written back by their BoardItem.index, so each entry's position in this list must
     * match its own index field.
     */
    private val boardItems = mutableStateListOf<BoardItem>()
    /**
     * Queue of items waiting to be placed; reward items go in through a safe call, so while this
     * is null they are not queued.
     */
    private var pendingItems: LinkedList<MergeItem>? = null
    private var isStarted = false
    private var workTimeMillis: Int = 0

    /**
     * No replay, so a collector that subscribes late misses earlier events. With 64 slots of extra
     * buffer and DROP_OLDEST, emitting never suspends; once the buffer is full, the oldest pending
     * events are discarded.
     */
    private val _events2 = MutableSharedFlow<UiEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = _events2.asSharedFlow()

    fun handlePurchase(
        purchase: m0_2,
    ) {
        // Runs in viewModelScope, so pending purchase handling is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { onPurchaseResult(purchase) }
    }

    fun handleUserAction(
        action: ComposeWidgets,
    ) {
        viewModelScope.launch {
            processUserAction(action)
        }
    }

    /**
     * Maps ad callbacks onto adsState.status; clicks and impressions change nothing, and only a
     * dismissal starts further suspend work.
     */
    fun handleUiEvent(event: DismissCurrentLocation) {
        when (event) {
            is AdRequested -> _state.update {
                it.copy(adsState = it.adsState.copy(status = AdsStatus.REQUESTED))
            }

            is AdLoaded -> _state.update {
                it.copy(adsState = it.adsState.copy(status = AdsStatus.LOADED))
            }

            is AdClicked -> {}

            is AdLoadFailed -> _state.update {
                it.copy(adsState = it.adsState.copy(status = AdsStatus.FAILED))
            }

            is AdClosed -> _state.update {
                it.copy(adsState = it.adsState.copy(status = AdsStatus.CLOSED))
            }

            is AdImpression -> {}

            is AdDismissed -> viewModelScope.launch { onAdDismissed() }
        }
    }

    fun onSoundSelected(
        sound: ShopUiHelpers,
    ) {
        viewModelScope.launch {
            applySound(sound)
        }
    }

    // Settings saved while a rewarded video plays, restored when it finishes
    private var savedVibrationEnabled: Boolean? = null
    private var savedSoundEnabled: Boolean? = null

    /**
     * Maps rewarded-video callbacks onto rewardState.status, and most cases also set or clear the
     * loading flag at the same time.
     */
    fun handleScreenEvent(event: Price) {
        when (event) {
            is CoinsLoaded -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(status = VideoStatusKind.loading),
                    loadingState = it.loadingState.copy(false)
                )
            }

            is CoinsError -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(status = VideoStatusKind.notLoaded),
                    loadingState = it.loadingState.copy(false)
                )
            }

            is BillingRestored -> {
                // The current settings are captured before muting, so CoinsIdle can put back
                // exactly what the player had.
                savedVibrationEnabled = _state.value.settingsState.isVibrationEnabled
                savedSoundEnabled = _state.value.settingsState.isSoundEnabled
                _state.update {
                    it.copy(
                        settingsState = it.settingsState.copy(
                            isVibrationEnabled = false, isSoundEnabled = false
                        )
                    )
                }
            }

            is FailedToLoadState -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(status = VideoStatusKind.ready),
                    loadingState = it.loadingState.copy(false)
                )
            }

            is CoinsPending -> _state.update {
                it.copy(
                    rewardState = it.rewardState.copy(status = VideoStatusKind.showing),
                    loadingState = it.loadingState.copy(
                        isLoading = true, message = ItemName(R.string.text_loading)
                    )
                )
            }

            is CoinsShowed -> {}

            is CoinsRewarded -> _state.update {
                it.copy(rewardState = it.rewardState.copy(isRewardEarned = true))
            }

            is CoinsIdle -> {
                val localVibrations = savedVibrationEnabled
                val localSounds = savedSoundEnabled
                // Settings are restored only when both values were captured; otherwise the current
                // settings stay as they are.
                if (localVibrations != null && localSounds != null) {
                    _state.update {
                        it.copy(
                            settingsState = it.settingsState.copy(
                                isVibrationEnabled = localVibrations, isSoundEnabled = localSounds
                            )
                        )
                    }
                }
                // Runs after the settings restore, and grantReward runs in its own coroutine
                // rather than inline.
                if (_state.value.rewardState.isRewardEarned) {
                    viewModelScope.launch { grantReward() }
                }
            }
        }
    }

    fun handleSaveRequest(
        request: ParcelReader,
    ) {
        viewModelScope.launch {
            save(request)
        }
    }

    suspend fun onGeneratorTapped(
        drops: List<GeneratorDrop>,
        boardItem: BoardItem,
        effects: List<GameEffect>?,
    ) {
        // The space check comes first, so a full board neither spends energy nor plays an effect.
        // The Toast is the fallback when the cell has no position to anchor a message.
        if (isBoardFull()) {
            val position = boardItem.position
            if (position != null) {
                showBoardMessage(ItemName(R.string.merge_message_board_is_full), position)
            } else {
                Toast.makeText(application, "Board is full!", Toast.LENGTH_SHORT).show()
            }
            return
        }
        val generator = boardItem.item
        // The && short-circuits, so trySpend is called only for paid generators; a failed spend
        // plays the error effect and ends the tap.
        if (generator != null && generator.isPaid() && !trySpend(EnergyCost())) {
            playEffect(BasicEffect.ERROR)
            return
        }
        if (effects != null) {
            // randomOrNull returns null for an empty list, so an empty effects list plays nothing.
            val effect = effects.randomOrNull()
            if (effect != null) {
                playEffect(effect)
            }
        }
        // This is launched, not awaited, so the rest of the tap carries on without waiting for
        // onBoardItemUsed to finish.
        viewModelScope.launch { onBoardItemUsed(boardItem) }
        // Weighted random pick when there is more than one possible drop
        val drop = if (drops.size > 1) {
            var totalWeight = 0.0
            for (candidate in drops) {
                totalWeight += candidate.weight.toDouble()
            }
            val nextFloat = random.nextFloat()
            var start = 0.0f
            // nextFloat is in [0, 1), so target falls in [0, totalWeight). For example, weights 1
            // and 3 give a total of 4; nextFloat 0.5 gives target 2.0. The first range [0,1]
            // misses, start becomes 1, and the second range [1,4] contains 2, so the second drop
            // is picked.
            val target = totalWeight.toFloat() * nextFloat
            var picked: GeneratorDrop? = null
            for (candidate in drops) {
                val end = candidate.weight + start
                // Both bounds are inclusive, so a target exactly on a shared boundary goes to the
                // earlier candidate.
                if (start <= target && target <= end) {
                    picked = candidate
                    break
                }
                start = end
            }
            // Null when no range contained the target; the tap then ends without spawning
            // anything.
            picked
        } else {
            drops.firstOrNull()
        }
        if (drop == null) return
        // An unknown item id ends the tap here, after any energy spend and effect have already
        // happened.
        val newItem = itemById(drop.itemId) ?: return
        val source = boardItem.item
        if (source != null) {
            val statusInfo = boardItem.statusInfo
            val limit = statusInfo.limit
            if (limit != null) {
                // The count is compared after this use is included. For example, with limit 3 and
                // 2 earlier uses, usedCount becomes 3, so the limit is reached.
                val usedCount = statusInfo.usedCount + 1
                if (usedCount >= limit) {
                    // Usage limit reached: recharge the generator or replace it
                    if (source is RechargeableGenerator) {
                        // A rechargeable generator keeps its item, is stamped with a
                        // CooldownStatus holding the current time, and keeps usedCount at the
                        // reached value.
                        val updated = boardItem.copy(
                            statusInfo = statusInfo.copy(
                                itemStatus = CooldownStatus(System.currentTimeMillis()),
                                usedCount = usedCount
                            )
                        )
                        boardItems[updated.index] = updated
                        onBoardChanged()
                    } else {
                        // Any other generator is swapped for its nextItemId item when it is a
                        // DepletingGenerator with one set; otherwise nextItem stays null and the
                        // cell's item is cleared.
                        var nextItem: MergeItem? = null
                        if (source is DepletingGenerator) {
                            val nextItemId = source.nextItemId
                            if (nextItemId != null) {
                                nextItem = itemById(nextItemId)
                            }
                        }
                        // The replacement gets its resolved initial status, or DefaultStatus when
                        // it has none or when there is no replacement. Its count restarts at 0 and
                        // its limit is taken from the new item.
                        val nextStatus =
                            nextItem?.initialStatus()?.let { resolveStatus(it) } ?: DefaultStatus
                        val updated = boardItem.copy(
                            item = nextItem,
                            statusInfo = StatusInfo(nextStatus, 0, nextItem?.let { usageLimit(it) })
                        )
                        boardItems[updated.index] = updated
                        // The previous selection is read before the update, so the replaced cell
                        // becomes selected and the old selection is kept as previousSelectedItem.
                        val previousSelection = _state.value.selection.selectedItem
                        _state.update {
                            it.copy(
                                selection = it.selection.copy(
                                    selectedItem = updated,
                                    previousSelectedItem = previousSelection
                                )
                            )
                        }
                    }
                } else {
                    // Below the limit, only the count goes up; onBoardChanged is not called on
                    // this path.
                    val updated = boardItem.copy(statusInfo = statusInfo.copy(usedCount = usedCount))
                    boardItems[boardItem.index] = updated
                }
            }
        }
        // The spawned item starts with its own usage limit and a count of 0.
        val newStatus = StatusInfo(resolveStatus(drop.status), 0, usageLimit(newItem))
        // Called with the tapped cell after the list entry above may already have been replaced;
        // when it returns null, nothing is spawned.
        val target = currentBoardItem(boardItem)
        if (target != null) {
            spawnItem(newItem, boardItem.position, target, newStatus, null)
        }
    }

    fun selectItem(item: MergeItem) {
        viewModelScope.launch {
            loadItemDetails(item)
        }
    }

    /**
     * Rewards are summed per kind and each total is applied once. A BonusReward adds 1 no matter
     * what it holds. Totals of zero or less are skipped.
     */
    fun applyRewards(rewards: List<Reward>) {
        val items = ArrayList<MergeItem>()
        var coins = 0L
        var bonuses = 0L
        var gems = 0L
        var energy = 0L
        var experience = 0L
        for (reward in rewards) {
            when (reward) {
                is ItemReward -> items.add(reward.item)
                is CoinsReward -> coins += reward.amount
                is BonusReward -> bonuses += 1L
                is GemsReward -> gems += reward.amount
                is EnergyReward -> energy += reward.amount
                is ExperienceReward -> experience += reward.amount
            }
        }
        if (coins > 0L) {
            addCoins(coins)
        }
        if (bonuses > 0L) {
            _state.update {
                it.copy(
                    playerStats = it.playerStats.copy(
                        bonusesCollected = it.playerStats.bonusesCollected + bonuses
                    )
                )
            }
        }
        if (gems > 0L) {
            addGems(gems)
        }
        if (energy > 0L) {
            addEnergy(energy)
        }
        if (experience > 0L) {
            addExperience(experience.toDouble())
        }
        if (items.isNotEmpty()) {
            for (item in items) {
                // addFirst in reward order leaves the last item reward at the head of the queue.
                pendingItems?.addFirst(item)
            }
            onQueueChanged()
        }
    }

    /**
     * Restarts the confetti: a running animation is stopped with isStopRequested set, then the new
     * one runs for 8 seconds. This call returns BoardMode.Tertiary in every case.
     */
    suspend fun showConfetti(
        message: UiText, icon: UiText?,
    ): BoardMode {
        if (_state.value.animationsState.confettiAnimation.isPerforming) {
            val confetti = _state.value.animationsState.confettiAnimation
            _state.update {
                it.copy(
                    animationsState = it.animationsState.copy(
                        confettiAnimation = confetti.copy(
                            isPerforming = false,
                            messageText = null,
                            iconRes = null,
                            isStopRequested = true
                        )
                    )
                )
            }
            // The pause lets the stopped state be observed before the new animation starts.
            delay(300)
        }
        // isStopRequested is carried into the new animation, so the earlier, interrupted call can
        // see it when its own wait ends.
        _state.update {
            it.copy(
                animationsState = it.animationsState.copy(
                    confettiAnimation = ConfettiAnimation(
                        true,
                        message,
                        icon,
                        it.animationsState.confettiAnimation.isStopRequested
                    )
                )
            )
        }
        delay(8000)

        // A newer request keeps its own animation running; otherwise the animation is cleared
        val isStopRequested =
            _state.value.animationsState.confettiAnimation.isStopRequested

        // The flag is cleared here either way, so each interruption affects only one pending
        // finish.
        _state.update { s ->
            val current = s.animationsState.confettiAnimation
            s.copy(
                animationsState = s.animationsState.copy(
                    confettiAnimation = current.copy(
                        isPerforming = if (isStopRequested) current.isPerforming else false,
                        messageText = if (isStopRequested) current.messageText else null,
                        iconRes = if (isStopRequested) current.iconRes else null,
                        isStopRequested = false
                    )
                )
            )
        }
        return BoardMode.Tertiary
    }
}
