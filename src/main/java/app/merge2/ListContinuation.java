/*
 * Continuation handed to GameViewModel.loadItems, keeping an index, a list, a view model and a
 * position between calls.
 */
package app.merge2;

import java.util.ArrayList;
import resume.Completion;
import tasks.BaseContinuation;

public final class ListContinuation extends BaseContinuation {
	public int index;
	public Object owner;
	public ArrayList state;
	public GameViewModel viewModel;
	public int position;
	public final GameViewModel this$0;

	public ListContinuation(GameViewModel gameViewModel, Completion completion) {
		super(completion);
		this.this$0 = gameViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.owner = obj;
		// Sets the sign bit and keeps the lower bits, then re-enters loadItems with 0 and this
		// object.
		this.index |= Integer.MIN_VALUE;
		return GameViewModel.loadItems(this.this$0, 0, this);
	}
}
