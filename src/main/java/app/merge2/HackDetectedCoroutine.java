/*
 * Coroutine body that flags the current reward in a GameViewModel. It reads the latest GameState,
 * copies its reward with one value set to true, and pushes the copy back through updateState.
 * create binds a fresh instance to the same view model, and invoke runs it at once.
 */
package app.merge2;

import app.continuations.ResumeHandle;
import app.coroutines.SuspendBlock;
import app.functions.ComposableFunction2;
import app.results.UnitValue;
import app.scopes.TaskScope;
import kotlin.ResultKt;

public final class HackDetectedCoroutine extends SuspendBlock implements ComposableFunction2 {
    public final GameViewModel viewModel;

    public HackDetectedCoroutine(GameViewModel viewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new HackDetectedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The suspend result is discarded, and unit is returned instead.
        HackDetectedCoroutine coroutine = (HackDetectedCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        GameViewModel gameViewModel = this.viewModel;
        // Mask 55 is 1+2+4+16+32, so bit 8, the fourth slot, is the only clear bit; that slot
        // holds the lone non-null argument, Boolean.TRUE.
        gameViewModel.updateState(Reward.copy$default(((GameState) gameViewModel.state.getValue()).rewardState.reward, null, null, null, Boolean.TRUE, null, null, 55));
        return UnitValue.INSTANCE;
    }
}
