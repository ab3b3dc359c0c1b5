/*
 * Suspend lambda taking a List and passing it to the view model's applyRewards, then returning
 * Unit. create binds the list to a fresh instance, and invoke runs that instance at once.
 */
package app.merge2;

import java.util.List;

import nd.Unit;

import rd.Continuation;

import td.SuspendLambda;

import yd.ComposableFunction2;
import kotlin.ResultKt;

public final class SaveMergeListContinuation extends SuspendLambda implements ComposableFunction2 {
    public Object result;
    public final GameViewModel viewModel;

    public SaveMergeListContinuation(GameViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The field is cast back to List here; a non-list first argument would already have failed
        // at the cast in invoke.
        List it = (List)this.result;
        this.viewModel.applyRewards(it);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        SaveMergeListContinuation continuation = new SaveMergeListContinuation(this.viewModel, completion);
        // This result field holds the lambda's list argument, not a resume value, which arrives
        // separately in invokeSuspend.
        continuation.result = result;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveMergeListContinuation continuation = (SaveMergeListContinuation)this.create((List)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
