/*
 * Resumption state passed to DraggableNode.handleDragStop; it saves the node, scope and
 * ScrollPosition event between suspensions.
 */
package app.swipe;

public final class DragContinuationState extends app.coroutine.ContinuationImpl {
    public DraggableNode node;
    public dispatch.Scope scope;
    public ScrollPosition event;
    public Object result;
    public int label;
    public final DraggableNode owner;


    public DragContinuationState(DraggableNode draggableNode, suspension.Continuation continuation) {
        this.owner = draggableNode;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static handleDragStop with the owner, null for the scope and event
        // arguments, and this object as the continuation. Label's sign bit is set first.
        return DraggableNode.handleDragStop(this.owner, null, null, this);
    }
}
