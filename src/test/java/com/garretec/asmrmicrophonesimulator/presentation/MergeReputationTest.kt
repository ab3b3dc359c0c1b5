/*
 * Checks the reputation and microphone progress from a save set one XP point below the reputation
 * threshold and past the microphone's. An XP item on the board is tapped to add the missing point,
 * then the rank up and the microphone upgrade are claimed through their buttons. A second test
 * claims an owned shop item's merge rewards from the main shop. It then sends the same claim event
 * again directly, to prove the rewards are paid only once.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The reputation level (level 1 ranks up at 6 XP, for an energy box 137) and the microphone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MergeReputationTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = closeMergeGame()

    @Test
    fun theReputationRanksUpAtItsThresholdAndTheMicrophoneUpgrades() {
        // Level 2 of the microphone upgrades at 4 XP.
        val scenario = compose.openMergeGame(
            "\"level\":2,\"microphoneLevel\":2,\"microphoneXP\":5,\"reputationLevel\":1,\"reputationXP\":5",
            board(mapOf((1 to 1) to 127)),
        )
        // One XP short: no rank up.
        compose.onNodeWithText("Level 2").performClick()
        compose.waitFor { compose.onAllNodes(androidx.compose.ui.test.hasText("Rank up")).fetchSemanticsNodes().isNotEmpty() }
        // "5/6" is the current XP over the threshold.
        compose.onNodeWithText("5/6").assertExists()
        compose.onNodeWithText("Rank up").assertIsNotEnabled()
        compose.onNodeWithText("Close").performClick()
        // Lets the dialog close before the board is tapped.
        compose.waitForIdle()

        // An XP item tapped reaches the threshold: the rank up gives level 2 and its reward.
        compose.tap(scenario, 1, 1)
        // Two taps, select then use, turn item 127 into the missing XP point.
        compose.tap(scenario, 1, 1)
        // The claim flag is set once reputation XP reaches 6.
        compose.waitFor { scenario.merge.state.value.mergeReputationState.canClaimReputationReward }
        compose.onNodeWithText("Level 2").performClick()
        compose.onNodeWithText("Rank up").assertIsEnabled().performClick()
        compose.waitFor { scenario.merge.state.value.mergeUserState.reputationLevel == 2 }
        val state = scenario.merge.state.value
        // 6 XP against a threshold of 6 leaves 0.
        assertEquals(0L, state.mergeUserState.reputationXP)
        // The rank-up reward, energy box 137, is first in the container.
        assertEquals(137, state.mergeContainerState.firstThreeItemsInContainer?.first?.id)
        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()

        // The microphone's XP is past its level's 4: it upgrades, the rest carried over.
        compose.onNodeWithText("Upgrade your microphone").assertIsEnabled().performClick()
        compose.waitFor { scenario.merge.state.value.mergeUserState.microphoneLevel == 3 }
        // 5 XP minus the level's 4 leaves 1 at microphone level 3.
        assertEquals(1L, scenario.merge.state.value.mergeUserState.microphoneXP)
    }

    @Test
    fun anOwnedItemsMergeRewardsAreCollectedOnceFromTheShop() {
        saveGame("{}")
        // startApp opens the main app rather than the merge screen, because the main app owns this
        // shop.
        val scenario = startApp()
        compose.onNodeWithText("Shop").performClick()
        // Every row with rewards still to collect shows this label.
        val collect = "Collect this item's rewards first"
        compose.waitFor { compose.onAllNodes(androidx.compose.ui.test.hasText(collect)).fetchSemanticsNodes().isNotEmpty() }
        // Snapshot of the state before collecting, kept for the comparisons below.
        val before = scenario.merge.state.value
        // Each item's rewards: a coin, an XP point and the item (LevelTable).
        val rewards = before.mergeASMRItemsRewardState
        // Picks the first unlocked item that has merge rewards not yet claimed; the test expects
        // clicking the first collect label to claim this id.
        val id = scenario.read { it.mainViewModel.state.value.shopState.shopItems.filterIsInstance<xb.ShopItem>() }
            .first { item -> item.isUnlocked && rewards.mergeASMRItemsRewards.any { it.asmrItemId == item.item.id } && item.item.id !in rewards.claimedRewardForASMRItemIds }
            .item.id
        compose.onAllNodes(androidx.compose.ui.test.hasText(collect))[0].performClick()
        compose.waitFor { id in scenario.merge.state.value.mergeASMRItemsRewardState.claimedRewardForASMRItemIds }
        val after = scenario.merge.state.value.mergeUserState
        // Coins and reputation XP each rise by exactly one.
        assertEquals(listOf(before.mergeUserState.coins + 1, before.mergeUserState.reputationXP + 1), listOf(after.coins, after.reputationXP))
        // A second tap that reached the shop before its row changed: the claimed rewards are not paid again.
        scenario.read { it.mainViewModel.onShopItemEvent(app.shop2.ClaimItemMergeRewards(id)) }
        // The shop's event reaches the merge game through the activity's composition, which runs on frames.
        repeat(10) { compose.waitForIdle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The whole user state is unchanged, so nothing was paid a second time.
        assertEquals(after, scenario.merge.state.value.mergeUserState)
    }
}
