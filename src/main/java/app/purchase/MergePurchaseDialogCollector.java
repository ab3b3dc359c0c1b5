/*
 * A coroutine body that pushes each MergePurchaseDialogData it receives into a ValueHolder. create
 * hands the same holder to a new instance and stores the incoming value in it. invokeSuspend casts
 * that value back and passes it to setValue, so create must run before invokeSuspend.
 */
package app.purchase;

import state.ValueHolder;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class MergePurchaseDialogCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final ValueHolder stateFlow;

    public MergePurchaseDialogCollector(ValueHolder stateFlow, Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MergePurchaseDialogCollector mergePurchaseDialogCollector = new MergePurchaseDialogCollector(stateFlow, completion);
        mergePurchaseDialogCollector.value = value;
        return mergePurchaseDialogCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a MergePurchaseDialogData; any other type fails this cast before the holder
        // is touched.
        MergePurchaseDialogCollector mergePurchaseDialogCollector = (MergePurchaseDialogCollector) create((MergePurchaseDialogData) p1,
                (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        mergePurchaseDialogCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        MergePurchaseDialogData mobDialogState = (MergePurchaseDialogData) value;
        stateFlow.setValue(mobDialogState);
        return Unit.INSTANCE;
    }
}
