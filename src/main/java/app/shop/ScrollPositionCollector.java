package app.shop;

public final class ScrollPositionCollector extends td.i_2 implements yd.e_2 {
    public Object L$0;
    public final yd.c_2 $callback;

    public ScrollPositionCollector(yd.c_2 callback, rd.e_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        ScrollPositionCollector scrollPositionCollector = new ScrollPositionCollector(this.$callback, continuation);
        scrollPositionCollector.L$0 = obj;
        return scrollPositionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollPositionCollector) create((nd.g_2) obj, (rd.e_2) obj2)).invokeSuspend(nd.v_2.a);
    }

    /**
     * The pair holds a position and a flag. Only a false flag forwards the position: (5, false)
     * sends ScrollPositionUpdate(5), while (5, true) sends nothing. A null flag fails when
     * unboxed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kc.b_2.F(obj);
        nd.g_2 pair = (nd.g_2) this.L$0;
        int intValue = ((Number) pair.a).intValue();
        if (!(Boolean) pair.b) {
            yd.c_2 callback = this.$callback;
            MergeShopDialogEvent update = new ScrollPositionUpdate(intValue);
             callback.invoke(update);
        }
        return nd.v_2.a;
    }
}
