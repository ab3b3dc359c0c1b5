/*
 * Turns each UiEvent from the game screen into state changes on viewModel.state, one-shot effects
 * on viewModel.effects, analytics events and work launched in viewModelScope. Touch handling is
 * the core: FingerDown either starts dragging the coin item or anchors a tap, and FingerMove moves
 * the coin. Once the finger has travelled far enough, FingerMove either advances the tap track or
 * counts a rub that fills storage, steps the playlist and shows a floating reward label. FingerUp
 * pays out by item type and resets the drag, relying on the isDraggingArea, hasNewItem and
 * isStorageFull flags the earlier events set.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.OpenShop as FailedAnimation
import game.OpenSettings as SettingsOpened

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import app.session.EventFactory as Analytics
import app.core.ShopItemKind as FeedbackType
import app.core.GuideCatalog
import app.helpers.SharedHelpers
import app.item.ItemTypeCoin as ItemTypeBonus
import app.item.ItemTypeDefault
import app.item.ItemTypeDiamond
import app.item.ItemTypeGuide
import app.item.PlayModeOption
import app.item.PlayOrderDefault
import app.item.PlayOrderOptionI as PlayOrderPingPong
import app.item.PlayOrderOptionH as PlayOrderShuffle
import app.item.PlaylistItem
import app.coins.CoinText as yt0
import app.coins.Rounding as m0_2
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * The effects.emit calls may suspend this handler, while slower work is launched separately in
 * viewModelScope so the handler can return without waiting for it.
 */
suspend fun uiEventHandlerJob(event: UiEvent, viewModel: GameViewModel) {
    val effects = viewModel.effects;
    val state = viewModel.state;
    when (event) {
        is PausedAnimation -> {}
        is RunningAnimation -> {
            effects.emit(ScreenIdle.INSTANCE)
        }

        is NoOp -> {
            viewModel.run {
                // freeOffer may return null; without a free offer or its item, nothing is granted
                // or logged.
                val shopItem = state.value.shopState.freeOffer()
                val item = shopItem?.item
                if (item != null) {
                    // The reward is built from the current rewardState value together with the
                    // offered item.
                    viewModel.applyBonus(Reward.create(state.value.rewardState.reward, null, item))

                    // Analytics is sent only after the bonus is applied, carrying the item's id,
                    // its price and the screen it came from.
                    val eventBuilder = Analytics.newEvent()
                    eventBuilder.name = "Free Item Click"
                    eventBuilder.params["Id"] = item.id
                    eventBuilder.params["ItemPrice"] = item.price
                    eventBuilder.params["From"] = "MainScreen"
                    eventBuilder.build().send()
                }
            }
        }

        is NoOpEvent -> {
            viewModel.run {
                viewModelScope.launch {
                    firstJob(viewModel)
                }
            }
        }

        is IdleAnimation -> {
            viewModel.requestRefresh()
        }

        is Idle -> {
            effects.emit(ShowIdleState)
        }

        is Onboarding -> {
            // Opens settings through the SettingsOpened effect and gives click feedback before
            // logging the current sound and vibration flags as strings.
            effects.emit(SettingsOpened)
            viewModel.trackUpgradeEvent(FeedbackType.Click, false)

            val soundsState = state.value.settings.soundsEnabled
            val vibrationsState = state.value.settings.vibrationsEnabled
            val eventBuilder = Analytics.newEvent()
            eventBuilder.name = "Settings Click"
            eventBuilder.params["SoundsState"] = soundsState.toString()
            eventBuilder.params["VibrationsState"] = vibrationsState.toString()
            eventBuilder.params["Version"] = "1.4.7"
            eventBuilder.build().send()
        }

        is UpgradeMicrophoneClick -> {
            val newUpgradeState = event.upgradeEnabled
            val newCate = event.currentLevel
            viewModel.run {
                // Launched rather than awaited, so the handler returns while StatusContinuation
                // runs with the new upgrade flag and level.
                viewModelScope.launch {
                    vibrationJob(newUpgradeState, viewModel, newCate)
                }
            }
        }

        is FingerDown -> {
            // The coin area is checked first, so a press where it overlaps the tap area starts a
            // drag, not a tap.
            if (viewModel.isInsideCoinArea(event.motionEvent)) {

                // isDraggingArea gates FingerMove's rub logic and FingerUp's payout; isDragArea is
                // set back to true on release.
                state.update { current ->
                    current.copy(
                        activeItem = current.activeItem.copy(isDraggingArea = true, isDragArea = false)
                    )
                }

                viewModel.updateDragPosition(event.motionEvent)
                viewModel.trackUpgradeEvent(FeedbackType.Click, false)
            } else if (viewModel.isInsideTapArea(event.motionEvent)) {

                // touchX and touchY become the anchor that FingerMove measures the finger's travel
                // from.
                viewModel.touchX = event.motionEvent.x
                viewModel.touchY = event.motionEvent.y
                viewModel.advanceTrack()
                // The finger's click on the microphone earns its coins (ScatterContinuation).
                viewModel.viewModelScope.launch { ScatterContinuation(viewModel) }
            }
        }

        is FingerMove -> {
            val j2 = state.value.activeItem;
            val isDragging = j2.isDraggingArea
            // The coin follows the finger on every move, regardless of the distance threshold
            // below.
            if (isDragging) {
                viewModel.updateDragPosition(event.motionEvent)
            }


            if (viewModel.isInsideTapArea(event.motionEvent)) {
                val distance =
                    SharedHelpers.distance(viewModel.touchX, viewModel.touchY, event.motionEvent)

                // The threshold scales with screen density: with density 2.0 the value passed to K
                // is 100.
                val max = m0_2.K(((state.value).screenInfo.density).times(50)).toFloat()
                if (distance > max) {

                    // Re-anchoring here means each further stroke of the threshold length counts
                    // once, rather than every move event past it counting.
                    viewModel.touchX = event.motionEvent.x
                    viewModel.touchY = event.motionEvent.y
                    if (isDragging) {

                        // In sequential mode the sound restarts from the beginning on every
                        // counted stroke.
                        if (state.value.activeItem.items.first.playMode == PlayModeOption.Sequential) {
                            val mediaPlayer = viewModel.getSoundPlayer()
                            if (mediaPlayer != null) {
                                mediaPlayer.seekTo(0)
                            }
                        }

                        // With sounds off, the playlist index stays where it is and only the rub
                        // bookkeeping below runs.
                        if (state.value.settings.soundsEnabled) {
                            val mediaPlayer = viewModel.getSoundPlayer()
                            if (mediaPlayer != null && !mediaPlayer.isPlaying) {
                                mediaPlayer.start()
                            }
                            val size = state.value.playlist.tracks.size
                            val current = state.value.playlist.targetIndex
                            val thirdState = state.value.playlist.playOrder;

                            var nextIndex = when (thirdState) {
                                is PlayOrderDefault -> {
                                    // Wraps around: with size 3 and current 2 the result is 0. An
                                    // empty playlist also yields 0.
                                    if (current + 1 >= size) 0 else current + 1
                                }

                                is PlayOrderShuffle -> {
                                    // Random on an empty range throws, so an empty playlist falls
                                    // back to 0.
                                    if (size > 0) {
                                        (0 until size).random()
                                    } else {
                                        0
                                    }
                                }


                                is PlayOrderPingPong -> {
                                    // isLooping marks the forward direction. Going past size flips
                                    // the direction and steps back. For example, with size 3 and
                                    // current 2, 3 >= 3 gives 1 and clears isLooping.
                                    if (state.value.playlist.isLooping) {
                                        (current + 1).let {
                                            if (it >= size) {
                                                state.update {
                                                    it.copy(
                                                        playlist = it.playlist.copy(isLooping = false)
                                                    )
                                                }
                                                current - 1
                                            } else {
                                                it
                                            }
                                        }
                                    } else {
                                        (current - 1).let {
                                            if (it < 0) {
                                                state.update {
                                                    it.copy(
                                                        playlist = it.playlist.copy(isLooping = true)
                                                    )
                                                }
                                                current + 1
                                            } else {
                                                it
                                            }
                                        }

                                    }
                                }

                                else -> 0
                            };

                            // Any isLooping flip above was already written by its own update, so
                            // this copy keeps it and only sets targetIndex.
                            state.update {
                                it.copy(
                                    playlist = it.playlist.copy(targetIndex = nextIndex)
                                )
                            }

                        }

                        // Rub feedback is given for every counted stroke while dragging, whether
                        // or not sounds play.
                        viewModel.trackUpgradeEvent(FeedbackType.Rub, false)

                        // progress is a snapshot taken before this stroke's changes; e1 is the
                        // storage before the stroke and f3 the value one unit later.
                        val progress = state.value.activeItem
                        val e1 = progress.storageUsed
                        val f3 = e1.plus(1.0F);

                        // hasNewItem is set on the first counted stroke of a drag and cleared on
                        // FingerUp, so a next item is picked at most once per drag.
                        if (!progress.hasNewItem) {
                            state.update {
                                it.copy(
                                    activeItem = it.activeItem.copy(hasNewItem = true)
                                )
                            }

                            val relatedItem = state.value.activeItem.items.first;


                            val j1 = viewModel.pickNextItem();

                            // The current first item stays in place and the picked one becomes the
                            // second of the pair.
                            state.update {
                                it.copy(
                                    activeItem = it.activeItem.copy(items = Pair(relatedItem, j1))
                                )
                            }

                        }

                        val d4 = progress.capacity;

                        // When storageUsed already equals capacity, f3 is past it too and this
                        // block is skipped, so a full storage keeps its value and its last label.
                        if (f3 <= d4 || e1 != d4) {
                            // The fill is capped at capacity and turned into a fraction that
                            // scales the item's reward: capacity 10 and storageUsed 3 give f3 4
                            // and fraction 0.4, so a reward of 50 becomes 20.
                            val limited = min(f3, d4)
                            val toDivide = limited.div(d4);
                            val playedItem = progress.items.first
                            val toMultipler = playedItem.reward.times(toDivide).toFloat();
                            val toMultipler_Str: String? =
                                when (playedItem.type) {
                                    is ItemTypeDefault -> {
                                        val multipler = m0_2.L(toMultipler);
                                        val d1 = state.value.upgrades.bonusLevel;
                                        val a1 = state.value.boost.isActive;

                                        // Each bonusLevel adds 2% of the base: level 5 passes 0.1
                                        // times the base to L, and that result is added to the
                                        // base. An active boost passes three times the sum to L.
                                        val i0 = m0_2.L(d1 * 2.0F / 100.0F * multipler) + multipler;
                                        val c_i0 = if (a1) m0_2.L(i0 * 3.0F) else i0;

                                        "+${
                                            yt0.e0(c_i0)
                                        }"
                                    }

                                    is ItemTypeGuide -> {
                                        // Guide items get the same label arithmetic as default
                                        // ones.
                                        val multipler = m0_2.L(toMultipler);
                                        val d1 = state.value.upgrades.bonusLevel;
                                        val a1 = state.value.boost.isActive;

                                        val i0 = m0_2.L(d1 * 2.0F / 100.0F * multipler) + multipler;
                                        val c_i0 = if (a1) m0_2.L(i0 * 3.0F) else i0;

                                        "+${
                                            yt0.e0(c_i0)
                                        }"
                                    }

                                    else -> null
                                };

                            // Item types other than default and guide get a null floating text,
                            // while their storage still advances.
                            state.update {
                                it.copy(
                                    activeItem = it.activeItem.copy(storageUsed = limited),
                                    overlay = it.overlay.copy(floatingText = ZeroState(toMultipler_Str))
                                )
                            }
                        }

                        if (state.value.activeItem.isStorageFull.not()) {

                            // e1 is the pre-stroke value, so with capacity 10 the stroke that
                            // takes storage from 9 to 10 does not mark it full; the next counted
                            // stroke does.
                            if (e1 >= d4) {
                                // isStorageFull stays true until FingerUp, so the multiplier job
                                // is launched at most once per drag.
                                state.update {
                                    it.copy(
                                        activeItem = it.activeItem.copy(isStorageFull = true)
                                    )
                                }

                                val multipler = state.value.activeItem.items.first.multiplier

                                if (multipler != null) {
                                    // A null or non-positive multiplier launches nothing.
                                    if (multipler > 0.0) {
                                        viewModel.viewModelScope.launch {
                                            multiplierJob(viewModel, multipler)
                                        }
                                    }
                                }

                            }
                        }
                        // Leaves the whole handler, so the tap-track step below runs only for
                        // strokes made without a drag.
                        return
                    }

                    // Without a drag, each counted stroke in the tap area restarts the tap sound
                    // and advances the track.
                    val tapPlayer = viewModel.getTapPlayer()
                    if (tapPlayer != null) {
                        tapPlayer.seekTo(0)
                    }
                    viewModel.advanceTrack()
                }
            }

        }

        is FingerUp -> {
            // j2 is captured before the reset below, so the launched jobs and handleDrag get the
            // drag's final state rather than the reset one.
            val j2 = state.value.activeItem;
            if (j2.isDraggingArea) {
                // h2 tells whether the release landed back inside the coin area; i2 tells whether
                // this drag produced a new item.
                val h2 = viewModel.isInsideCoinArea(event.motionEvent)
                val a2 = j2.items.first;

                val i2 = j2.hasNewItem;


                // Payout happens only for drags that counted at least one stroke, and the branch
                // is chosen by the first item's type.
                if (i2) {
                    if (a2.type == ItemTypeDiamond) {
                        state.update {
                            val type = it.diamondReward;
                            val idx1 = it.ownedItems.size;
                            // The diamond amount grows with owned items: 3 owned items give 3 ×
                            // 200 + 100 = 700 before the same bonus and boost steps used for the
                            // rub label.
                            val multipler_a: Long = idx1 * 200L + 100L;
                            val ipm1 = it.upgrades.bonusLevel;
                            val a1 = it.boost.isActive;
                            val i0 = m0_2.L(ipm1 * 2.0F / 100.0F * multipler_a) + multipler_a;
                            val c_i0 = if (a1) m0_2.L(i0 * 3.0F) else i0;

                            // Only the icon and amount change; the slot is kept from the existing
                            // diamondReward. This update happens before diamondJob is launched.
                            it.copy(
                                diamondReward = DiamondReward(R.drawable.ic_diamond, c_i0, type.slot)
                            )
                        }

                        viewModel.viewModelScope.launch {
                            diamondJob(viewModel)
                        }
                    } else if (a2.type == ItemTypeBonus) {
                        // Items of type ItemTypeBonus open the multiplier dialog instead of paying
                        // directly.
                        viewModel.viewModelScope.launch {
                            bonusRewardJob(viewModel)
                        }

                    } else if (a2.type == ItemTypeGuide) {
                        viewModel.viewModelScope.launch {
                            guideItemJob(j2, viewModel, a2)
                        }
                    } else {

                        // Other item types run TouchDownAction, then handleDrag with the current
                        // microphone state, followed by click feedback.
                        viewModel.viewModelScope.launch {
                            dragJob(j2, viewModel, event.motionEvent)
                        }

                        val bonusIcon: MicrophoneState = state.value.microphoneState
                        viewModel.handleDrag(bonusIcon, j2)
                        viewModel.trackUpgradeEvent(FeedbackType.Click, false);
                    }


                }

                // Every release after a drag clears all three flags and snaps the coin back to the
                // centre of coinLayout, ready for the next FingerDown.
                state.update {
                    it.copy(
                        activeItem = it.activeItem.copy(
                            hasNewItem = false,
                            isStorageFull = false,
                            isDraggingArea = false,
                            isDragArea = true,
                            coinPosition = Offset(
                                it.coinLayout.center.x,
                                it.coinLayout.center.y
                            )
                        )
                    )
                }

                // Releasing back on the coin without a new item only gives click feedback; every
                // other case rebuilds the sound players.
                if (h2 && !i2) {
                    viewModel.trackUpgradeEvent(FeedbackType.Click, false)
                } else {
                    viewModel.rebuildSoundPlayers()
                    if (i2.not()) {
                        viewModel.trackUpgradeEvent(FeedbackType.Click, false)
                    }

                    if (a2.isGuideItem) {
                        // x2 is the step after the current one, read from state as it stands here.
                        // With five catalog items the last index is 4, so step 4 gives 5 and sends
                        // the finished event.
                        val x2 = state.value.guideProgress.step + 1;
                        val listc2 = GuideCatalog.items;

                        viewModel.viewModelScope.launch {
                            guideFinishedJob(viewModel)
                        }

                        val size = listc2.size - 1;
                        if (x2 != -1 && x2 > size) {
                            val eventBuilder = Analytics.newEvent()
                            eventBuilder.name = "ASMR Guide Items Finished"
                            eventBuilder.build().send()
                        }
                    }
                }


            }


            if (viewModel.isInsideTapArea(event.motionEvent)) {
                val d0: Float =
                    SharedHelpers.distance(viewModel.touchX, viewModel.touchY, event.motionEvent)
            }


            // Runs on every release, dragging or not: the playlist returns to its first track and
            // the floating label is cleared.
            state.update {
                it.copy(
                    playlist = it.playlist.copy(targetIndex = 0),
                    overlay = it.overlay.copy(floatingText = ZeroState(null))
                )
            }
        }

        is Started -> {
            viewModel.run {
                // Opens the shop through the effect imported as FailedAnimation, then gives click
                // feedback and logs the click.
                viewModel.effects.emit(FailedAnimation)
                viewModel.trackUpgradeEvent(FeedbackType.Click, false)

                val eventBuilder = Analytics.newEvent()
                eventBuilder.name = "Shop Click"
                eventBuilder.build().send()
            }
        }

        is Microphone -> {
            // Each of these layout events hands a measured size and offset to its own view-model
            // update.
            viewModel.updateTrackSpan(event.intSize, event.offset)
        }

        is ItemBox -> {
            viewModel.updateTouchPosition(event.intSize, event.offset)
        }

        is Coin -> {
            viewModel.updateTimeline(event.intSize, event.offset)
        }

        is SwitchToMergeButtonLayout -> {
            viewModel.updateTrackRange(event.intSize, event.offset)
        }

        is ItemProgressLayout -> {
            viewModel.updateTimeRange(event.intSize, event.offset)
        }
    }
}

/**
 * Each caller runs these suspend wrappers inside viewModelScope.launch, so they don't hold up the
 * event handler.
 */
private suspend fun vibrationJob(newUpgradeState: Boolean, viewModel: GameViewModel, neCate: Int) {
    StatusContinuation(newUpgradeState, viewModel, neCate)
}

private suspend fun firstJob(viewModel: GameViewModel) {
}

/**
 * Only receives a multiplier already checked to be above zero.
 */
private suspend fun multiplierJob(viewModel: GameViewModel, multipler: Double) {
    setMultiplierCoroutine(viewModel, multipler)
}

private suspend fun diamondJob(viewModel: GameViewModel) {
    // The diamond's reward is in the bonus dialog's state: the dialog shows it.
    viewModel.effects.emit(game.OpenBonusDialog)
}

private suspend fun bonusRewardJob(viewModel: GameViewModel) {
    viewModel.effects.emit(game.OpenBonusMultiplierDialog)
}

private suspend fun guideItemJob(
    j2: ActiveItemState,
    viewModel: GameViewModel,
    a2: PlaylistItem,
) {
    // A guide item pays as a plain one, where it was dropped on the microphone.
    viewModel.handleDrag(viewModel.state.value.microphoneState, j2)
}

private suspend fun dragJob(j2: ActiveItemState, viewModel: GameViewModel, motionEvent: MotionEvent) {
    // coroutineScope gives TouchDownAction a scope and does not return until any children it
    // launches have finished.
    coroutineScope { TouchDownAction(j2, viewModel, motionEvent).invoke(this) }
}

private suspend fun guideFinishedJob(viewModel: GameViewModel) {
    coinStateSyncJob(viewModel)
}
