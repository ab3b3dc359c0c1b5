/*
 * Continuation handed to GameViewModel.process, carrying a view model, a BoardItem and a position.
 * invokeSuspend stores its argument in owner, sets index's sign bit and re-enters process with
 * five nulls and this object.
 */
package app.merge2;

import resume.Completion;
import shop.BoardItem;
import tasks.BaseContinuation;

public final class ZContinuation extends BaseContinuation {
	public Object owner;
	public int index;
	public GameViewModel state;
	public BoardItem data;
	public int position;
	public final GameViewModel this$0;

	public ZContinuation(GameViewModel gameViewModel, Completion completion) {
		super(completion);
		this.this$0 = gameViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.owner = obj;
		this.index |= Integer.MIN_VALUE;
		return this.this$0.process(null, null, null, null, null, this);
	}
}
