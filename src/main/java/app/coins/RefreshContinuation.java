/*
 * Continuation record for RefreshOwner.refresh. On resumption it stores the result, flags the
 * label and calls refresh(false, this) again.
 */
package app.coins;

public final class RefreshContinuation extends td.c_2 {
    /**
     * A slot separate from owner; this class never sets it.
     */
    public RefreshOwner state;
    public Object result;
    public int label;
    public final RefreshOwner owner;

    public RefreshContinuation(RefreshOwner refreshOwner, rd.e_2 continuation) {
        super(continuation);
        this.owner = refreshOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
