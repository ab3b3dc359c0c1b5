/*
 * Handles merge game actions against the view model's state flow: claiming a per-item reward,
 * upgrading the microphone level, an idle check and adding energy. The claim and the upgrade each
 * set a busy flag in state before their work and clear it afterwards. An event of the same kind
 * that arrives while the flag is set is ignored. Any other action type returns without effect.
 */
package app.merge2

import androidx.lifecycle.viewModelScope
import app.helpers.SharedHelpers
import app.session.EventFactory
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun GameViewModel.handleEvent(event: MergeGameAction) {
    when (event) {
        is ClaimRewards -> {
            val itemId = event.asmrItemId
            // A claim runs when no claim is in progress and this item has not been claimed
            // yet.
            if (!state.value.mergeASMRItemsRewardState.isPerformingClaim &&
                !state.value.mergeASMRItemsRewardState.claimedRewardForASMRItemIds.contains(itemId)
            ) {

                // Set before the reward lookup, so overlapping claims for any item are skipped
                // until the flag is cleared at the end of this branch.
                state.update { it.copy(mergeASMRItemsRewardState = it.mergeASMRItemsRewardState.copy(isPerformingClaim = true)) }

                val reward = state.value.mergeASMRItemsRewardState.mergeASMRItemsRewards.firstOrNull {
                    it.asmrItemId == itemId
                }
                // If no reward matches the id, nothing is applied and the id is not recorded, so a
                // later claim for the same id can run again.
                if (reward != null) {
                    applyRewards(reward.rewards)
                    // Read again after the rewards are applied, and the id is appended only if it
                    // is absent, so each id appears at most once.
                    val claimed = state.value.mergeASMRItemsRewardState.claimedRewardForASMRItemIds
                    if (!claimed.contains(itemId)) {
                        state.update { it.copy(mergeASMRItemsRewardState = it.mergeASMRItemsRewardState.copy(
                            claimedRewardForASMRItemIds = claimed + itemId
                        ))
                        }

                    }
                }
                state.update { it.copy(mergeASMRItemsRewardState = it.mergeASMRItemsRewardState.copy(isPerformingClaim = false)) }

            }
        }
        is EmptyInitialState -> {
            // A snapshot taken before the busy flag is set, and the level data below is read from
            // it.
            val micState = state.value.mergeMicrophoneState
            if (!micState.isPerformingMicrophoneUpgrade) {

                state.update { it.copy(mergeMicrophoneState = it.mergeMicrophoneState.copy(isPerformingMicrophoneUpgrade = true)) }

                // Example: with microphoneXP 120 and microphoneXPToUpgrade 100, 100 is deducted to
                // leave 20, the rewards are applied, and the level rises by one.
                val current = micState.currentMicrophoneLevel
                val xpRequired = current?.microphoneXPToUpgrade
                val rewards = current?.rewardsForUpgrade
                val currentLevel = state.value.mergeUserState.microphoneLevel
                // The upgrade runs only when the current level data has an XP cost and an effect
                // exists for the next level. Otherwise only the busy flag is toggled.
                val nextMicrophone = findEffectById(currentLevel + 1)
                if (xpRequired != null && nextMicrophone != null) {
                    if (state.value.mergeUserState.microphoneXP >= xpRequired) {

                        state.update { st -> st.copy(mergeUserState = st.mergeUserState.copy(microphoneXP = st.mergeUserState.microphoneXP - xpRequired)) }

                        if (!rewards.isNullOrEmpty()) {
                            applyRewards(rewards)
                        }

                        // Read again from state rather than reused from currentLevel, so the
                        // stored level is one above whatever state holds after the rewards.
                        val newLevel = state.value.mergeUserState.microphoneLevel + 1
                        val newMicrophone = findEffectById(newLevel)
                        if (newMicrophone != null) {
                            state.update { st ->
                                st.copy(
                                    mergeUserState = st.mergeUserState.copy(microphoneLevel = newLevel),
                                    mergeMicrophoneState = st.mergeMicrophoneState.copy(currentMicrophoneLevel = newMicrophone)
                                )
                            }
                            // awaitSettle runs in its own viewModelScope coroutine, so this
                            // handler does not wait for it.
                            viewModelScope.launch {
                                awaitSettle()
                            }
                        }

                        // Sent whenever XP was deducted, even if no effect was found for the new
                        // level, and it reports the level from before the upgrade.
                        val analyticsEvent = EventFactory.create()
                        analyticsEvent.eventName = "Finished Mic Level"
                        SharedHelpers.putAndNotify(analyticsEvent.params, "MicrophoneLevel", "Level $currentLevel", analyticsEvent)
                    }
                }

                state.update { it.copy( mergeMicrophoneState = it.mergeMicrophoneState.copy(isPerformingMicrophoneUpgrade = false)) }
            }
        }

        is IdleAction4 -> {
            // The idle check applies only from microphone level 3 upward.
            if (state.value.mergeUserState.microphoneLevel >= 3) {
                checkIdleTimeout(false, 3)
            }
        }

        is AddMergeEnergy -> {
            addBonusPercent(event.energy)
        }
        else -> return
    }
}
