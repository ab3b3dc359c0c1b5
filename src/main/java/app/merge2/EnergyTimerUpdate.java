/*
 * Coroutine step that turns an energy timer pair into the text and the full flag shown for energy,
 * then writes them into the shared game state. invoke builds a fresh instance around the pair
 * through create and runs invokeSuspend at once, returning Unit without suspending. The write uses
 * a compare-and-set retry loop, so a change made meanwhile by another writer is read again rather
 * than overwritten.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import lang.TimerPair;
import lang.Unit;
import state.MutableGameState;
import kotlin.ResultKt;

public final class EnergyTimerUpdate extends SuspendLambda implements ComposableFunction2 {
    public Object value;
    public final GameViewModel viewModel;

    public EnergyTimerUpdate(GameViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnergyTimerUpdate energyTimerUpdate = new EnergyTimerUpdate(this.viewModel, continuation);
        // The pair is kept on the new instance, and invokeSuspend reads it back from value.
        energyTimerUpdate.value = obj;
        return energyTimerUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnergyTimerUpdate energyTimerUpdate = (EnergyTimerUpdate) create((TimerPair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        energyTimerUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        MergeGameState mergeGameState;
        ResultKt.throwOnFailure(obj);
        TimerPair timerPair = (TimerPair) this.value;
        long longValue = ((Number) timerPair.first).longValue();
        Long maxValue = (Long) timerPair.second;
        // Full only when a maximum is known and the current count has reached it: 10 of 10 is
        // full, 7 of 10 is not, and a count with no maximum is never full.
        boolean isFull = maxValue != null && longValue >= maxValue.longValue();
        StringBuilder builder = new StringBuilder();
        builder.append(longValue);
        builder.append('/');
        String maxText = maxValue != null ? maxValue.toString() : null;
        // With no maximum the text ends in Max, so 7 with a null maximum reads 7/Max, while 7 with
        // a maximum of 10 reads 7/10.
        if (maxText == null) {
            maxText = "Max";
        }
        builder.append(maxText);
        String energyText = builder.toString();
        MutableGameState mutableGameState = this.viewModel.gameState;
        // Each pass copies the latest state with a microphone state that carries the new full flag
        // and text. If another writer changed the state first, compareAndSet fails and the loop
        // reads and copies again.
        do {
            value = mutableGameState.getValue();
            mergeGameState = (MergeGameState) value;
        } while (!mutableGameState.compareAndSet(value, MergeGameState.copy(mergeGameState, null, null, null, null, null, null, null, MergeMicrophoneState.copy(mergeGameState.mergeMicrophoneState, null, isFull, energyText, false, 9), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, false, -129, 1)));
        return Unit.INSTANCE;
    }
}
