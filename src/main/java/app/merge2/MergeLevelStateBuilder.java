/*
 * Suspend lambda that takes a GameState and returns a copy of it that carries the merge game as
 * save data. It reads the view model's current MergeGameState, history and tiles and converts each
 * into plain data objects. User, storage and timer values go into MergeUserData; daily deals and
 * flash sales become id/count offers; board tiles, history items and storage items become their
 * own data lists. Everything is assembled into one MergeGameData, and the incoming state is copied
 * with it and with a user copy carrying the current in-app purchase state.
 */
package app.merge2;

import app.merge.model.MergeItem;
import app.core.GameState;
import app.core.MergeItemInStorageData;
import app.core.MergeShopData;
import app.core.OfferItemData;
import app.core.UserData;
import app.core.MergeUserData;
import app.core.MergeBoardItemData;
import app.core.MergeItemData;
import kotlin.Unit;
import app.shop.screen.BoardItem;
import app.shop.screen.MergeStorageItem;
import app.shop.screen.OfferItem;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.ResultKt;

public final class MergeLevelStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the GameState argument: create sets it and invokeSuspend reads it.
     */
    public Object scope;
    public final GameViewModel viewModel;

    public MergeLevelStateBuilder(GameViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the same view model, so separate runs never
        // share the scope field.
        var builder = new MergeLevelStateBuilder(viewModel, continuation);
        builder.scope = obj;
        return builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a GameState, since it is cast before create is called.
        return ((MergeLevelStateBuilder)create((GameState)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        var currentMergeGameState = (GameState)scope;
        var gameViewModel = viewModel;
        var mergeGameState = (MergeGameState)gameViewModel.getState().getValue();
        var mergeItems = gameViewModel.getHistory();
        var mergeUserState = mergeGameState.mergeUserState;
        var storageState = mergeGameState.mergeStorageState;
        var timeState = mergeGameState.timeState;
        var userStateData = new MergeUserData(mergeUserState.level, mergeUserState.reputationLevel, mergeUserState.reputationXP, mergeUserState.microphoneLevel, mergeUserState.microphoneXP, mergeUserState.gems, mergeUserState.coins, mergeUserState.energy, mergeUserState.knowHowToAddItemToStorage, mergeUserState.countOfTimesEnergyBought, storageState.countOfAvailableSlots, storageState.countOfTimesSingleSlotBought, storageState.countOfTimesSetOfSlotsBought, mergeUserState.countOfBubblesUnlockedForFree, mergeUserState.countOfGeneratorsUnlockedForFree, mergeUserState.wasAttemptToHackDetected, timeState.energyTimer.lastTimeEnergyWasAdded);
        var shopState = mergeGameState.mergeShopState;
        var iterator = shopState.getDailyDeals().dailyDeals.iterator();
        // collectionSizeOrDefault presizes the list to the source size, or to 10 when the source
        // is not a Collection.
        var dailyDeals = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable)shopState.getDailyDeals().dailyDeals), 10));
        while (iterator.hasNext()) {
            var shopItemCount = (OfferItem)iterator.next();
            // Each offer keeps only its item id and remaining count.
            dailyDeals.add(new OfferItemData(shopItemCount.mergeItem.getId(), shopItemCount.countLeft));
        }
        var flashSaleIterator = shopState.getFlashSales().flashSales.iterator();
        var flashSales = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable)shopState.getFlashSales().flashSales), 10));
        while (flashSaleIterator.hasNext()) {
            var shopItemCount2 = (OfferItem)flashSaleIterator.next();
            flashSales.add(new OfferItemData(shopItemCount2.mergeItem.getId(), shopItemCount2.countLeft));
        }
        var mergeShopData = new MergeShopData(timeState.lastTimeShopWasRefreshed, dailyDeals, flashSales);
        var boardItemList = gameViewModel.getTiles();
        Collection boardItemDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(boardItemList, 10));
        var it = (ListIterator)boardItemList.listIterator();
        while (it.hasNext()) {
            var nextBoardItem = (BoardItem)it.next();
            var mergeItem = nextBoardItem.mergeItem;
            // An empty tile has no mergeItem and is saved with a null id, while its column, row
            // and status fields are still recorded.
            Object next = (mergeItem != null ? Integer.valueOf(mergeItem.getId()) : null);
            ((ArrayList)boardItemDataList).add(new MergeBoardItemData(nextBoardItem.column, nextBoardItem.row, (Integer)next, nextBoardItem.statusInfo.status, nextBoardItem.statusInfo.countOfGeneratedItems, nextBoardItem.statusInfo.countOfItemsInContainer));
        }
        List mergeItemIds;
        // A null history is saved as the shared empty list rather than as null.
        if (mergeItems != null) {
            var itemIterator = mergeItems.iterator();
            var itemIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mergeItems, 10));
            mergeItemIds = itemIdList;
            while (itemIterator.hasNext()) {
                var id = ((MergeItem)itemIterator.next()).getId();
                itemIdList.add(new MergeItemData(id));
            }
        } else {
            mergeItemIds = EmptyList.INSTANCE;
        }
        var storageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(storageState.mergeItemsInStorage, 10));
        var storageIterator = storageState.mergeItemsInStorage.iterator();
        while (storageIterator.hasNext()) {
            var mergeStorageItem = (MergeStorageItem)storageIterator.next();
            // Storage entries keep the item id and the three status values but have no column or
            // row.
            storageItems.add(new MergeItemInStorageData(mergeStorageItem.mergeItem.getId(), mergeStorageItem.statusInfo.status, mergeStorageItem.statusInfo.countOfGeneratedItems, mergeStorageItem.statusInfo.countOfItemsInContainer));
        }
        // The arguments run in this order: user, shop, board, history ids, storage, then completed
        // order ids, discovered board ids and claimed reward ids, the last three taken straight
        // from the current state.
        var mergeState = new app.core.MergeGameData(userStateData, mergeShopData, (List)boardItemDataList, mergeItemIds, storageItems, mergeGameState.mergeLevelState.completedOrderIds, mergeUserState.discoveredMergeIdsOnBoard, mergeGameState.mergeASMRItemsRewardState.claimedRewardForASMRItemIds);
        // The view model state is read a second time here, only for the in-app purchase data.
        var monetizationState = ((MergeGameState)gameViewModel.getState().getValue()).mergeShopState.getInAppPurchases();
        // The purchase state goes in through a UserData copy, and mergeState is passed as the
        // merge data of the new GameState.
        var newGameState = GameState.copy(currentMergeGameState, null, UserData.copy$default(currentMergeGameState.user, 0, 0, 0, 0.0F, 0L, null, 0L, 0, monetizationState, 255), null, null, mergeState, 13);
        return newGameState;
    }
}
