/*
 * Coroutine body that records one screen view for the merge shop screen each time it runs. create
 * ignores its first argument and always uses arity 2. invoke makes a fresh copy and runs it with
 * Unit, so a failure carried in the result is rethrown before anything is logged.
 */
package app.shop;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MergeShopLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public MergeShopLogCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeShopLogCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeShopLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        app.flow2.Screen screen = app.flow2.Screen.MERGE_SHOP;
        app.core.JsonDataSerializer.logScreenView(screen);
        return Unit.INSTANCE;
    }
}
