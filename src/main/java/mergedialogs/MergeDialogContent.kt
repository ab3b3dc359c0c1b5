/*
 * Renders one of the merge game's modal dialogs, chosen by an integer, from one snapshot of the
 * game view model's state flow. Each branch reads only its own slice of that state. Taps go either
 * to view-model methods or to callbacks the state already carries, such as offer clicks;
 * suspending methods are launched in the view model's scope. Closing pops the navigation back
 * stack, so the dialog has to be shown as a destination on that stack. The shop branch also keeps
 * a scroll state and trades events with the view model, so it can scroll to a requested section
 * and report where its sections lie.
 */
package mergedialogs

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import app.purchase.SpecialOfferPromoAction
import app.shop.MergeShopLogCoroutine
import app.shop.CoinsSection
import app.shop.GemsSection
import app.shop.ScrollPositionCollector
import app.shop.ScrollToSectionCoroutine
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.collection.BackPressed
import app.collection.ItemOpened
import app.collection.ItemSelected
import app.merge.model.ChestItem
import app.merge.model.ContainerMergeItem
import app.merge.model.MergeItem
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import app.merge2.GameViewModel as MergeGameViewModel
import app.merge2.MergeGameState
import app.shop.screen.Offer
import app.shop.screen.OfferProduct
import com.garretec.asmrmicrophonesimulator.R
import routes.Counter
import routes.DialogCard
import routes.DialogText
import routes.LabelButton
import routes.Picture
import routes.ScreenText
import routes.ShopRow
import routes.TwoButtons
import routes.storePrice
import ui.mergenotification.PermissionDismissed
import ui.mergenotification.RequestPermission

/**
 * The merge game's dialogs, [kind] as the graph gives it: 0 collection info, 1 level complete,
 * 2 energy, 3 guide to upgrade the microphone, 4 items storage, 5 new item discovered,
 * 6 notification permission, 7 purchase complete, 8 reputation, 9 merge shop, 10 special offer,
 * 11 use headphones.
 */
@Composable
fun MergeDialogContent(navController: NavHostController, mergeGameViewModel: MergeGameViewModel, kind: Int) {
    // collectAsState recomposes the whole dialog each time the view model emits a new state, so
    // every branch below shows the latest emitted values.
    val state by mergeGameViewModel.state.collectAsState()
    // Every dismiss button shares this lambda. It only pops the back stack and changes no game
    // state, so any other effect has to come from the button's own handler.
    val close: () -> Unit = { navController.popBackStack() }
    // Any kind not matched, including negative numbers or numbers above 10, falls through to the
    // headphones dialog in the else branch.
    when (kind) {
        0 -> CollectionDialog(state, mergeGameViewModel)
        1 -> CompleteLevelDialog(state, close)
        2 -> DialogCard(stringResource(R.string.merge_energy_title)) {
            Picture(R.drawable.merge_item_energy_capsule_1, 80)
            DialogText(stringResource(R.string.merge_energy_description))
            // toInt drops any fractional part before display, so an energy of 4.9 would read as 4.
            Counter(R.drawable.merge_item_energy_capsule_1, state.mergeUserState.energy.toInt().toString())
            // Each offer (for a video, gems or coins) carries its own click from the view model.
            for (offer in state.mergeEnergyDialogState.energyOffers) {
                // onClick is nullable. An offer without one still gets a button, but tapping it
                // does nothing.
                LabelButton("+" + offer.countOfEnergy) { offer.onClick?.invoke() }
            }
            LabelButton(stringResource(R.string.button_close), onClick = close)
        }
        3 -> DialogCard(stringResource(R.string.merge_dialog_guide_upgrade_microphone_title)) {
            Picture(R.drawable.guide_upgrade_microphone, 160)
            LabelButton(stringResource(R.string.button_ok), onClick = close)
        }
        4 -> DialogCard(stringResource(R.string.merge_storage_title)) {
            val storage = state.mergeStorageState
            // Shows the items held against the slots available, so 3 stored items with 5 slots
            // read "3 / 5".
            DialogText(storage.mergeItemsInStorage.size.toString() + " / " + storage.countOfAvailableSlots)
            // A tap on a stored item puts it back on the board (GameViewModel.matchTile).
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Each tap sends the item's position in mergeItemsInStorage as drawn here.
                // matchTile suspends, so it is launched in viewModelScope, which is not cancelled
                // when this dialog leaves composition.
                storage.mergeItemsInStorage.forEachIndexed { index, stored ->
                    Image(
                        painterResource(stored.mergeItem.image), contentDescription = stored.mergeItem.name.asString(),
                        modifier = Modifier.size(40.dp).clickable { mergeGameViewModel.viewModelScope.launch { mergeGameViewModel.matchTile(index) } },
                    )
                }
            }
            // One more slot for its price (buyStorageSlot).
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.merge_storage_add_new_slot), color = ScreenText)
                // The label comes from the view model's static storageSlotPrice rather than from
                // the collected state. buyStorageSlot is called directly, without a coroutine.
                LabelButton(MergeGameViewModel.buildPriceLabel(MergeGameViewModel.storageSlotPrice).text.asString()) { mergeGameViewModel.buyStorageSlot() }
            }
            DialogText(stringResource(R.string.merge_storage_add_6_slots))
            LabelButton(stringResource(R.string.button_close), onClick = close)
        }
        5 -> DialogCard(stringResource(R.string.merge_dialog_new_item_discovered_title)) {
            val item = state.mergeNewItemDiscoveredDialogState.mergeItem
            // While no item is set, only the continue button appears.
            if (item != null) {
                Picture(item.image, 96)
                DialogText(item.name.asString())
            }
            LabelButton(stringResource(R.string.merge_dialog_new_item_discovered_tap_to_continue), onClick = close)
        }
        6 -> DialogCard(stringResource(R.string.merge_notification_dialog_title)) {
            DialogText(stringResource(R.string.merge_notification_dialog_description))
            // Each button first closes the dialog and then sends its event to the view model, so
            // the event is sent after the pop has been requested.
            TwoButtons(stringResource(R.string.merge_notification_dialog_button_close),
                { close(); mergeGameViewModel.onNotificationPermissionEvent(PermissionDismissed) },
                stringResource(R.string.merge_notification_dialog_button_allow),
                { close(); mergeGameViewModel.onNotificationPermissionEvent(RequestPermission) })
        }
        7 -> DialogCard(stringResource(R.string.merge_purchase_dialog_title)) {
            val dialog = state.mergePurchaseDialogState
            // The product's image wins over the special offer's image. If neither is present, no
            // picture is drawn.
            val image = dialog.offerProduct?.image ?: dialog.specialOffer?.image
            if (image != null) {
                Picture(image, 96)
            }
            DialogText(stringResource(R.string.merge_purchase_dialog_subtitle))
            LabelButton(stringResource(R.string.merge_purchase_dialog_tap_to_continue), onClick = close)
        }
        8 -> DialogCard(stringResource(R.string.merge_reputation_title)) {
            // The reputation XP against the level's threshold; "Rank up" once it is reached.
            val reputation = state.mergeReputationState
            Picture(R.drawable.merge_ic_rank_up, 80)
            DialogText(stringResource(R.string.merge_text_level_number, state.mergeUserState.reputationLevel))
            // With no current level entry the target reads "Max". For example, 120 XP toward a
            // threshold of 200 shows "120/200".
            DialogText(state.mergeUserState.reputationXP.toString() + "/" + (reputation.currentReputationLevel?.reputationXPToUpgrade?.toString() ?: "Max"))
            // The button stays disabled until the state marks the reward as claimable.
            // claimReputationReward suspends, so it runs in viewModelScope.
            LabelButton(stringResource(R.string.merge_reputation_button_rank_up), enabled = reputation.canClaimReputationReward) {
                mergeGameViewModel.viewModelScope.launch { mergeGameViewModel.claimReputationReward() }
            }
            LabelButton(stringResource(R.string.button_close), onClick = close)
        }
        9 -> MergeShopDialog(state, mergeGameViewModel, close)
        10 -> DialogCard(stringResource(R.string.special_offer_dialog_title)) {
            // Its screen view is logged each time it opens (SpecialOfferPromoAction).
            LaunchedEffect(Unit) {
                // The action runs as a suspending block on the effect's own scope. Keyed on Unit,
                // it starts once each time this branch enters composition and is cancelled when
                // the branch leaves.
                @Suppress("UNCHECKED_CAST")
                (SpecialOfferPromoAction(2, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            // The offer the view model showed (showSpecialOffer), bought at its store price
            // through the onBuyClick the store's details set (ShopEventHandler).
            val offer = state.specialOfferDialogState.specialOffer
            // Without an offer, a default image is shown and neither the name nor the buy button
            // appears.
            Picture(offer?.image ?: R.drawable.img_special_offer_1, 160)
            if (offer != null) {
                DialogText(offer.name.asString())
                // A null onBuyClick turns the tap into a no-op.
                LabelButton(storePrice(offer.productDetails)) { offer.onBuyClick?.invoke() }
            }
            LabelButton(stringResource(R.string.button_close), onClick = close)
        }
        else -> DialogCard(stringResource(R.string.merge_dialog_use_headphones_title)) {
            Picture(R.drawable.img_use_headphones_1, 160)
            DialogText(stringResource(R.string.merge_dialog_use_headphones_subtitle))
            LabelButton(stringResource(R.string.button_ok), onClick = close)
        }
    }
}

/**
 * The collection browser (app/collection/CollectionContent.kt): where the family comes from, its
 * items (the ones discovered on the board shown, the others hidden; a shown one is selected,
 * ItemOpened), and what the selected item can produce or may contain (chests and containers hold
 * items); a tap on a family's source or on what an item makes opens that item's page (ItemSelected),
 * and Back goes to the page before, or closes the browser (BackPressed).
 */
@Composable
private fun CollectionDialog(state: MergeGameState, viewModel: MergeGameViewModel) {
    // currentCollectionInfo may be null. In that case the card shows only its fallback title and
    // the Back button.
    val info = state.mergeCollectionInfoState.currentCollectionInfo
    // The title falls back to "Collection" when the info or its name is missing.
    DialogCard(info?.info?.name?.asString() ?: "Collection") {
        if (info != null) {
            val discovered = state.mergeUserState.discoveredMergeIdsOnBoard
            // The tap passes the index into the full canBeObtainedFrom list. ItemRow draws only
            // the first six, so every index it passes lies within the list.
            if (info.canBeObtainedFrom.isNotEmpty()) {
                ItemRow(info.canBeObtainedFrom) { viewModel.onCollectionAction(ItemSelected(info.canBeObtainedFrom[it])) }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                for (item in info.listOfItemsInCollection) {
                    // Discovery is checked by id against discoveredMergeIdsOnBoard. Undiscovered
                    // items render as a "?" with no click handler.
                    if (item.id in discovered) {
                        // Selection compares ids, not instances, so an equal id counts as selected
                        // even when the object differs.
                        val selected = info.selectedMergeItem?.mergeItem?.id == item.id
                        // Unselected items get a zero-width border, which draws nothing. The
                        // selected item gets a 2 dp white frame.
                        Box(modifier = Modifier.border(if (selected) 2.dp else 0.dp, Color.White).clickable { viewModel.onCollectionAction(ItemOpened(item)) }) {
                            Picture(item.image, 40)
                        }
                    } else {
                        Text("?", color = ScreenText)
                    }
                }
            }
            val selected = info.selectedMergeItem
            val sources = selected?.canProduceOrContain
            // This section is skipped when nothing is selected or when the selection has nothing
            // to list.
            if (sources != null && sources.isNotEmpty()) {
                val item = selected.mergeItem
                // Chests and containers read "may contain"; every other item type reads "can
                // produce".
                DialogText(
                    if (item is ChestItem || item is ContainerMergeItem) stringResource(R.string.merge_collection_info_may_contain)
                    else stringResource(R.string.merge_collection_info_can_produce)
                )
                ItemRow(sources) { viewModel.onCollectionAction(ItemSelected(sources[it])) }
            }
        }
        // Back is shown even when the info is null, so the browser can always be left.
        LabelButton(stringResource(R.string.button_back)) { viewModel.onCollectionAction(BackPressed) }
    }
}

/** "Level complete": finishing the level, or finishing it with double rewards for a video. */
@Composable
private fun CompleteLevelDialog(state: MergeGameState, close: () -> Unit) {
    val dialog = state.mergeCompleteLevelDialogState
    DialogCard(stringResource(R.string.merge_complete_level_dialog_title)) {
        Picture(R.drawable.img_level_star, 96)
        LabelButton(stringResource(R.string.merge_complete_level_dialog_buttun_finish_level, state.mergeUserState.level)) {
            // If the state holds no handler, ?.invoke() yields null and the elvis closes the
            // dialog instead. A handler that runs returns Unit, which is not null, so close is not
            // also called.
            dialog.onFinishLevelClick?.invoke() ?: close()
        }
        // The video button exists only when a double reward is allowed. A missing handler likewise
        // falls back to close.
        if (dialog.allowDoubleRewardForVideo) {
            LabelButton(stringResource(R.string.text_watch_video)) {
                dialog.onFinishLevelWithDoubleRewardClick?.invoke() ?: close()
            }
        }
    }
}

/**
 * The merge shop: the daily deals (with the time to their next refresh, or a refresh now for a
 * video) and the flash sale, each item for its price in coins or gems (or a video when it is free);
 * then the special offers, the gems and the coins products.
 */
@Composable
private fun MergeShopDialog(state: MergeGameState, viewModel: MergeGameViewModel, close: () -> Unit) {
    val shop = state.mergeShopState
    // Its screen view is logged each time it opens (MergeShopLogCoroutine).
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (MergeShopLogCoroutine(2, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    DialogCard(stringResource(R.string.shop_title)) {
        // Each real-money product with its store price; the price buys it through the onBuyClick
        // that the view model sets when the store's details arrive (ShopEventHandler).
        // Opened for too few gems or coins (handleGesture), the list scrolls to that part once it
        // is measured (refreshProgress, ScrollToSectionCoroutine); where it stands is reported back
        // while it rests (ScrollPositionCollector).
        val scroll = rememberScrollState()
        // Asks the view model once to refresh the shop's progress when the shop enters
        // composition.
        LaunchedEffect(Unit) { viewModel.refreshProgress() }
        // Keyed on scrollTarget, so each new target cancels the running scroll coroutine and
        // starts another with the same scroll state. That coroutine reports back through onEvent.
        LaunchedEffect(shop.scrollTarget) { ScrollToSectionCoroutine(shop, scroll) { viewModel.onEvent(it) }.invoke(this) }
        // Keyed on the remembered scroll state, so it starts once for the dialog's lifetime and
        // forwards every collected event to onEvent.
        LaunchedEffect(scroll) {
            @Suppress("UNCHECKED_CAST")
            val report = ScrollPositionCollector({ event: Any? -> viewModel.onEvent(event!!) }, null) as suspend (Pair<Int, Boolean>) -> Unit
            // snapshotFlow emits only when the offset or the in-progress flag changes. A drag
            // might emit (480, true) and then (480, false) when it stops, and each pair goes to
            // the collector.
            snapshotFlow { Pair(scroll.value, scroll.isScrollInProgress) }.collect { report(it) }
        }
        // weight with fill = false lets the list take at most the space left after the other
        // children, so the Close button below stays in the card while the list scrolls.
        Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(scroll)) {
            DialogText(shop.dailyDeals.title.asString())
            shop.refreshText?.let { DialogText(it.asString()) }
            LabelButton(stringResource(R.string.merge_shop_button_refresh_now)) { viewModel.watchVideoForShopRefresh() }
            // Daily deals and flash sales share one list, deals first, with the same row layout.
            for (offer in shop.dailyDeals.dailyDeals + shop.flashSales.flashSales) {
                val item = offer.mergeItem
                // A null buyPrice gives an empty price label, and a missing countLeft shows as
                // "x0".
                val price = item.buyPrice?.let { MergeGameViewModel.buildPriceLabel(it).text.asString() } ?: ""
                ShopRow(item.image, item.name.asString() + " x" + (offer.countLeft ?: 0), price) { offer.onBuyClick.invoke() }
            }
            // filterIsInstance drops entries of other types, so only Offer entries get rows. The
            // gem and coin loops below filter for OfferProduct the same way.
            for (offer in shop.specialOffers.offers.filterIsInstance<Offer>()) {
                ShopRow(offer.image, offer.name.asString(), storePrice(offer.productDetails)) { offer.onBuyClick.invoke() }
            }
            // The gem part and the coin part report where they lie in the list.
            Column(modifier = Modifier.onGloballyPositioned { viewModel.onEvent(GemsSection(it.sizePacked(), it.positionInList())) }) {
                // onGloballyPositioned on the enclosing column fires again whenever its layout or
                // position changes, including while scrolling. The size and position it sends as
                // GemsSection therefore stay current.
                for (product in shop.mergeGems.gemOffers.filterIsInstance<OfferProduct>()) {
                    ShopRow(product.image, product.count.toString(), storePrice(product.productDetails)) { product.onBuyClick.invoke() }
                }
            }
            // The coin column reports itself the same way, as CoinsSection, with the same packed
            // size and position.
            Column(modifier = Modifier.onGloballyPositioned { viewModel.onEvent(CoinsSection(it.sizePacked(), it.positionInList())) }) {
                for (product in shop.mergeProducts.coinsOffers.filterIsInstance<OfferProduct>()) {
                    ShopRow(product.image, product.count.toString(), storePrice(product.productDetails)) { product.onBuyClick.invoke() }
                }
            }
        }
        LabelButton(stringResource(R.string.button_close), onClick = close)
    }
}


/**
 * Puts the width in the upper 32 bits and the height in the lower 32, masked so it cannot reach
 * the width bits. For example, 300 by 120 packs as (300 shl 32) or 120.
 */
private fun LayoutCoordinates.sizePacked(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** The place in the list's content (its parent), as the shop's section positions are read. */
private fun LayoutCoordinates.positionInList(): Long =
    (parentLayoutCoordinates?.localPositionOf(this, Offset.Zero) ?: Offset.Zero).packedValue

/**
 * Draws at most six item images in one row, each tappable with its index when onClick is given, or
 * a dash when the list is empty.
 */
@Composable
private fun ItemRow(items: List<MergeItem>, onClick: ((Int) -> Unit)? = null) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        // take(6) cuts the list without notice, so a seventh item and any after it are never shown
        // or tappable. The indices match those in the full list.
        items.take(6).forEachIndexed { index, item ->
            Box(modifier = if (onClick != null) Modifier.clickable { onClick(index) } else Modifier) {
                Image(painterResource(item.image), contentDescription = item.name.asString(), modifier = Modifier.size(40.dp))
            }
        }
        // The dash appears only for an empty list, where the loop above draws nothing.
        if (items.isEmpty()) {
            Text("-", color = ScreenText)
        }
    }
}
