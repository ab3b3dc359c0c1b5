package routes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.coins.SimulatorState
import app.item.PlaylistItem
import app.merge2.GameViewModel as MergeGameViewModel
import com.garretec.asmrmicrophonesimulator.R
import game.OpenMergeGame
import game.OpenSettings
import game.OpenShop
import app.shop2.BuyGoldPackClick
import app.shop2.BuyItemClick
import app.shop2.ShopCloseClick
import app.shop2.UpgradeLevelClick
import main.MainViewModel
import xb.GoldPack
import xb.ShopItem
import xb.Upgrade
import app.shop2.ShopItemClickAdapter
import app.shop2.ShopUIEvent

/**
 * The content of the two simulator routes: [kind] 0 is the simulator screen ("simulator_route"),
 * any other value the shop ("shop_route").
 */
@Composable
fun MainRouteContent(
    navController: NavHostController,
    viewModel: MainViewModel,
    mergeGameViewModel: MergeGameViewModel,
    kind: Int,
) {
    val state by viewModel.state.collectAsState()
    when (kind) {
        0 -> SimulatorScreen(state, viewModel)
        else -> ShopScreen(state, viewModel, mergeGameViewModel)
    }
}

/**
 * The simulator: coins and level at the top, the microphone with the item in play, the items to
 * choose from, and the way to the shop, the settings and the merge game.
 */
@Composable
private fun SimulatorScreen(state: SimulatorState, viewModel: MainViewModel) {
    val send = rememberUiEventSender(viewModel)
    val currentItem = state.draggableItemState.items?.first as? PlaylistItem
    Column(
        modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Counter(R.drawable.img_coin, state.userState.coins.toString())
            Counter(R.drawable.img_level_star, stringResource(R.string.level_dialog_level, state.levelState.level))
        }
        val needed = state.levelState.progressNeededForNextLevel
        LinearProgressIndicator(
            progress = { if (needed > 0f) (state.levelState.currentLevelProgress / needed).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Picture(R.drawable.microphone, 200)
            if (currentItem != null) {
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    Picture(currentItem.imageId, 96)
                }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.availableItems.filterIsInstance<PlaylistItem>()) { item ->
                Column(
                    modifier = Modifier.clickable { viewModel.setCurrentItem(item, false) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Picture(item.imageId, 64)
                    Text(item.name.asString(), color = ScreenText, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            LabelButton(stringResource(R.string.button_shop)) { send(OpenShop) }
            LabelButton(stringResource(R.string.button_settings)) { send(OpenSettings) }
            LabelButton(stringResource(R.string.button_merge_game)) { send(OpenMergeGame) }
        }
    }
}

/** The simulator shop: items, upgrades, gold packs and no-ads. */
@Composable
private fun ShopScreen(state: SimulatorState, viewModel: MainViewModel, mergeGameViewModel: MergeGameViewModel) {
    val shopState = state.shopState
    // An owned item's merge-game rewards, until they are collected (the shop item's claim,
    // ShopItemClickAdapter kind 0: ClaimItemMergeRewards, then the merge view model's ClaimRewards).
    val mergeRewards by mergeGameViewModel.state.collectAsState()
    val rewards = mergeRewards.mergeASMRItemsRewardState
    val claim = ShopItemClickAdapter(0) { viewModel.onShopItemEvent(it as ShopUIEvent) }
    Column(modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.shop_title), color = ScreenText, style = MaterialTheme.typography.headlineSmall)
            Counter(R.drawable.img_coin, state.userState.coins.toString())
            LabelButton(stringResource(R.string.button_close)) { viewModel.onShopItemEvent(ShopCloseClick.INSTANCE) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { SectionTitle(stringResource(R.string.shop_section_items)) }
            items(shopState.shopItems.filterIsInstance<ShopItem>()) { shopItem ->
                val id = shopItem.item.id
                if (shopItem.isUnlocked && rewards.mergeASMRItemsRewards.any { it.asmrItemId == id } && id !in rewards.claimedRewardForASMRItemIds) {
                    ShopRow(shopItem.item.imageId, shopItem.item.name.asString(), stringResource(R.string.merge_asmr_item_rewards_warning)) { claim(id) }
                } else if (shopItem.isUnlocked) {
                    ShopRow(shopItem.item.imageId, shopItem.item.name.asString(), stringResource(R.string.shop_item_owned))
                } else {
                    ShopRow(shopItem.item.imageId, shopItem.item.name.asString(), shopItem.item.price.toString()) {
                        viewModel.onShopItemEvent(BuyItemClick(shopItem.item))
                    }
                }
            }
            item { SectionTitle(stringResource(R.string.shop_section_upgrades)) }
            items(shopState.upgrades.filterIsInstance<Upgrade>()) { upgrade ->
                ShopRow(upgrade.imageId, stringResource(R.string.shop_upgrade_level, upgrade.name.asString(), upgrade.level),
                    upgrade.price.toString()) {
                    viewModel.onShopItemEvent(UpgradeLevelClick(upgrade))
                }
            }
            item { SectionTitle(stringResource(R.string.shop_section_gold_packs)) }
            items(shopState.goldPacks.filterIsInstance<GoldPack>()) { goldPack ->
                val details = goldPack.productDetails
                ShopRow(goldPack.imageId, goldPack.coinsAmount.toString(),
                    storePrice(details)) {
                    viewModel.onShopItemEvent(BuyGoldPackClick(goldPack))
                }
            }
            item {
                val noAds = shopState.noAdsItem
                ShopRow(noAds.imageId, stringResource(R.string.remove_ads_dialog_title),
                    if (noAds.isUnlocked) stringResource(R.string.shop_item_owned)
                    else storePrice(noAds.productDetails)) {
                    if (!noAds.isUnlocked) viewModel.onNoAdsClick()
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, color = ScreenText, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
}
