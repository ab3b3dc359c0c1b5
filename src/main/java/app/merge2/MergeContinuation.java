/*
 * Resume state for GameViewModel.playRandomSound. It stores the resumed result and a view model
 * reference, and invokeSuspend calls playRandomSound again with null arguments and itself so the
 * call can continue.
 */
package app.merge2;

public final class MergeContinuation extends td.c_2 {
    public GameViewModel viewModel;
    public Object result;
    public int label;
    public final GameViewModel gameViewModel;

    public MergeContinuation(GameViewModel gameViewModel, rd.e_2 continuation) {
        super(continuation);
        this.gameViewModel = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.gameViewModel.playRandomSound(null, null, null, this);
    }
}
