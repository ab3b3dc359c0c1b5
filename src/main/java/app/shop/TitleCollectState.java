/*
 * Continuation state for SwitchingFlowCollector.emit: resuming stores the result, sets the sign
 * bit of label, and re-enters emit with a null value and this object.
 */
package app.shop;

public final class TitleCollectState extends td.c_2 {
    public int label;
    public Object result;
    public final app.flow.SwitchingFlowCollector this$0;

    public TitleCollectState(app.flow.SwitchingFlowCollector collector, rd.e_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
