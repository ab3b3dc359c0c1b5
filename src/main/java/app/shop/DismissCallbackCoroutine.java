/*
 * Coroutine body that, when run, calls the stored dismiss callback once with IdleState.INSTANCE.
 * create builds a fresh copy bound to the given continuation, and invoke runs that copy at once,
 * starting it with Unit.
 */
package app.shop;

import ie.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DismissCallbackCoroutine extends td.i_2 implements yd.e_2 {
    public final yd.c_2 $dismissCallback;

    public DismissCallbackCoroutine(yd.c_2 callback, rd.e_2 continuation) {
        super(2, continuation);
        this.$dismissCallback = callback;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        return new DismissCallbackCoroutine(this.$dismissCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissCallbackCoroutine) create((b0_2) obj, (rd.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the prior result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.$dismissCallback.invoke(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
