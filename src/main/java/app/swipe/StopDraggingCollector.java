/*
 * Suspend lambda that marks a DragTracker's drag as stopped, then sends on the tracker's updates
 * through Signals.send.
 */
package app.swipe;

public final class StopDraggingCollector extends app.coroutine.SuspendLambda implements functions.Function2 {
    public final DragTracker tracker;


    public StopDraggingCollector(DragTracker node, suspension.Continuation continuation) {
        this.tracker = node;
        super(2, continuation);
    }

    @Override
    public suspension.Continuation create(Object value, suspension.Continuation continuation) {
        // Ignores the value argument; the fresh instance captures the same tracker with the new
        // completion.
        return new StopDraggingCollector(this.tracker, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        StopDraggingCollector collector = (StopDraggingCollector) create((dispatch.Scope) scope, (suspension.Continuation) completion);
        basics.Unit unit = basics.Unit.INSTANCE;
        // The body runs once per invoke, and Unit is returned because invokeSuspend returns
        // nothing else.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked with throwOnFailure before any state is changed.
        util.AdLogger.throwOnFailure(result);
        DragTracker node = this.tracker;
        // dragStopped is set ahead of the send, so the flag is visible by the time the update is
        // sent.
        node.dragStopped = true;
        signals.Signals.send(node.updates);
        return basics.Unit.INSTANCE;
    }
}
