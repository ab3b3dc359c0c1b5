/*
 * Base continuation that carries an execution context and lazily wraps itself for dispatch.
 * intercepted() looks up the interceptor element in the context, wraps this continuation in a
 * DispatchedContinuation when one is present, and caches the result. releaseIntercepted() later
 * replaces that cache. The cached field is the only state the two methods share, so
 * releaseIntercepted() has nothing to release until intercepted() has filled it.
 */
package app.coroutine;

import dispatch.Dispatcher;
import dispatch.ReusableContinuation;

import dispatched.DispatchMarkers;
import dispatched.DispatchedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import suspension.ContextElement;
import suspension.Continuation;
import suspension.ExecutionContext;
import suspension.InterceptorKey;
import suspension.RestrictedContinuation;

public abstract class ContinuationImpl extends CoroutineAction0 {
    public ContinuationImpl(Continuation continuation, ExecutionContext context) {
        super(continuation);
        this._context = context;
    }

    /**
     * Cache filled by intercepted(). It holds this object itself when no interceptor exists, and
     * CompletedContinuation.INSTANCE after releaseIntercepted().
     */
    private transient Continuation intercepted;
    /**
     * Fixed at construction; it is null when the one-argument constructor receives a null
     * continuation.
     */
    private final ExecutionContext _context;

    public ContinuationImpl(Continuation continuation) {
        // Inherits the context of the wrapped continuation, or null if there is none.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this._context;
        util.AdLogger.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        // Only a null cache triggers the lookup. Once the cache is set, even to
        // CompletedContinuation by releaseIntercepted(), that value is returned as is.
        if (continuation == null) {
            RestrictedContinuation restrictedContinuation = (RestrictedContinuation) getContext().get(InterceptorKey.INSTANCE);
            if (restrictedContinuation != null) {
                // The interceptor element is cast to Dispatcher, so any interceptor placed in the
                // context must be one.
                Dispatcher dispatcher = (Dispatcher) restrictedContinuation;
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                // With no interceptor, the continuation caches itself and is used undispatched.
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // There is nothing to release when the cache is empty or holds this object, which covers
        // the never-intercepted and no-interceptor cases.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            util.AdLogger.checkNotNull(element);
            RestrictedContinuation restrictedContinuation = (RestrictedContinuation) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // Spin until the continuation is no longer marked as pending, then release what it holds.
            AtomicReferenceFieldUpdater updater;
            do {
                updater = DispatchedContinuation.STATE;
            } while (updater.get(dispatchedContinuation) == DispatchMarkers.PENDING);
            // State is read again after the loop ends. Only a ReusableContinuation held there is
            // released; any other value is left as is.
            Object state = updater.get(dispatchedContinuation);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.release();
            }
        }
        // The cache is set to a completed marker rather than null, so a later intercepted() call
        // returns that marker instead of building a new dispatched wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
