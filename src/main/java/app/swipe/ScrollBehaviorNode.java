/*
 * Node tied to a ScrollDispatcher. It delegates pointer input to a PointerInputNode driven by a
 * PointerHandler, and resets its gesture state to IDLE on each attach.
 */
package app.swipe;

public final class ScrollBehaviorNode extends nodes.DelegatingNode implements nodes.LocalConsumerNode {
    public GestureState gestureState;
    public final ScrollDispatcher dispatcher;

    public ScrollBehaviorNode(final ScrollDispatcher scrollState) {
        this.dispatcher = scrollState;
        // The handler is built with this node and null.
        PointerHandler handler = new PointerHandler(this, null);
        pointer.PointerEvent emptyEvent = pointer.PointerEvents.EMPTY;
        // Delegation makes the PointerInputNode part of this node.
        delegate(new pointer.PointerInputNode(handler));
    }

    @Override
    public final void onAttach() {
        this.gestureState = GestureState.IDLE;
    }
}
