/*
 * Suspend frame that stores the value it resumes with and re-enters
 * GameViewModel.access$scheduleAdRefresh with itself. The label, result and state fields carry
 * progress between those calls.
 */
package app.coins;

import continuation.Completion;
import suspension.SuspendFrame;

public final class StateUpdateContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public GameViewModel state;
    public final GameViewModel this$0;

    public StateUpdateContinuation(final GameViewModel owner, final Completion $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.access$scheduleAdRefresh(this.this$0, this);
    }

}
