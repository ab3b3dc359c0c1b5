/*
 * A coroutine body that, when run, records one screen view of Screen.RATE_DIALOG through
 * JsonDataSerializer and returns Unit. create builds a fresh instance of arity 2 and ignores the
 * value. invoke calls create and then runs invokeSuspend directly with Unit.
 */
package app.promo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import app.core.JsonDataSerializer;

import app.flow2.Screen;
import kotlin.ResultKt;

public final class RateDialogPromoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RateDialogPromoAction(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RateDialogPromoAction rateDialogPromoAction = (RateDialogPromoAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        rateDialogPromoAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // If data holds a failed Result, throwOnFailure rethrows it, so the screen view is logged
        // only on a successful resume.
        ResultKt.throwOnFailure(data);
        JsonDataSerializer.logScreenView(Screen.RATE_DIALOG);
        return Unit.INSTANCE;
    }
    public RateDialogPromoAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
