/*
 * Continuation base for restricted suspension; it accepts only a parent whose context is the empty
 * context.
 */
package app.coroutine;

import suspension.Continuation;
import suspension.EmptyContext;
import suspension.ExecutionContext;

public abstract class RestrictedContinuationImpl extends CoroutineAction0 {
    public RestrictedContinuationImpl(Continuation continuation) {
        super(continuation);
        // A null parent is allowed; a parent with any other context makes construction fail with
        // IllegalArgumentException.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ExecutionContext getContext() {
        // Returns the empty context regardless of the parent's context.
        return EmptyContext.INSTANCE;
    }
}
