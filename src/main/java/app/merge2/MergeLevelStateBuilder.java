package app.merge2;

import app.merge.model.MergeItem;
import app.core.GameState;
import app.core.MergeItemInStorageData;
import app.core.MergeShopData;
import app.core.OfferItemData;
import app.core.UserData;
import app.core.UserStateData;
import app.core.BoardItemData;
import app.core.MergeItemId;
import app.core.MergeState;
import base.Unit;
import board.BoardItem;
import board.MergeStorageItem;
import board.ShopItemCount;
import collections.EmptyList;
import collectionutil.Collections;
import continuation.SuspendLambda;
import coroutine.Continuation;
import function.ComposableFunction2;
import kc.AdLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import statelist.BoardItemIterator;

/**
 * Suspend lambda that turns the current view model state into a persisted GameState by copying the
 * given GameState with a rebuilt MergeState.
 */
public final class MergeLevelStateBuilder extends SuspendLambda implements ComposableFunction2 {
    public Object scope;
    public final GameViewModel viewModel;

    public MergeLevelStateBuilder(GameViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var builder = new MergeLevelStateBuilder(viewModel, continuation);
        builder.scope = obj;
        return builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance holding its own scope, so concurrent invocations
        // don't share the GameState argument.
        return ((MergeLevelStateBuilder)create((GameState)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any state is read.
        AdLogger.throwOnFailure(obj);
        var currentMergeGameState = (GameState)scope;
        var gameViewModel = viewModel;
        // Reads the live view model state at run time, not the state at creation, so the snapshot
        // reflects the latest value.
        var mergeGameState = (MergeGameState)gameViewModel.state.getValue();
        var mergeItems = gameViewModel.mergeItems;
        var mergeUserState = mergeGameState.userState;
        var storageState = mergeGameState.storageState;
        var timeState = mergeGameState.timeState;
        var userStateData = new UserStateData(mergeUserState.level, mergeUserState.reputationLevel, mergeUserState.reputationXP, mergeUserState.microphoneLevel, mergeUserState.microphoneXP, mergeUserState.gems, mergeUserState.coins, mergeUserState.energy, mergeUserState.knowHowToAddItemToStorage, mergeUserState.countOfTimesEnergyBought, storageState.countOfAvailableSlots, storageState.countOfTimesSingleSlotBought, storageState.countOfTimesSetOfSlotsBought, mergeUserState.countOfBubblesUnlockedForFree, mergeUserState.countOfGeneratorsUnlockedForFree, mergeUserState.wasAttemptToHackDetected, timeState.userTimer.time);
        var shopState = mergeGameState.shopState;
        var iterator = shopState.dailyDeals.items.iterator();
        // Presizes from the source size, falling back to 10 when the size is not known.
        var dailyDeals = new ArrayList(Collections.collectionSizeOrDefault(((Iterable)shopState.dailyDeals.items), 10));
        while (iterator.hasNext()) {
            var shopItemCount = (ShopItemCount)iterator.next();
            dailyDeals.add(new OfferItemData(shopItemCount.item.getId(), shopItemCount.count));
        }
        var flashSaleIterator = shopState.flashSales.items.iterator();
        var flashSales = new ArrayList(Collections.collectionSizeOrDefault(((Iterable)shopState.flashSales.items), 10));
        while (flashSaleIterator.hasNext()) {
            var shopItemCount2 = (ShopItemCount)flashSaleIterator.next();
            flashSales.add(new OfferItemData(shopItemCount2.item.getId(), shopItemCount2.count));
        }
        var mergeShopData = new MergeShopData(timeState.shopRefreshTime, dailyDeals, flashSales);
        var boardItemList = gameViewModel.boardItems;
        Collection boardItemDataList = new ArrayList(Collections.collectionSizeOrDefault(boardItemList, 10));
        var it = (BoardItemIterator)boardItemList.listIterator();
        while (it.hasNext()) {
            var nextBoardItem = (BoardItem)it.next();
            var mergeItem = nextBoardItem.mergeItem;
            // An empty cell has no merge item and is stored with a null id.
            Object next = (mergeItem != null ? Integer.valueOf(mergeItem.getId()) : null);
            ((ArrayList)boardItemDataList).add(new BoardItemData(nextBoardItem.x, nextBoardItem.y, (Integer)next, nextBoardItem.status.lockStatus, nextBoardItem.status.hideStatus, nextBoardItem.status.visibleStatus));
        }
        List mergeItemIds;
        if (mergeItems != null) {
            var itemIterator = mergeItems.iterator();
            var itemIdList = new ArrayList(Collections.collectionSizeOrDefault(mergeItems, 10));
            mergeItemIds = itemIdList;
            while (itemIterator.hasNext()) {
                var id = ((MergeItem)itemIterator.next()).getId();
                itemIdList.add(new MergeItemId(id));
            }
        } else {
            // When no merge items are loaded, an empty list is saved rather than null.
            mergeItemIds = EmptyList.INSTANCE;
        }
        var storageItems = new ArrayList(Collections.collectionSizeOrDefault(storageState.mergeItemsInStorage, 10));
        var storageIterator = storageState.mergeItemsInStorage.iterator();
        while (storageIterator.hasNext()) {
            var mergeStorageItem = (MergeStorageItem)storageIterator.next();
            storageItems.add(new MergeItemInStorageData(mergeStorageItem.mergeItem.getId(), mergeStorageItem.status.lockStatus, mergeStorageItem.status.hideStatus, mergeStorageItem.status.visibleStatus));
        }
        var mergeState = new MergeState(userStateData, mergeShopData, (List)boardItemDataList, mergeItemIds, storageItems, mergeGameState.levelState.completedOrderIds, mergeUserState.discoveredMergeIdsOnBoard, mergeGameState.asmrRewards.items);
        var monetizationState = ((MergeGameState)gameViewModel.state.getValue()).shopState.purchasedInApps;
        // The masks 255 and 13 pick which arguments of the copies keep their old values. Only
        // purchasedInApps and the merge state are passed in as new values.
        var newGameState = GameState.copy(currentMergeGameState, null, UserData.copy(currentMergeGameState.userData, 0, 0, 0, 0.0F, 0L, null, 0L, 0, monetizationState, 255), null, null, mergeState, 13);
        return newGameState;
    }
}
