/*
 * A coroutine body that, when run, records one screen view of Screen.SPECIAL_OFFER through
 * JsonDataSerializer and returns Unit. create builds a fresh instance of arity 2 and ignores the
 * value. invoke calls create, which needs p1 to cast to CoroutineScope, and then runs
 * invokeSuspend directly.
 */
package app.purchase;

import kotlinx.coroutines.CoroutineScope;

import app.flow2.Screen;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import app.core.JsonDataSerializer;
import kotlin.ResultKt;

public final class SpecialOfferPromoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SpecialOfferPromoAction(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SpecialOfferPromoAction specialOfferPromoAction = (SpecialOfferPromoAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        specialOfferPromoAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // A failed Result in data is rethrown here, before any screen view is logged.
        ResultKt.throwOnFailure(data);
        JsonDataSerializer.logScreenView(Screen.SPECIAL_OFFER);
        return Unit.INSTANCE;
    }

    public SpecialOfferPromoAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
