/*
 * Buys items and upgrades for coins in the simulator's shop and checks that each purchase unlocks
 * or raises the right thing and takes exactly its price. The first test seeds coins straight
 * through the app's DataStore and reads the item and upgrade to buy, with their prices, from the
 * shop state, so it holds whatever the catalog says. The second test saves a game and checks fixed
 * gold-upgrade numbers.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.coins.AddProgressContinuation
import app.coins.updateData
import app.flow2.ItemName
import app.main.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xb.ShopItem
import xb.Upgrade

/** Items and upgrades bought for coins in the simulator's shop. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun finishWrites() = finishSavedGameWrites()

    @Test
    fun anItemAndTheSpeedUpgradeAreBoughtForTheirPrices() {
        // Coins saved by an earlier game.
        val saved = runBlocking {
            // The coins of the updated state, rather than 100_000, are kept as the expected
            // balance, so whatever the state held before is counted too.
            ApplicationProvider.getApplicationContext<Context>().dataStore.updateData(AddProgressContinuation(100_000L, null)).user.coins
        }
        val scenario = startApp()
        compose.onNodeWithText("Shop").performClick()
        // The shop is used only once it shows the seeded coins.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.coins } == saved }

        // Takes the first item not yet owned. first throws if every item is owned.
        val item = scenario.read { it.mainViewModel.state.value.shopState.shopItems.filterIsInstance<ShopItem>().first { !it.isUnlocked }.item }
        val itemName = scenario.read { it.getString((item.name as ItemName).resId) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(itemName))
        // Taps the price text beside the item's name.
        compose.priceBeside(itemName, item.price.toString()).performClick()
        compose.waitFor {
            scenario.read { activity ->
                val state = activity.mainViewModel.state.value
                // The item is owned, and the coins are down by exactly its price.
                state.shopState.shopItems.filterIsInstance<ShopItem>().first { it.item.id == item.id }.isUnlocked &&
                    state.userState.coins == saved - item.price
            }
        }

        // The first upgrade, whose row reads Speed with its level, is the one bought.
        val speed = scenario.read { it.mainViewModel.state.value.shopState.upgrades.filterIsInstance<Upgrade>().first() }
        val speedLevel = scenario.read { it.mainViewModel.state.value.userState.speedLevel }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Speed, level ${speed.level}"))
        compose.priceBeside("Speed, level ${speed.level}", speed.price.toString()).performClick()
        compose.waitFor {
            scenario.read { activity ->
                val state = activity.mainViewModel.state.value
                // One level up, and the coins down by both prices together.
                state.userState.speedLevel == speedLevel + 1 && state.userState.coins == saved - item.price - speed.price
            }
        }
    }

    @Test
    fun theGoldUpgradeRaisesTheGoldLevel() {
        // At level 2 with gold level 4, gold level 5 costs 2,500.
        saveGame("""{"user":{"level":2,"coins":4200,"goldLevel":4}}""")
        val scenario = startApp()
        compose.onNodeWithText("Shop").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Gold, level 5"))
        compose.priceBeside("Gold, level 5", "2500").performClick()
        // 4200 − 2500 = 1700 coins left at gold level 5.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.userState.let { u -> u.goldLevel == 5 && u.coins == 1700L } } }
        // The row now offers level 6. performScrollToNode fails if no such row exists.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Gold, level 6"))
    }
}
