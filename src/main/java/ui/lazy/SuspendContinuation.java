/*
 * Continuation for LazyOwner.f: invokeSuspend records the result, ORs Integer.MIN_VALUE into label
 * (label 1 becomes -2147483647) and calls this$0.f again with itself.
 */
package ui.lazy;

import rd.e_2;
import app.coroutine.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public e_2 completion;
    public Object result;
    public final /* synthetic */ LazyOwner this$0;

    public SuspendContinuation(LazyOwner lazyOwner, e_2 continuation) {
        super(continuation);
        this.this$0 = lazyOwner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(this);
    }
}
