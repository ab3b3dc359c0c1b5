/*
 * Copies the free-item fields of an incoming TimerItemsState into the shop's free-item state
 * inside the view model's SimulatorState flow. invoke builds a handler through create, runs it and
 * returns Unit. The update nests three copies: FreeItemState inside ShopState inside
 * SimulatorState. It retries compareAndSet until it replaces the exact value it read, so
 * concurrent changes elsewhere in the state survive.
 */
package app.coins;

import kotlinx.coroutines.flow.MutableStateFlow;
import main.MainViewModel;
import xb.FreeItemState;
import xb.ShopState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ItemCardUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    /**
     * Set by create from the invoke argument, which invoke first casts to TimerItemsState.
     */
    public Object timerItems;

    public ItemCardUpdater(MainViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemCardUpdater itemCardUpdater = new ItemCardUpdater(this.viewModel, continuation);
        itemCardUpdater.timerItems = obj;
        return itemCardUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ItemCardUpdater itemCardUpdater = (ItemCardUpdater) create((TimerItemsState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        itemCardUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TimerItemsState timerItemsState = (TimerItemsState) this.timerItems;
        MainViewModel gameViewModel = this.viewModel;
        MutableStateFlow stateFlowImpl = gameViewModel.state;
        Object value;
        SimulatorState simulatorState;
        ShopState shopState;
        FreeItemState freeItemState;
        FreeItem freeItem;
        // Shop and free-item state are re-read on each pass, so a retry nests the new values into
        // whatever the state has become in the meantime.
        do {
            value = stateFlowImpl.getValue();
            simulatorState = (SimulatorState) value;
            shopState = simulatorState.shopState;
            freeItemState = shopState.freeItemState;
            // FreeItemState.copy receives available, the two screen flags and availableInTime in
            // that order, plus 0L with mask 16. The outer masks are 63 for ShopState and -8193,
            // every bit except 8192, for SimulatorState.
            freeItem = timerItemsState.freeItem;
        } while (!stateFlowImpl.compareAndSet(value, SimulatorState.copy$default(simulatorState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ShopState.copy(shopState, null, null, null, null, null, null, FreeItemState.copy(freeItemState, freeItem.available, freeItem.showOnMainScreen, freeItem.showOnShopScreen, freeItem.availableInTime, 0L, 16), 63), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, -8193, 15)));
        return Unit.INSTANCE;
    }
}
