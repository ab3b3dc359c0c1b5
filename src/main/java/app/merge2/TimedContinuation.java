/*
 * Keeps the resume state of GameViewModel.runTimedUpdate, including a saved view model and a saved
 * long time held across the suspension. On resume it calls runTimedUpdate again with itself.
 */
package app.merge2;

public final class TimedContinuation extends td.c_2 {
    public GameViewModel savedViewModel;
    public long savedTime;
    public Object result;
    public int label;
    public final GameViewModel viewModel;

    public TimedContinuation(GameViewModel viewModel, rd.e_2 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.runTimedUpdate(this.viewModel, this);
    }
}
