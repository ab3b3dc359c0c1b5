/*
 * Suspend lambda that writes each ASMRShopScreenState it receives into a Compose MutableState, the
 * same pattern SharedShopStateUpdater uses for the merge game snapshot.
 */
package app.shop2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ShopStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MutableState stateFlow;

    public ShopStateUpdater(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received snapshot is stored on the new instance, so one updater can serve many
        // emissions without them sharing a field.
        ShopStateUpdater shopStateUpdater = new ShopStateUpdater(this.stateFlow, continuation);
        shopStateUpdater.state = obj;
        return shopStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopStateUpdater shopStateUpdater = (ShopStateUpdater) create((ASMRShopScreenState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so the MutableState already holds the new snapshot when
        // invoke returns Unit.
        shopStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.stateFlow.setValue((ASMRShopScreenState) this.state);
        return Unit.INSTANCE;
    }
}
