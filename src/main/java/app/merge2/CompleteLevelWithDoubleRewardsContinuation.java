/*
 * Suspend lambda run in a coroutine scope that logs a screen view for
 * Screen.MERGE_CAFE_LOCKED_GAME and returns Unit.
 */
package app.merge2;

import app.flow2.Screen;

import app.core.JsonDataSerializer;

import ie.CoroutineScope;


import rd.Continuation;

import td.SuspendLambda;

import yd.ComposableFunction2;

import nd.Unit;
import kotlin.ResultKt;

public final class CompleteLevelWithDoubleRewardsContinuation extends SuspendLambda implements ComposableFunction2 {
    public CompleteLevelWithDoubleRewardsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        JsonDataSerializer.logScreenView(Screen.MERGE_CAFE_LOCKED_GAME);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is unused; each call just builds a new instance of arity two around
        // the completion.
        return new CompleteLevelWithDoubleRewardsContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke creates and runs the body at once, so the log call happens synchronously on the
        // caller's thread.
        CompleteLevelWithDoubleRewardsContinuation continuation = (CompleteLevelWithDoubleRewardsContinuation)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
