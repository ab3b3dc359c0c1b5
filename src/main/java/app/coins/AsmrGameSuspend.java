/*
 * Coroutine body that records a screen view for Screen.ASMR_GAME when its logScreen flag is set,
 * and otherwise does nothing.
 */
package app.coins;

import app.core.JsonDataSerializer;
import app.flow2.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AsmrGameSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean logScreen;

    public AsmrGameSuspend(boolean z, Continuation continuation) {
        super(2, continuation);
        this.logScreen = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same flag, so one lambda can be launched
        // more than once.
        return new AsmrGameSuspend(this.logScreen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AsmrGameSuspend suspendLambda = (AsmrGameSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result of invokeSuspend is dropped and Unit is returned
        // directly.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any logging happens.
        ResultKt.throwOnFailure(obj);
        if (this.logScreen) {
            JsonDataSerializer.logScreenView(Screen.ASMR_GAME);
        }
        return Unit.INSTANCE;
    }
}
