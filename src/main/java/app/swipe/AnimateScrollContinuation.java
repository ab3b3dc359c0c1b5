/*
 * Resumption state for ScrollAnimator.animate. Its fields keep the animator, ref, callback and
 * progress across suspension, and invokeSuspend re-enters animate with this object.
 */
package app.swipe;

public final class AnimateScrollContinuation extends app.coroutine.ContinuationImpl {
    public ScrollAnimator animator;
    public basics.Ref ref;
    public functions.Function0 callback;
    public float progress;
    public Object result;
    public int label;
    public final ScrollAnimator owner;


    public AnimateScrollContinuation(ScrollAnimator scrollAnimator, suspension.Continuation continuation) {
        this.owner = scrollAnimator;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering animate, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first two arguments and this object as the continuation.
        return this.owner.animate(null, null, this);
    }
}
