/*
 * Suspend lambda that maps a GameState to a copy whose settings carry the text of a Play services
 * Task's result, passed through SettingsData.copy. The one-argument constructor makes a template
 * with no continuation. invoke calls create to bind a fresh instance to the state, then runs
 * invokeSuspend at once without suspending.
 */
package app.coins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.GameState;
import app.core.SettingsData;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;

public final class TaskResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * GameState receiver, set only by create.
     */
    public Object scope;
    public final Task task;

    public TaskResultContinuation(Task task) {
        this(task, null);
    }

    public TaskResultContinuation(Task task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaskResultContinuation taskResultContinuation = new TaskResultContinuation(this.task,
        continuation);
        taskResultContinuation.scope = obj;
        return taskResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TaskResultContinuation taskResultContinuation = (TaskResultContinuation)
        create((GameState) obj, (Continuation) continuation);
        return taskResultContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameState gameState = (GameState) this.scope;
        // Task.getResult throws if the task has not completed or has failed, and a null result
        // makes toString throw. The task must therefore have succeeded with a non-null value
        // before this runs.
        return GameState.copy(gameState,
        SettingsData.copy(gameState.settings, false, false, false, this.task.getResult().toString(),
        false, false, 55), null, null, null, null, 30);
    }
}
