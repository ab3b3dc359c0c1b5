/*
 * Suspend lambda of two arguments that receives a Board and calls the stored action when that
 * board's size is not zero. create builds a fresh instance bound to the board, and invoke runs it
 * at once with Unit.
 */
package app.merge2;

import g2.LongUtils;

import nd.Unit;

import rd.Continuation;

import td.SuspendLambda;

import yd.ComposableFunction2;

import yd.CoroutineAction0;
import kotlin.ResultKt;

public final class CheckBoardContinuation extends SuspendLambda implements ComposableFunction2 {
    public Object board;
    public final CoroutineAction0 action;

    public CheckBoardContinuation(CoroutineAction0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Runs the action only once the board has a measured size
        if (!LongUtils.equal(((Board)this.board).size, 0L)) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object board, Continuation completion) {
        CheckBoardContinuation continuation = new CheckBoardContinuation(this.action, completion);
        // The board is kept in a field because invokeSuspend only receives the resume value and
        // must read the board from here.
        continuation.board = board;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast to Board throws ClassCastException for any other first argument before the body
        // runs.
        CheckBoardContinuation continuation = (CheckBoardContinuation)this.create((Board)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
