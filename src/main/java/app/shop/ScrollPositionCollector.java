/*
 * Coroutine body that turns (position, flag) pairs into ScrollPositionUpdate events for a
 * callback. create keeps the pair in L$0 on a fresh copy, invoke runs that copy at once, and
 * invokeSuspend unpacks the pair.
 */
package app.shop;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScrollPositionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function1 $callback;

    public ScrollPositionCollector(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollPositionCollector scrollPositionCollector = new ScrollPositionCollector(this.$callback, continuation);
        scrollPositionCollector.L$0 = obj;
        return scrollPositionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollPositionCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.L$0;
        // The first value may be any Number and is narrowed with intValue, so 5L or 5.9 both give
        // 5.
        int intValue = ((Number) pair.getFirst()).intValue();
        // Only pairs whose second value is false reach the callback: (5, false) sends
        // ScrollPositionUpdate(5), while (5, true) sends nothing.
        if (!(Boolean) pair.getSecond()) {
            Function1 callback = this.$callback;
            MergeShopDialogEvent update = new ScrollPositionUpdate(intValue);
             callback.invoke(update);
        }
        return Unit.INSTANCE;
    }
}
