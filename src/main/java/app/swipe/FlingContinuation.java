/*
 * Despite its name, this state re-enters DraggableNode.handleDragStart. It keeps the node, scope,
 * ScrollDistance event and drag interaction across suspension.
 */
package app.swipe;

public final class FlingContinuation extends app.coroutine.ContinuationImpl {
    public DraggableNode node;
    public dispatch.Scope scope;
    public ScrollDistance event;
    public interaction.Interaction dragInteraction;
    public Object result;
    public int label;
    public final DraggableNode owner;


    public FlingContinuation(DraggableNode draggableNode, suspension.Continuation continuation) {
        this.owner = draggableNode;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result is stored and label's sign bit is set before the call, which passes null for
        // the two middle arguments.
        return DraggableNode.handleDragStart(this.owner, null, null, this);
    }
}
