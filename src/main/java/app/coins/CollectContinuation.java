/*
 * Suspension record for OnboardingStateMapper.emit; it keeps the resume result and a label, and on
 * resume it calls emit again with itself.
 */
package app.coins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final OnboardingStateMapper mapper;

    public CollectContinuation(OnboardingStateMapper onboardingStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = onboardingStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
