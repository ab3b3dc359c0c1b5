/*
 * Resume frame for GameViewModel.mergeState, keeping the view model and a loop index across
 * suspensions; invokeSuspend stores the result and hands the frame back to mergeState.
 */
package app.merge2;

import rd.Continuation;

import td.ContinuationImpl;

public final class MergeStateContinuation extends ContinuationImpl {
   public GameViewModel currentViewModel;
   public int index;
   public Object result;
   public int label;
   public final GameViewModel viewModel;

   public MergeStateContinuation(GameViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return GameViewModel.mergeState(this.viewModel, this);
   }
}
