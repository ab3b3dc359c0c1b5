/*
 * Runs one periodic tick of the merge game, split into independent sections that each throttle
 * themselves with a timestamp kept in timeState: idle-driven automatic actions, board item timers
 * (every 4 s), the shop refresh label and daily deals (every 60 s, full reset after 24 h), and the
 * energy countdown (every 2 s). Every section reads state.value again instead of reusing an
 * earlier snapshot. All writes go through compareAndSet retry loops, so a concurrent update to the
 * flow is retried rather than overwritten. The board section also edits tiles directly and calls
 * applyTileSelection after each change.
 */
package app.merge2

import android.app.Application
import androidx.lifecycle.f1_2
import app.core.ItemTables
import app.merge.model.IdleStatus
import app.merge.model.InBubble
import app.merge.model.Opening
import app.merge.model.Recharging
import app.shop.screen.BoardItem
import app.shop.screen.ShopTitles
import app.shop.screen.StatusInfo
import app.shop.screen.TimerForMergeItem
import app.text.ResourceText
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import le.b1_2
import le.w0_2
import m7.boostAmount
import m7.clampFloat
import nd.g_2
import r0.u_2

// Holds the tick of GameViewModel, which refreshes the board timers, the shop, the energy timer and
// item statuses. Members it uses that are declared elsewhere in the class:
// fun levelOf(item: MergeItem): Int?
// fun withCurrentTime(status: MergeItemStatus): MergeItemStatus
// fun timestampOf(status: MergeItemStatus): Long?
// fun createItemPanel(item: BoardItem?, flag: Boolean): ItemPanel
// fun toItemEntries(list: List<*>, section: ShopSection): ArrayList<*>
// fun stampSessionStart()
// fun stampLastUpdateIfEnabled()
// fun applyTileSelection()
// fun resolveStatus(a: Boolean, b: Boolean): ComposeScreens
// fun findItem(id: Int): MergeItem?
// suspend fun animateLevels()
// suspend fun handleActions(a: Boolean, b: Boolean, c: Boolean, d: Boolean)
// fun shuffleCandidates()
// fun addBonusPercent(amount: Double)
class GameViewModel(
	private val application: Application,
) : f1_2(application) {

	/**
	 * Single game state; tick only writes it through copy plus compareAndSet loops, never by
	 * assigning value.
	 */
	private lateinit var state: MutableStateFlow<MergeGameState>
	private lateinit var billingState: MutableStateFlow<Any>
	/**
	 * Board tiles addressed by indexInList; tick replaces an entry when its timer expires.
	 */
	private lateinit var tiles: u_2<BoardItem>
	private lateinit var events: b1_2<Any>
	private lateinit var history: LinkedList<Any>
	private lateinit var events2: w0_2<Any>

	private var isPaused: Boolean? = false
	private var isRunning: Boolean = false
	private var pendingResult: g_2? = null
	private var retryCount: Int = 0
	private var autoMerge: Boolean = false

	/**
	 * now is read once for the throttle checks; the stamps written back use a fresh
	 * System.currentTimeMillis().
	 */
	private suspend fun tick() {
		val now = System.currentTimeMillis()

		// A locked game skips only the automatic actions; timers, shop and energy below still
		// update.
		if (!state.value.isMergeGameLocked) {
			val currentTimeMillis = System.currentTimeMillis()
			val buyIcon = state.value.mergeUserState.energyLevel
			val shopLevel = state.value.mergeUserState.shopLevel

			// With energyLevel or shopLevel at 1 or below, only a 500 ms idle gap is needed before
			// handleActions(true, true, false, true).
			if ((buyIcon > 1) && (shopLevel > 1)) {
				// The outer check already requires 3500 ms idle, so the interval check only holds
				// back levels above 3: at 5000 ms idle and energyLevel 4, nothing but the Unlocked
				// path can run.
				var interval: Int = if (buyIcon > 3) {
					6500
				} else {
					3500
				}

				// Math.abs keeps the gap positive even if the clock moved backwards.
				val idleMs = Math.abs(currentTimeMillis - state.value.timeState.lastTimeOfInteraction)

				// No automatic action starts while the guide animation or an on-screen animation
				// is running.
				if ((idleMs >= 3500) && !state.value.isPerformingGuideAnimation && !state.value.elementsOnScreen.animation.isAnimating) {
					val simTag = if (buyIcon == 2) {
						true
					} else {
						false
					}

					val screenStatus = resolveStatus(simTag, true)

					// Unlocked runs animateLevels with no interval check, Hidden does nothing, and
					// every other status waits for the interval.
					if (screenStatus == MergeScreenKind.Unlocked) {
						stampLastUpdateIfEnabled()
						animateLevels()
					} else if ((screenStatus != MergeScreenKind.Hidden) && idleMs >= interval) {
						stampLastUpdateIfEnabled()
						handleActions(
							if (buyIcon == 2) {
								true
							} else {
								false
							}, simTag, true, false
						)
					}
				}
			} else {
				val threshold = Math.abs(currentTimeMillis - state.value.timeState.lastTimeOfInteraction)

				if (threshold >= 500) {
					stampLastUpdateIfEnabled()
					handleActions(true, true, false, true)
				}
			}
		}

		// Board timers are recomputed at most once per 4000 ms.
		if (Math.abs(now - state.value.timeState.lastTimeOfUpdatingBoardItemsWithTimer) >= 4000) {
			val boardItemsWithTimer = state.value.mergeBoardState.boardItemsWithTimer
			val timersForBoardItems = state.value.mergeBoardState.timersForBoardItems

			if (!boardItemsWithTimer.isNullOrEmpty()) {
				while (true) {
					// The stamp is written first so a tick inside the next 4 s skips this section.
					val prev = state.value

					if (state.compareAndSet(
							prev,
							prev.copy(timeState = prev.timeState.copy(lastTimeOfUpdatingBoardItemsWithTimer = System.currentTimeMillis()))
						)
					) {
						break
					}
				}

				// One time value serves both progress and the expiry check below, so the two
				// always agree.
				val nowUpdate = System.currentTimeMillis()

				while (true) {
					val current = state.value
					val billing = current.mergeBoardState
					val timers = boardItemsWithTimer.map { item ->
						val totalTime = item.timeNeeded?.div(1000)
						val ts = timestampOf(item.status)
						if ((totalTime != null) && (ts != null)) {
							// Example: timeNeeded 60000 gives totalTime 60; 25400 ms elapsed gives
							// passed 25, 25/60 = 0.4167, percent 41.67, truncated to 41, progress
							// 0.41, remaining 35 s.
							val wait = Math.abs(nowUpdate - ts)
							val passed = wait / 1000
							val progress = clampFloat(
								passed.toDouble().div(totalTime.toDouble()).toFloat(), 0f, 1f
							)
							val percent = progress * 100
							val wholePercent = percent.toInt().toFloat()
							val roundedProgress = wholePercent / 100

							TimerForMergeItem(
								indexInBoardItems = item.indexInList,
								itemValueInCircleProgressBar = roundedProgress,
								remainingTimeInSeconds = Math.abs(totalTime - passed),
							)
						} else {
							// Items with no timeNeeded or no status timestamp get no timer entry.
							null
						}
					}.filterNotNull()

					if (state.compareAndSet(
							current, current.copy(mergeBoardState = billing.copy(timersForBoardItems = timers))
						)
					) break
				}

				// Items whose timer has run out get their next status.
				boardItemsWithTimer.map { item ->
					Triple(item, Math.abs(nowUpdate - (timestampOf(item.status) ?: return@map null)), item.timeNeeded ?: return@map null)
				}.filterNotNull().filter { it.second >= it.third }.map { it.first }.takeIf { it.isNotEmpty() }?.let { normalizedGuideActivities ->
					normalizedGuideActivities.forEach { item ->
						var boardItem = tiles.get(item.indexInList)
						val mergeItem = boardItem.mergeItem

						// The expiry check compares milliseconds against timeNeeded; an entry is
						// ignored when its tile now holds no item or an item with another id.
						if ((mergeItem == null) || (mergeItem.id != item.itemId)) {
							return@forEach
						}

						val status = boardItem.statusInfo.status

						// An expired buy bubble turns into the item from collapseToItemId, with a
						// re-timed status and its level; if findItem returns null, the tile's item
						// becomes null with IdleStatus.
						if (status is InBubble.BuyBubble) {
							val merge2 = status.collapseToItemId?.let(::findItem)
							val withCurrentTime2 = merge2?.status?.let(::withCurrentTime) ?: IdleStatus
							val level = merge2?.let(::levelOf)
							boardItem = boardItem.copy(
								mergeItem = merge2,
								statusInfo = StatusInfo(withCurrentTime2, 0, level),
							)
						} else {
							boardItem = boardItem.copy(
								statusInfo = StatusInfo(IdleStatus, 0, levelOf(mergeItem)),
							)
						}

						// Each expired tile is written back and the selection reapplied before the
						// next one is handled.
						tiles.set(item.indexInList, boardItem)
						applyTileSelection()
					}
				}

				val selectedBoardItem = state.value.itemPanel.selectedBoardItem
				val selectedStatus = selectedBoardItem?.statusInfo?.status

				// The item panel is rebuilt only for a selected item in a timed state, so its
				// display follows the timer.
				if ((selectedStatus is Recharging) || (selectedStatus is Opening) || (selectedStatus is InBubble.BuyBubble)) {
					while (true) {
						val current = state.value

						if (state.compareAndSet(
								current, current.copy(itemPanel = createItemPanel(selectedBoardItem, true))
							)
						) break
					}
				}
			} else if (timersForBoardItems.isNotEmpty()) {
				// Once no timed items remain, leftover timer entries are cleared so the board
				// stops showing them.
				while (true) {
					val current = state.value

					if (state.compareAndSet(
							current, current.copy(mergeBoardState = current.mergeBoardState.copy(timersForBoardItems = emptyList()))
						)
					) break
				}
			}
		}

		// -1 turns the shop refresh check off.
		val shownAt = state.value.timeState.lastTimeOfUpdatingShopRefresh

		if ((shownAt != -1L) && (Math.abs(now - shownAt) >= 60000)) {
			while (true) {
				val newNow = state.value

				if (state.compareAndSet(
						newNow,
						newNow.copy(
							timeState = newNow.timeState.copy(lastTimeOfUpdatingShopRefresh = System.currentTimeMillis())
						)
					)
				) break
			}

			val currentTimeMillis = System.currentTimeMillis()

			val delta = currentTimeMillis - state.value.timeState.lastTimeShopWasRefreshed
			val sinceRefresh = Math.abs(delta)

			// 86400000 ms is 24 hours since the last shop refresh.
			if (sinceRefresh >= 86400000) {
				while (true) {
					val current = state.value
					val shopLevel = current.mergeShopState

					// Daily deals are rebuilt from ItemTables.slotGroups, shuffleCandidates runs,
					// then the label resets to a full day and the refresh time becomes
					// currentTimeMillis taken before the rebuild.
					if (state.compareAndSet(
							current, current.copy(
								mergeShopState = shopLevel.copy(
									dailyDeals = shopLevel.dailyDeals.copy(
										xpCurrencyOrItemToBuyDaily = toItemEntries(ItemTables.slotGroups, ShopTitles.daily),
									),
								)
							)
						)
					) break
				}

				shuffleCandidates()

				while (true) {
					val current = state.value
					val shopLevel = current.mergeShopState

					if (state.compareAndSet(
							current,
							current.copy(
								mergeShopState = shopLevel.copy(
									statusInfo = ResourceText(R.string.merge_shop_refresh_in, yt0.f0(86400000L)),
								),
								timeState = current.timeState.copy(
									lastTimeShopWasRefreshed = currentTimeMillis
								)
							)
						)
					) break
				}
			} else {
				// Example: last refresh 20 h ago gives 14400000 ms; max keeps it from going below
				// zero.
				val remaining = Math.max(86400000 - sinceRefresh, 0L)

				while (true) {
					val current = state.value
					val shopLevel = current.mergeShopState

					if (state.compareAndSet(
							current, current.copy(
								mergeShopState = shopLevel.copy(
									statusInfo = ResourceText(R.string.merge_shop_refresh_in, yt0.f0(remaining)),
								)
							)
						)
					) break
				}
			}
		}

		// Only the counting branch below writes lastTimeUpdatingEnergyTimer, so the other branches
		// run again on every tick.
		if ((Math.abs(now - state.value.timeState.energyTimer.lastTimeUpdatingEnergyTimer) >= 2000)) {

			val s = state.value.mergeUserState.coins

			// At 100 coins or more the countdown is cleared, but only if it is not already
			// cleared, so there are no needless writes.
			if (s >= 100) {
				if ((state.value.timeState.energyTimer.energyTimerString != null) || (state.value.timeState.energyTimer.lastTimeEnergyWasAdded != -1L)) {
					while (true) {
						val current = state.value
						val shopLevel = current.timeState

						if (state.compareAndSet(
								current, current.copy(
									timeState = shopLevel.copy(
										energyTimer = shopLevel.energyTimer.copy(
											energyTimerString = null,
											lastTimeEnergyWasAdded = -1,
										)
									)
								)
							)
						) break
					}
				}
			} else if (state.value.timeState.energyTimer.lastTimeEnergyWasAdded == -1L) {
				// lastTimeEnergyWasAdded of -1 means no countdown is running; this tick only calls
				// stampSessionStart and computes nothing.
				stampSessionStart()
			} else {
				while (true) {
					val current = state.value
					val shopLevel = current.timeState

					if (state.compareAndSet(
							current, current.copy(
								timeState = shopLevel.copy(
									energyTimer = shopLevel.energyTimer.copy(
										lastTimeUpdatingEnergyTimer = System.currentTimeMillis(),
									)
								)
							)
						)
					) break
				}

				val elapsed = Math.abs(System.currentTimeMillis() - state.value.timeState.energyTimer.lastTimeEnergyWasAdded)

				// One energy point for every two minutes passed, capped at 100 in total.
				val grants = (elapsed / 120000).toInt()

				if (grants > 0) {
					// Example: 97 coins and 450000 ms elapsed give grants 3 with bounds 0 and 3.
					val bonusPercent = boostAmount(grants, 0, Math.max(100 - state.value.mergeUserState.coins.toInt(), 0)).toDouble()

					if (bonusPercent > 0) {
						// stampSessionStart runs only when a positive amount is about to be added.
						stampSessionStart()
						addBonusPercent(bonusPercent)
					}
				}

				// Example: elapsed 450000 leaves 450000 % 120000 = 90000, so remainingMs is 30000;
				// an exact multiple gives 120000, not 0.
				val remainingMs = 120000 - (elapsed % 120000)

				while (true) {
					val current = state.value
					val shopLevel = current.timeState

					// remainingMs lies between 1 and 120000, so the hours part is always 0 and the
					// text takes the minutes or seconds form; 30000 ms reaches the seconds-only
					// "00:" branch.
					val timerText = run {
						val ms = remainingMs
						val hours = TimeUnit.MILLISECONDS.toHours(ms).toInt()
						val rem = (hours % 24)

						val minutes = TimeUnit.MILLISECONDS.toMinutes(ms).toInt()
						val rem_ = (minutes % 60)

						val seconds = TimeUnit.MILLISECONDS.toSeconds(ms).toInt()
						val rem2 = (seconds % 60)

						if (rem > 0) {
							(yt0.l0(rem) + ":" + yt0.l0(rem_) + ":" + yt0.l0(rem2)).format(rem, rem_, rem2)
						} else if (rem_ > 0) {
							(yt0.l0(rem_) + ":" + yt0.l0(rem2)).format(rem_, rem2)
						} else if (rem2 > 0) {
							"00:".plus(yt0.l0(rem2)).format(rem2)
						} else {
							"00:00"
						}
					}

					if (state.compareAndSet(
							current, current.copy(
								timeState = shopLevel.copy(
									energyTimer = shopLevel.energyTimer.copy(
										energyTimerString = timerText,
									),
								)
							)
						)
					) break
				}
			}
		}
	}

}
