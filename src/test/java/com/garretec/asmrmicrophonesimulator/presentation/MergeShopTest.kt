/*
 * Checks buying in the merge shop from saves that set the coins, the gems and the shop's stock.
 * Purchases go into the items container, and refused purchases change nothing. Buttons are found
 * by a row label, which carries the count left, and the price beside it. The helpers counters and
 * countLeft read coins, gems, the container size and the stock from the view model state through
 * the scenario, so each step can be checked as a whole list. The tests also cover the refresh, the
 * free daily item and the extra storage slot.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import shop.ShopSectionKind
import org.junit.Assert.assertTrue

/**
 * The merge shop's items: the daily deals (piggy bank 135 and energy capsule 136, 10 gems, one a
 * day) and the flash sale (dairy2 41 for 10 coins, five of it), bought into the items container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeShopTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun itemsAreBoughtForTheirPriceOnceADayAndTheRefreshRestocksTheShop() {
        // An hour back, the 24-hour refresh is not yet due, so the saved stock stands.
        val anHourAgo = System.currentTimeMillis() - 3_600_000L
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2,\"coins\":15,\"gems\":15", board(emptyMap()),
            ""","shop":{"dailyDeals":[{"itemId":135,"countLeft":1},{"itemId":136,"countLeft":1}],"lastTimeShopWasRefreshed":$anHourAgo}""",
        )
        // Index 2 is the container count, recorded so later checks are relative to it.
        val queued = scenario.counters()[2]
        compose.onNodeWithText("Shop").performClick()
        // The "Refresh in" countdown shows once the shop is open.
        compose.waitFor { compose.onAllNodesWithText("Refresh in", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Opening the shop logs its screen view (MergeShopLogCoroutine).
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "screen_view" in it.msg && "MERGE_SHOP" in it.msg })

        // Ten gems buy today's piggy bank: it waits in the items container, and none is left.
        compose.priceBeside("Piggy bank x1", "10").performScrollTo().performClick()
        // Coins stay at 15, gems drop from 15 to 5, and the container gains one item.
        compose.waitFor { scenario.counters() == listOf(15L, 5L, queued + 1) }
        assertEquals(0, scenario.countLeft(135))
        // None left, or too few gems for the energy capsule: nothing changes.
        compose.priceBeside("Piggy bank x0", "10").performScrollTo().performClick()
        // 5 gems are too few for this 10-gem item.
        compose.priceBeside("Energy capsule x1", "10").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(listOf(15L, 5L, queued + 1), scenario.counters())
        // The capsule's stock stays at 1 after the refused tap.
        assertEquals(1, scenario.countLeft(136))

        // Ten coins buy dairy2 of the flash sale; then too few coins are left for another.
        compose.priceBeside("Dairy x5", "10").performScrollTo().performClick()
        // 15 coins minus 10 leaves 5, and a second item goes to the container.
        compose.waitFor { scenario.counters() == listOf(5L, 5L, queued + 2) }
        // 5 coins are too few for another 10-coin dairy2.
        compose.priceBeside("Dairy x4", "10").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(listOf(5L, 5L, queued + 2), scenario.counters())
        // Five minus the one bought leaves 4.
        assertEquals(4, scenario.countLeft(41))

        // Refresh now, for a video: the next tick brings the deals back and restarts the 24 h clock.
        compose.onNodeWithText("Refresh now").performScrollTo().performClick()
        // Waits for the refresh time to move forward, which shows the refresh has run.
        compose.waitFor { scenario.merge.state.value.timeState.lastTimeShopWasRefreshed > anHourAgo }
        assertEquals(1, scenario.countLeft(135))
        // All six flash sales are back at 5 each.
        assertEquals(listOf(5, 5, 5, 5, 5, 5), scenario.merge.state.value.mergeShopState.flashSales.flashSales.map { it.countLeft })
        // The countdown starts again at 24 hours.
        compose.onNodeWithText("Refresh in 24", substring = true).assertExists()
    }

    @Test
    fun theDailyFreeItemIsGivenForAVideoAndGoesOnTheBoard() {
        // The container starts empty, so a count of 1 can only be the chest.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2", board(emptyMap()), ",\"itemsInContainer\":[]")
        compose.onNodeWithText("Shop").performClick()
        // Today's deals (ItemTables.firstOffers): the piggy bank, the energy capsule and the spiffy
        // chest, free for a video.
        compose.waitFor { compose.onAllNodesWithText("Spiffy chest x1").fetchSemanticsNodes().isNotEmpty() }
        // The order of this list is the order of today's deals.
        assertEquals(listOf(135, 136, 134), scenario.merge.state.value.mergeShopState.dailyDeals.dailyDeals.map { it.mergeItem.id })
        compose.priceBeside("Spiffy chest x1", "Free").performScrollTo().performClick()
        // The video's reward: the chest waits in the items container, and none is left today.
        compose.waitFor { scenario.merge.state.value.mergeContainerState.countOfItemsInContainer == 1 }
        assertEquals(0, scenario.countLeft(134))
        // Closes the shop so the container is reachable, and the chest's description picks it
        // there.
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithContentDescription("Spiffy chest").performClick()
        // The chest may land on any free cell.
        compose.waitFor { scenario.tiles().any { it.mergeItem?.id == 134 } }
    }

    @Test
    fun aStorageSlotIsBoughtForTenGems() {
        // The test starts with 15 gems and 4 slots, enough for exactly one 10-gem slot.
        val scenario = compose.openMergeGame("\"level\":2,\"microphoneLevel\":2,\"gems\":15,\"countOfAvailableSlots\":4", board(emptyMap()))
        compose.onNodeWithText("Storage").performClick()
        compose.waitFor { compose.onAllNodesWithText("Add a new slot").fetchSemanticsNodes().isNotEmpty() }
        compose.priceBeside("Add a new slot", "10").performClick()
        // 4 slots plus one bought gives 5.
        compose.waitFor { scenario.merge.state.value.mergeStorageState.countOfAvailableSlots == 5L }
        // Five gems are too few for another.
        compose.priceBeside("Add a new slot", "10").performClick()
        compose.waitForIdle()
        val state = scenario.merge.state.value
        // 5 slots, 15 minus 10 leaves 5 gems, and one single-slot purchase.
        assertEquals(listOf(5L, 5L, 1L), listOf(state.mergeStorageState.countOfAvailableSlots, state.mergeUserState.gems, state.mergeStorageState.countOfTimesSingleSlotBought))
        // The refusal opens the shop, scrolled down to its gems (their measured place in the list).
        compose.waitFor { scenario.merge.state.value.mergeShopState.let { it.scrollTarget == null && it.scrollPosition > 0 } }
        val shopState = scenario.merge.state.value.mergeShopState
        // The gems section has a measured position, and no shop section is selected.
        assertTrue(shopState.elementsOnShopScreen.gemsSection.position != 0L && shopState.section == ShopSectionKind.None)
    }

    /**
     * Returns coins, gems and the container count as Longs so one list literal can be compared to
     * it.
     */
    private fun androidx.test.core.app.ActivityScenario<MainActivity>.counters() = read {
        val state = it.mergeViewModel.state.value
        listOf(state.mergeUserState.coins, state.mergeUserState.gems, state.mergeContainerState.countOfItemsInContainer.toLong())
    }

    /**
     * Searches the daily deals and the flash sales together; first throws if the id is in neither.
     */
    private fun androidx.test.core.app.ActivityScenario<MainActivity>.countLeft(id: Int) = read { activity ->
        val shop = activity.mergeViewModel.state.value.mergeShopState
        (shop.dailyDeals.dailyDeals + shop.flashSales.flashSales).first { it.mergeItem.id == id }.countLeft
    }
}
