/*
 * Suspend block that writes one from, to and speed triple into the screen state of two view
 * models: the MainViewModel's SimulatorState flow and the GameViewModel's MergeGameState flow.
 * Each update is a compare-and-set loop. It reads the current value, builds a copy holding a new
 * screen state, and retries if another writer changed the flow in between. The two flows are
 * updated one after the other, not together, so an observer can briefly see the new settings in
 * the first flow and the old ones in the second.
 */
package app.main;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.merge2.MergeGameState;
import app.merge2.GameViewModel;

import main.MainViewModel;
import app.coins.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coins.SimulatorState;
import kotlin.ResultKt;

public final class UpdateMicSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel $billingViewModel;
    public final int $from;
    public final float $speed;
    public final int $to;
    public final MainViewModel $viewModel;

    public UpdateMicSettings(MainViewModel gameViewModel, int i2, int i3, float f, GameViewModel gameViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = gameViewModel;
        this.$from = i2;
        this.$to = i3;
        this.$speed = f;
        this.$billingViewModel = gameViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured arguments, bound to the new continuation,
        // so each run has its own object.
        return new UpdateMicSettings(this.$viewModel, this.$from, this.$to, this.$speed, this.$billingViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMicSettings) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int from = this.$from;
        int to = this.$to;
        float speed = this.$speed;
        MutableStateFlow state = this.$viewModel.state;
        Object current;
        SimulatorState simulatorState;
        // The loop repeats until compareAndSet succeeds against the exact value it read. This
        // keeps a concurrent change from being overwritten by a copy built from a stale value.
        do {
            Object value;
            current = value = state.getValue();
            simulatorState = (SimulatorState) value;
        } while (!state.compareAndSet(current,
                SimulatorState.copy$default(simulatorState, null, null, null, ScreenState.copy$default(simulatorState.screenState, from, to, speed, null, 24), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, -9, 15)));
        // The same three values are written again, this time into the merge flow's own
        // app.merge2.ScreenState type.
        int mergeFrom = this.$from;
        int mergeTo = this.$to;
        float mergeSpeed = this.$speed;
        MutableStateFlow mergeState = this.$billingViewModel.getState();
        Object mergeCurrent;
        MergeGameState mergeGameState;
        // Same retry pattern as above: getValue is called again on every pass, so each attempt
        // builds its copy from the latest merge state.
        do {
            Object value;
            mergeCurrent = value = mergeState.getValue();
            mergeGameState = (MergeGameState) value;
        } while (!mergeState.compareAndSet(mergeCurrent,
                MergeGameState.copy$default(mergeGameState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, app.merge2.ScreenState.copy(mergeGameState.screenState, mergeFrom, mergeTo, mergeSpeed, null, 24), null, null, null, null, null, null,
                false, false, false, false, false, false, -1048577, 1)));
        return Unit.INSTANCE;
    }
}
