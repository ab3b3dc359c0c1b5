/*
 * Continuation handed to GameViewModel.saveState. invokeSuspend records its argument in owner,
 * sets index's sign bit and calls saveState again with four false flags and this object.
 */
package app.merge2;

import resume.Completion;
import tasks.BaseContinuation;

public final class SaveContinuation3 extends BaseContinuation {
	public int index;
	public Object owner;
	public GameViewModel viewModel;
	public final GameViewModel this$0;

	public SaveContinuation3(GameViewModel gameViewModel, Completion completion) {
		super(completion);
		this.this$0 = gameViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.owner = obj;
		this.index |= Integer.MIN_VALUE;
		return this.this$0.saveState(false, false, false, false, this);
	}
}
