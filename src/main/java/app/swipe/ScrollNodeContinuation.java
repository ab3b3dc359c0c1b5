/*
 * Resumption state for DraggableNode.processEvents, keeping the node and scope.
 */
package app.swipe;

public final class ScrollNodeContinuation extends app.coroutine.ContinuationImpl {
    public DraggableNode node;
    public dispatch.Scope scope;
    public Object result;
    public int label;
    public final DraggableNode owner;


    public ScrollNodeContinuation(DraggableNode draggableNode, suspension.Continuation continuation) {
        this.owner = draggableNode;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation is the second argument here and the last argument is null.
        return DraggableNode.processEvents(this.owner, this, null);
    }
}
