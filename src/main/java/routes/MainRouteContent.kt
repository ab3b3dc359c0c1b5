/*
 * Renders the simulator's two routes from one collected state snapshot, picking the simulator or
 * the shop by kind. The simulator screen does no hit testing or drag logic itself. It turns raw
 * touches and the measured places of its elements into UI events for the view model. It then draws
 * the resting item, the dragged copy and the energy icon wherever the returned state puts them.
 * Touches are shifted by the screen's own root offset, and element places are reported in root
 * coordinates, so both arrive in one space. The shop screen adds the merge game's reward state and
 * turns each row into a shop event, enabling purchases only when the coins cover the price.
 */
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
import android.view.MotionEvent
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import app.coins.Coin
import app.coins.FingerDown
import app.coins.FingerMove
import app.coins.FingerUp
import app.coins.ItemBox
import app.coins.Microphone
import app.coins.NoOp
import app.coins.Onboarding
import app.coins.Started
import app.coins.ItemProgressLayout
import app.coins.SwitchToMergeButtonLayout
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import app.text.PackedValues
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.coins.SimulatorState
import app.item.PlaylistItem
import app.merge2.GameViewModel as MergeGameViewModel
import com.garretec.asmrmicrophonesimulator.R
import game.OpenMergeGame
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
    // collectAsState recomposes the chosen screen on every new state value, and both screens read
    // only from this snapshot.
    val state by viewModel.state.collectAsState()
    // Only 0 selects the simulator; every other value, negative ones included, shows the shop.
    when (kind) {
        0 -> SimulatorScreen(state, viewModel)
        else -> ShopScreen(state, viewModel, mergeGameViewModel)
    }
}

/**
 * The simulator: coins and level at the top, the microphone with the item in play, the items to
 * choose from, and the way to the shop, the settings and the merge game. The finger's touches on
 * the screen and the measured places of the microphone, the item (the coin area) and the items box
 * go to the view model as its UI events (app.coins.FingerDown/FingerMove/FingerUp, Microphone,
 * Coin, ItemBox), in the screen's own coordinates.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SimulatorScreen(state: SimulatorState, viewModel: MainViewModel) {
    // Only the merge game button uses this sender; every other event goes straight to
    // viewModel.onUiEvent.
    val send = rememberUiEventSender(viewModel)
    val draggable = state.draggableItemState
    // Null when items is null or its first value is not a PlaylistItem; then neither the resting
    // item nor the dragged copy is drawn.
    val currentItem = draggable.items?.first as? PlaylistItem
    // Where the screen is in the window: the touches come in its own coordinates, the measured
    // places are taken in the window's, and both are given in the window's.
    val screen = remember { arrayOfNulls<LayoutCoordinates>(1) }
    // The full-screen Box sees every touch in the interop filter before its children do, so the
    // view model gets the finger even over buttons.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { screen[0] = it }
            .pointerInteropFilter { motionEvent ->
                val origin = screen[0]?.positionInRoot() ?: Offset.Zero
                // MotionEvent.obtain makes a copy, so only the copy is shifted and Compose keeps
                // dispatching the original in local coordinates. For example, with the screen at
                // root (0, 80), a touch at local (100, 50) is sent as (100, 130).
                val event = MotionEvent.obtain(motionEvent).apply { offsetLocation(origin.x, origin.y) }
                // actionMasked drops the pointer index, so a second finger's ACTION_POINTER_DOWN
                // or ACTION_POINTER_UP matches no branch and sends nothing.
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> viewModel.onUiEvent(FingerDown(event))
                    MotionEvent.ACTION_MOVE -> viewModel.onUiEvent(FingerMove(event))
                    // A cancel is reported as an up, so a drag the system interrupts still ends in
                    // the view model.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewModel.onUiEvent(FingerUp(event))
                }
                // A touch that starts elsewhere (a button, the items) is left to what it touches.
                motionEvent.actionMasked != MotionEvent.ACTION_DOWN ||
                    viewModel.isInsideCoinArea(event) || viewModel.isInsideTapArea(event)
            },
    ) {
        // All static content lives in this Column; the dragged item and the flying energy icon are
        // composed after it in the outer Box, so they draw on top.
        Column(
            modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // SpaceBetween pins the coins to the left edge and the level to the right, whatever
            // their text widths.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The coin count is shown with plain toString, with no grouping or abbreviation.
                Counter(R.drawable.img_coin, state.userState.coins.toString())
                Counter(R.drawable.img_level_star, stringResource(R.string.level_dialog_level, state.levelState.level))
            }
            // While the bonus multiplier runs, its x3 and the time it has left (MainScreen's timer).
            val bonus = state.bonusMultiplier
            // The row is composed only while the bonus is enabled, so the "bonus_timer" tag exists
            // in the tree only then.
            if (bonus.enabled) {
                Row(modifier = Modifier.fillMaxWidth().testTag("bonus_timer"), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The multiplier text is always formatted with 3, not with a value from state.
                    Text(stringResource(R.string.text_multiplier, 3), color = ScreenText)
                    // The bar drains as secondsLeft falls; for example, 20 of 60 seconds gives
                    // 0.33. A zero total shows an empty bar instead of dividing by zero.
                    LinearProgressIndicator(
                        progress = { if (bonus.secondsForBonus > 0) bonus.secondsLeft.toFloat() / bonus.secondsForBonus else 0f },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // The level bar is clamped to 0..1, so 150 of 100 shows full, and a needed value of 0
            // or less shows empty.
            val needed = state.levelState.progressNeededForNextLevel
            LinearProgressIndicator(
                progress = { if (needed > 0f) (state.levelState.currentLevelProgress / needed).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth(),
            )
            // weight(1f) gives this area the height the fixed rows leave over, so the microphone
            // area grows and shrinks with the screen.
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The microphone's size and root position are sent again each time its layout or
                // place changes.
                Box(modifier = Modifier.testTag("microphone").measured { size, offset -> viewModel.onUiEvent(Microphone(size, offset)) }) {
                    Picture(R.drawable.microphone, 200)
                }
                // coinsString is non-null only while the earned-coins text should show; it sits at
                // the top of the microphone area.
                state.animationsState.itemCoinsAnimation.coinsString?.let {
                    Text(it, color = ScreenText, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.align(Alignment.TopCenter))
                }
                Column(modifier = Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The measured Box stays composed while the item is dragged but has no content
                    // then, so its reported size can drop to zero at the same place.
                    Box(modifier = Modifier.testTag("item").measured { size, offset -> viewModel.onUiEvent(Coin(size, offset)) }) {
                        // The resting item is hidden while dragged, and the overlay below draws
                        // the moving copy, so the item never appears twice.
                        if (currentItem != null && !draggable.drag) {
                            Picture(currentItem.imageId, 96)
                            // The item's energy for the merge game rides on it.
                            val energyIcon = state.animationsState.energyIconAnimation
                            // The badge shows only while the icon is visible and not flying;
                            // during a drag or a flight the overlay at the end of the Box draws
                            // it.
                            if (energyIcon.isVisible && !energyIcon.isPerforming) {
                                Box(modifier = Modifier.align(Alignment.TopEnd)) { Picture(R.drawable.merge_item_energy_1, energyIcon.sizeDp) }
                            }
                        }
                    }
                    // This is the progress of the item in play toward its coins, guarded the same
                    // way as the level bar: a need of 0 or less shows empty.
                    val itemNeeded = draggable.neededProgressToGetCoins
                    // The bar itself is measured as ItemProgressLayout, so the view model learns
                    // where the item's progress is drawn.
                    LinearProgressIndicator(
                        progress = { if (itemNeeded > 0f) (draggable.currentItemProgress / itemNeeded).coerceIn(0f, 1f) else 0f },
                        modifier = Modifier.width(96.dp).measured { size, offset -> viewModel.onUiEvent(ItemProgressLayout(size, offset)) },
                    )
                }
            }
            // The daily free item (its video gives it), or the time until the next one.
            val freeItem = state.shopState.freeItemState
            // A null offer hides the free-item row even when showOnMainScreen is set, and the
            // timer branch shows instead.
            val freeOffer = state.shopState.findFirstLocked()
            if (freeItem.showOnMainScreen && freeOffer != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Picture(freeOffer.item.imageId, 48)
                    LabelButton(stringResource(R.string.merge_info_box_button_free)) { viewModel.onUiEvent(NoOp.INSTANCE) }
                }
            } else {
                // When availableInTime is null as well, nothing is shown in this slot.
                freeItem.availableInTime?.let { Text(it, color = ScreenText, modifier = Modifier.testTag("free_item_timer")) }
            }
            // The whole row is measured as one ItemBox, not each item in it.
            LazyRow(
                modifier = Modifier.measured { size, offset -> viewModel.onUiEvent(ItemBox(size, offset)) },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // filterIsInstance silently skips entries that are not PlaylistItem, and it runs
                // again on each recomposition.
                items(state.availableItems.filterIsInstance<PlaylistItem>()) { item ->
                    Column(
                        modifier = Modifier.clickable { viewModel.setCurrentItem(item, false) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Picture(item.imageId, 64)
                        // asString resolves the item's name in composition, so it follows the
                        // current locale.
                        Text(item.name.asString(), color = ScreenText, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The shop button sends Started.INSTANCE and settings sends Onboarding; the view
                // model decides what each one opens.
                LabelButton(stringResource(R.string.button_shop)) { viewModel.onUiEvent(Started.INSTANCE) }
                LabelButton(stringResource(R.string.button_settings)) { viewModel.onUiEvent(Onboarding) }
                // Of the bottom buttons, only the merge game button reports its layout, as
                // SwitchToMergeButtonLayout, giving the energy icon its flight target.
                LabelButton(stringResource(R.string.button_merge_game),
                    Modifier.measured { size, offset -> viewModel.onUiEvent(SwitchToMergeButtonLayout(size, offset)) }) { send(OpenMergeGame) }
            }
        }
        // The dragged item follows the finger.
        if (currentItem != null && draggable.drag) {
            // screen[0] is set in onGloballyPositioned and is not state, so on the first
            // composition it is still null and the origin falls back to Offset.Zero.
            val origin = screen[0]?.positionInRoot() ?: Offset.Zero
            // The drag offset is in root coordinates; subtracting the screen origin places it
            // inside this Box. For example, (300, 900) with the screen at (0, 80) is drawn at
            // (300, 820).
            val at = Offset(draggable.offset)
            Box(modifier = Modifier.offset { IntOffset((at.x - origin.x).roundToInt(), (at.y - origin.y).roundToInt()) }) {
                Picture(currentItem.imageId, 96)
            }
        }
        // The item's energy follows the dragged item, and flies to the merge game's button when the
        // item is full (MainViewModel.animateItems).
        val energyIcon = state.animationsState.energyIconAnimation
        // This condition is the complement of the badge's: the overlay draws during a drag or a
        // flight, and the badge draws otherwise.
        if (energyIcon.isVisible && (draggable.drag || energyIcon.isPerforming)) {
            val origin = screen[0]?.positionInRoot() ?: Offset.Zero
            val at = Offset(energyIcon.position)
            // animateIntOffsetAsState eases from the last target to each new one over
            // energyIcon.duration milliseconds; on first composition it starts at the target with
            // no motion.
            val flight by animateIntOffsetAsState(IntOffset((at.x - origin.x).roundToInt(), (at.y - origin.y).roundToInt()),
                tween(energyIcon.duration), label = "energy")
            // The scale and alpha come straight from state, so the view model drives the icon's
            // shrink and fade during the flight.
            Box(modifier = Modifier.testTag("energy").offset { flight }.scale(energyIcon.scale).alpha(energyIcon.alpha)) {
                Picture(R.drawable.merge_item_energy_1, energyIcon.sizeDp)
            }
        }
    }
}

/** Reports the element's measured size and its place in the window, packed as the UI events hold them. */
private fun Modifier.measured(report: (Long, Long) -> Unit): Modifier = onGloballyPositioned {
    val position = it.positionInRoot()
    // Size and position go through the same packer, and the position is rounded first, so x 12.6
    // becomes 13.
    report(PackedValues.intOffsetOf(it.size.width, it.size.height),
        PackedValues.intOffsetOf(position.x.roundToInt(), position.y.roundToInt()))
}

/** The simulator shop: items, upgrades, gold packs and no-ads. */
@Composable
private fun ShopScreen(state: SimulatorState, viewModel: MainViewModel, mergeGameViewModel: MergeGameViewModel) {
    // The shop reads its sections from the same snapshot as the simulator, so a purchase shows as
    // soon as the view model emits new state.
    val shopState = state.shopState
    // An owned item's merge-game rewards, until they are collected (the shop item's claim,
    // ShopItemClickAdapter kind 0: ClaimItemMergeRewards, then the merge view model's ClaimRewards).
    val mergeRewards by mergeGameViewModel.state.collectAsState()
    val rewards = mergeRewards.mergeASMRItemsRewardState
    val claim = ShopItemClickAdapter(0) { viewModel.onShopItemEvent(it as ShopUIEvent) }
    // This one coins value decides which buy buttons are enabled in every section.
    val coins = state.userState.coins
    Column(modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.shop_title), color = ScreenText, style = MaterialTheme.typography.headlineSmall)
            Counter(R.drawable.img_coin, state.userState.coins.toString())
            // Closing sends ShopCloseClick.INSTANCE through onShopItemEvent, like the other shop
            // actions.
            LabelButton(stringResource(R.string.button_close)) { viewModel.onShopItemEvent(ShopCloseClick.INSTANCE) }
        }
        // The sections always appear in this order: items, upgrades, gold packs, then no-ads as a
        // single last row.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { SectionTitle(stringResource(R.string.shop_section_items)) }
            items(shopState.shopItems.filterIsInstance<ShopItem>()) { shopItem ->
                val id = shopItem.item.id
                // A row with unclaimed rewards needs an owned item, at least one reward for its
                // id, and that id not in the claimed set. Once claimed, the row falls back to the
                // plain owned label.
                if (shopItem.isUnlocked && rewards.mergeASMRItemsRewards.any { it.asmrItemId == id } && id !in rewards.claimedRewardForASMRItemIds) {
                    ShopRow(shopItem.item.imageId, shopItem.item.name.asString(), stringResource(R.string.merge_asmr_item_rewards_warning)) { claim(id) }
                } else if (shopItem.isUnlocked) {
                    // An owned item without pending rewards gets no click handler.
                    ShopRow(shopItem.item.imageId, shopItem.item.name.asString(), stringResource(R.string.shop_item_owned))
                } else {
                    // The card has the player's coins (app/shop2/ShopLazyItemContent): what they do
                    // not cover is not bought.
                    ShopRow(shopItem.item.imageId, shopItem.item.name.asString(), shopItem.item.price.toString(),
                        if (coins >= shopItem.item.price) ({ viewModel.onShopItemEvent(BuyItemClick(shopItem.item)) }) else null)
                }
            }
            item { SectionTitle(stringResource(R.string.shop_section_upgrades)) }
            // An upgrade follows the same coin rule as items: with price 500 and 499 coins the
            // handler is null.
            items(shopState.upgrades.filterIsInstance<Upgrade>()) { upgrade ->
                ShopRow(upgrade.imageId, stringResource(R.string.shop_upgrade_level, upgrade.name.asString(), upgrade.level),
                    upgrade.price.toString(),
                    if (coins >= upgrade.price) ({ viewModel.onShopItemEvent(UpgradeLevelClick(upgrade)) }) else null)
            }
            item { SectionTitle(stringResource(R.string.shop_section_gold_packs)) }
            // Gold packs are always clickable because they are paid in the store, not in coins;
            // the price text comes from storePrice on productDetails.
            items(shopState.goldPacks.filterIsInstance<GoldPack>()) { goldPack ->
                val details = goldPack.productDetails
                ShopRow(goldPack.imageId, goldPack.coinsAmount.toString(),
                    storePrice(details)) {
                    viewModel.onShopItemEvent(BuyGoldPackClick(goldPack))
                }
            }
            item {
                // The no-ads row is a single item, not a list, so it always appears once.
                val noAds = shopState.noAdsItem
                ShopRow(noAds.imageId, stringResource(R.string.remove_ads_dialog_title),
                    if (noAds.isUnlocked) stringResource(R.string.shop_item_owned)
                    else storePrice(noAds.productDetails)) {
                    // An owned no-ads row still gets a handler, but a tap does nothing.
                    if (!noAds.isUnlocked) viewModel.onNoAdsClick()
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    // The top padding separates each section title from the rows of the section before it.
    Text(text, color = ScreenText, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
}
