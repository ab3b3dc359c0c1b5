/*
 * Forwards scroll deltas to a ScrollDispatcher and runs drag blocks as user-input scrolls on the
 * dispatcher's state.
 */
package app.swipe;

public final class ScrollFlingController implements Draggable, ScrollConsumer {
    public ScrollDispatcher dispatcher;
    public VelocityConsumer consumer;

    @Override
    public final void onScroll(final float delta) {
        ScrollDispatcher scrollDispatcher = this.dispatcher;
        VelocityConsumer velocityConsumer = this.consumer;
        // The delta is converted to an offset and performed through the velocity consumer, with a
        // final argument of 1.
        scrollDispatcher.performScroll(velocityConsumer, scrollDispatcher.toOffset(delta), 1);
    }

    @Override
    public final Object drag(DragBlock block, DragStepContinuation continuation) {
        Object outcome = this.dispatcher.state.scrollWithUserInput(effects.InputPriority.UserInput, new DragRunner(this, block, null), continuation);
        // A suspended result is returned as is, so the caller also suspends; any other outcome is
        // reported as Unit.
        return outcome == intrinsics.SuspendState.COROUTINE_SUSPENDED ? outcome : basics.Unit.INSTANCE;
    }
}
