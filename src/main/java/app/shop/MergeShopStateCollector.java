/*
 * Coroutine body that copies each collected TitleEvent into the held state object. create stores
 * the emitted value in L$0 on a new copy, and invokeSuspend casts it back and passes it to
 * setValue, so the latest emission replaces the current state.
 */
package app.shop;

import app.state3.f1_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MergeShopStateCollector extends td.i_2 implements yd.e_2 {
    public Object L$0;
    public final f1_2 $mergeShopState;

    public MergeShopStateCollector(f1_2 state, rd.e_2 continuation) {
        super(2, continuation);
        this.$mergeShopState = state;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        MergeShopStateCollector mergeShopStateCollector = new MergeShopStateCollector(this.$mergeShopState, continuation);
        mergeShopStateCollector.L$0 = obj;
        return mergeShopStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TitleEvent; any other type fails the cast.
        return ((MergeShopStateCollector) create((TitleEvent) obj, (rd.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$mergeShopState.setValue((TitleEvent) this.L$0);
        return Unit.INSTANCE;
    }
}
