/*
 * Runs one of several fixed actions against a GameViewModel, picked by the integer kind given at
 * construction, and exposes it as a no-argument function so it can be handed out as a callback.
 * Calling invoke with kind 7 returns the collected board items; every other kind runs perform and
 * returns Unit. Kind 6 rebuilds progress, panels, storage, shop and timers from the saved snapshot
 * in one state update. It then fills the board and item queue only if they are still empty, and
 * marks the state restored last. The rebuilt shop gets a kind 8 handler as its refresh action.
 */
package app.collection

import androidx.lifecycle.viewModelScope
import app.board.BoardCell
import app.board.BundleSection
import app.board.ItemState
import app.board.OfferSection
import app.board.ShopSection
import app.board.StoredItem
import app.merge.model.MergeItem
import app.merge.model.ResourceType
import app.merge2.GameViewModel
import app.merge2.PlayerProgress
import app.merge2.RefreshTask
import app.merge2.TabSwitchTask
import app.navigation.PrimaryRoute
import app.navigation.SecondaryRoute
import app.save.ShopItemRef
import app.tab.DefaultTab
import com.google.android.gms.internal.play_billing.m0_2
import java.util.LinkedList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The kind is fixed for the life of the instance, so each distinct action needs its own
 * ActionHandler.
 */
class ActionHandler(
    private val viewModel: GameViewModel,
    private val kind: Int,
) : () -> Any? {
    /**
     * Only kind 7 produces a value; if perform itself is called with 7, it falls through to its
     * else branch.
     */
    override fun invoke(): Any? = when (kind) {
        7 -> GameViewModel.collectBoardItems(viewModel.boardItems)
        else -> {
            perform()
            Unit
        }
    }

    fun perform() {
        when (kind) {
            // Kinds 0 and 1 both send CloseCollection; CollectionContent uses kind 1 as its close
            // action.
            0 -> viewModel.onCollectionAction(CloseCollection)
            1 -> viewModel.onCollectionAction(CloseCollection)
            2 -> viewModel.navigate(PrimaryRoute)
            3 -> viewModel.navigate(SecondaryRoute)
            // Launched in viewModelScope, so the tab switch is cancelled if the view model is
            // cleared.
            4 -> viewModel.viewModelScope.launch(block = TabSwitchTask(viewModel, DefaultTab, null))
            5 -> {
                // Re-lays out every board cell for the current board width.
                val items = viewModel.boardItems
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i]
                    val state = viewModel.uiState
                    val geometry = state.value.boardLayout.geometry
                    // Cell size is the geometry width minus the result of m0_2.K on 8 times the
                    // density; for example, density 2.0 passes 16.
                    val cellSize = geometry.width.toInt() - m0_2.K(8 * state.value.display.density)
                    val offset = GameViewModel.cellOffset(geometry, item.column, item.row, cellSize)
                    // Each element is replaced in place by index, so the list keeps its length and
                    // order.
                    items[i] = item.copy(size = cellSize, offset = offset)
                }
            }
            6 -> {
                // Restores the game state from the saved snapshot.
                val state = viewModel.uiState
                // All restore inputs are read from state.value before the update, so they come
                // from one snapshot of the state.
                val snapshot = state.value.gameData.saved.snapshot
                val progress = snapshot.progress
                val discoveredIds = snapshot.discoveredIds
                val levelId = progress.levelId
                val reputationId = progress.reputationId
                val storageId = progress.storageId
                // These lookups may return null; a null level gives the level panel an empty
                // reward list.
                val level = viewModel.findLevel(levelId)
                val reputation = viewModel.findReputation(reputationId)
                val storage = viewModel.findStorage(storageId)
                val savedShop = snapshot.shop
                val shopRefreshedAt = savedShop.refreshedAt
                val timerStartedAt = state.value.timers.timerStartedAt
                // Progress, panels, shop and timers change in a single update, so collectors never
                // see only part of the restore.
                state.update { current ->
                    val levelPanel = current.levelPanel.copy(level, discoveredIds, level?.rewards ?: emptyList())
                    val reputationPanel = current.reputationPanel.copy(reputation)
                    val storagePanel = current.storagePanel.copy(storage)
                    // Progress fields are copied from the saved progress, except that the
                    // discovered merge ids come from the snapshot's on-board list.
                    val newProgress = PlayerProgress(
                        levelId,
                        reputationId,
                        progress.experience,
                        storageId,
                        progress.coins,
                        progress.gems,
                        progress.energy,
                        progress.multiplier,
                        progress.energyUpdatedAt,
                        progress.mergeCount,
                        progress.orderCount,
                        progress.tutorialCompleted,
                        snapshot.discoveredMergeIdsOnBoard,
                        progress.premium,
                    )
                    // Saved storage entries whose item id no longer resolves are dropped, so the
                    // restored list can be shorter than the saved one.
                    val storedItems = snapshot.storage.mapNotNull { saved ->
                        val item = viewModel.findItem(saved.itemId)
                        if (item != null) {
                            StoredItem(item, ItemState(saved.status, saved.count, saved.level))
                        } else {
                            null
                        }
                    }
                    val storedItemsPanel = current.storedItemsPanel.copy(
                        storedItems,
                        progress.storageCapacity,
                        progress.storageLevel,
                        progress.storageBonus,
                    )
                    val shop = current.shop
                    // Offers and bundles are rebuilt from the saved id lists, each tagged with its
                    // own section.
                    val offers = shop.offers.copy(viewModel.toShopItems(savedShop.offerIds, OfferSection))
                    val bundleItems = viewModel.toShopItems(savedShop.bundleIds, BundleSection)
                    val bundles = shop.bundles.copy(bundleItems)
                    // The free offers come from three fixed refs with no section rather than from
                    // the snapshot.
                    val freeItems = viewModel.toShopItems(
                        listOf(ShopItemRef(138, null), ShopItemRef(139, null), ShopItemRef(140, null)),
                        null
                    )
                    val title = shop.freeOffers.title
                    val newShop = shop.copy(
                        offers = offers,
                        bundles = bundles,
                        freeOffers = ShopSection(title, freeItems),
                        onRefresh = ActionHandler(viewModel, 8),
                    )
                    val timers = current.timers
                    // -1 marks a timestamp that was never set; it is replaced with the current
                    // time, so a shopRefreshedAt of -1 becomes now.
                    val shopTimestamp = if (shopRefreshedAt == -1L) System.currentTimeMillis() else shopRefreshedAt
                    val timerTimestamp = if (timerStartedAt == -1L) System.currentTimeMillis() else timerStartedAt
                    val daily = current.timers.daily
                    var lastVisitAt = progress.lastVisitAt
                    if (lastVisitAt == -1L) {
                        lastVisitAt = System.currentTimeMillis()
                    }
                    val newTimers = timers.copy(
                        daily = daily.copy(lastVisitAt = lastVisitAt),
                        timerStartedAt = timerTimestamp,
                        shopRefreshedAt = shopTimestamp,
                    )
                    current.copy(
                        progress = newProgress,
                        levelPanel = levelPanel,
                        reputationPanel = reputationPanel,
                        storagePanel = storagePanel,
                        storedItemsPanel = storedItemsPanel,
                        shop = newShop,
                        bonusPanel = current.bonusPanel.copy(entries = snapshot.entries),
                        timers = newTimers,
                    )
                }
                // The board is filled only when it is empty, so an existing board is never
                // overwritten; each cell's snapshot position becomes its index.
                val boardItems = viewModel.boardItems
                if (boardItems.isEmpty()) {
                    boardItems.addAll(snapshot.board.mapIndexed { index, cell ->
                        val itemId = cell.itemId
                        // A cell without an item id stays empty, and its level then stays null
                        // unless the snapshot supplies one.
                        val item = if (itemId != null) viewModel.findItem(itemId.toInt()) else null
                        val itemLevel = cell.level ?: item?.let { GameViewModel.defaultLevel(it) }
                        val row = cell.row
                        val column = cell.column
                        val status = GameViewModel.statusOf(cell.status)
                        val count = cell.count
                        BoardCell(
                            index, row, column, item, 40, 1.0f, null, true, false, true,
                            ItemState(status, count, itemLevel)
                        )
                    })
                }
                // The queue is created only once; it is filled from the snapshot with unknown ids
                // dropped, and then refreshed.
                if (viewModel.itemQueue == null) {
                    val queue = LinkedList<MergeItem>()
                    viewModel.itemQueue = queue
                    queue.addAll(snapshot.queue.mapNotNull { viewModel.findItem(it.itemId) })
                    viewModel.refreshQueue()
                }
                // isRestored is set only after the board and queue have been filled, so a reader
                // that sees true also sees them populated.
                state.update { it.copy(isRestored = true) }
            }
            8 -> viewModel.viewModelScope.launch(block = RefreshTask(viewModel, null))
            else -> GameViewModel.addResource(viewModel, 25.0, ResourceType.BONUS)
        }
    }
}
