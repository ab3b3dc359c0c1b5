/*
 * Suspend lambda that records a screen view for the ASMR shop through
 * JsonDataSerializer.logScreenView. It takes a CoroutineScope argument but never uses it.
 */
package app.shop2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.core.JsonDataSerializer;
import kotlin.coroutines.Continuation;
import app.flow2.Screen;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ShopNavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance with arity 2; there is no captured value to copy,
        // because the lambda holds no state.
        return new ShopNavigationAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopNavigationAction shopNavigationAction = (ShopNavigationAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs to completion without suspending, so the log call has already happened when invoke
        // returns Unit.
        shopNavigationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonDataSerializer.logScreenView(Screen.ASMR_SHOP);
        return Unit.INSTANCE;
    }

    public ShopNavigationAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
