package app.shop2;

import app.base.Unit;
import kc.AdLogger;
import app.coroutines.Continuation;
import app.functions.ComposableFunction2;
import app.runtime.MutableState;
import app.suspend.SuspendLambda;

/**
 * Coroutine step that publishes each emitted shop screen state into the Compose state holder.
 */
public final class ShopStateUpdater extends SuspendLambda implements ComposableFunction2 {
    public Object state;
    public final MutableState stateFlow;

    public ShopStateUpdater(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopStateUpdater shopStateUpdater = new ShopStateUpdater(this.stateFlow, continuation);
        // The emitted value is kept on the new instance so invokeSuspend can publish it.
        shopStateUpdater.state = obj;
        return shopStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopStateUpdater shopStateUpdater = (ShopStateUpdater) create((ASMRShopScreenState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shopStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdLogger.throwOnFailure(obj);
        // Each state is written as it arrives, so the holder always reflects the latest emission.
        this.stateFlow.setValue((ASMRShopScreenState) this.state);
        return Unit.INSTANCE;
    }
}
