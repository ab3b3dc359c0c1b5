/*
 * Coroutine body that turns a pair of current value and target into a reached flag and a progress
 * fraction, then stores both in the reputation part of the game state flow. invoke creates a copy
 * holding the pair and runs the body at once, returning Unit.
 */
package app.merge2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class UpdateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object params;
    public final GameViewModel owner;

    public UpdateProgressCoroutine(GameViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
    }

    @Override
    public final Continuation create(Object params, Continuation continuation) {
        UpdateProgressCoroutine updateProgressCoroutine = new UpdateProgressCoroutine(this.owner, continuation);
        // The pair received here is what invokeSuspend later reads back from params.
        updateProgressCoroutine.params = params;
        return updateProgressCoroutine;
    }

    @Override
    public final Object invoke(Object params, Object continuation) {
        UpdateProgressCoroutine updateProgressCoroutine = (UpdateProgressCoroutine) create((Pair) params, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updateProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair timerPair = (Pair) this.params;
        long current = ((Number) timerPair.getFirst()).longValue();
        Long target = (Long) timerPair.getSecond();
        // reached needs a non-null target: current 150 against target 120 gives true, and a null
        // target gives false.
        boolean reached = target != null && current >= target.longValue();
        // The fraction is current divided by target, capped at 1, and 0 when the target is null or
        // not positive. For example, 30 of 120 gives 0.25 and 150 of 120 gives 1.0.
        float fraction = target != null && target.longValue() > 0 ? Math.min((float) current / target.longValue(), 1.0f) : 0.0f;
        GameViewModel gameViewModel = this.owner;
        MutableStateFlow mutableGameState = gameViewModel.getState();
        Object value;
        // compareAndSet loop: it reads the state, builds a new one and retries until no other
        // writer changed the state in between. Mask -65 clears only bit 0x40, the slot where the
        // new reputation state is passed.
        do {
            value = mutableGameState.getValue();
        } while (!mutableGameState.compareAndSet(value, MergeGameState.copy$default((MergeGameState) value, null, null, null, null, null, null, MergeReputationState.copy(((MergeGameState) gameViewModel.getState().getValue()).mergeReputationState, null, reached, fraction, false, 9), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, -65, 1)));
        return Unit.INSTANCE;
    }
}
