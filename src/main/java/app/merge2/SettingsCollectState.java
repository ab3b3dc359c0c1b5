/*
 * Resume state used when SwitchingFlowCollector.emit suspends. It records the resumed value, sets
 * the label's high bit and calls emit again with null and itself.
 */
package app.merge2;

import app.flow.SwitchingFlowCollector;

public final class SettingsCollectState extends td.c_2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector gameSideEffectHandler;

    public SettingsCollectState(SwitchingFlowCollector Switching, rd.e_2 continuation) {
        super(continuation);
        this.gameSideEffectHandler = Switching;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.gameSideEffectHandler.emit(null, this);
    }
}
