/*
 * Keeps the resume state of GameViewModel.applySettings, which is a saved view model, the result
 * and a label. On resume it calls applySettings again with false, 0 and itself.
 */
package app.merge2;

public final class SettingsContinuation extends td.c_2 {
    public GameViewModel savedViewModel;
    public Object result;
    public int label;
    public final GameViewModel viewModel;

    public SettingsContinuation(GameViewModel viewModel, rd.e_2 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applySettings(false, 0, this);
    }
}
