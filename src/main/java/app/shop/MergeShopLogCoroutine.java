package app.shop;

import ie.b0_2;

public final class MergeShopLogCoroutine extends td.i_2 implements yd.e_2 {

    public MergeShopLogCoroutine(int arity, rd.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        // The incoming value is ignored, and arity is always 2 here whatever the original instance
        // used.
        return new MergeShopLogCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeShopLogCoroutine) create((b0_2) obj, (rd.e_2) obj2)).invokeSuspend(nd.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A screen view for MERGE_SHOP is logged every time this block runs.
        kc.b_2.F(obj);
        app.flow2.Screen screen = app.flow2.Screen.MERGE_SHOP;
        app.core.JsonDataSerializer.logScreenView(screen);
        return nd.v_2.a;
    }
}
