/*
 * Suspend lambda that copies each SharedShopMergeGameState it receives into a Compose
 * MutableState, so code reading that state sees the latest merge game balances.
 */
package app.shop2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SharedShopStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MutableState stateFlow;

    public SharedShopStateUpdater(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call creates a fresh instance that keeps the received value in its own state field,
        // leaving this instance's field untouched.
        SharedShopStateUpdater shopStateUpdater = new SharedShopStateUpdater(this.stateFlow, continuation);
        shopStateUpdater.state = obj;
        return shopStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharedShopStateUpdater shopStateUpdater = (SharedShopStateUpdater) create((SharedShopMergeGameState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the write has finished before invoke returns Unit;
        // invoke ignores invokeSuspend's return value.
        shopStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // invoke always passes Unit as the result, so throwOnFailure does not throw on that path.
        this.stateFlow.setValue((SharedShopMergeGameState) this.state);
        return Unit.INSTANCE;
    }
}
