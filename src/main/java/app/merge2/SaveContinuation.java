/*
 * Resume frame for GameViewModel.save that keeps a pending value and a BoardEntry across
 * suspension, records the result and reenters save with itself.
 */
package app.merge2;

import rd.Continuation;

import sb.BoardEntry;

import td.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object pending;
   public BoardEntry entry;
   public Object result;
   public int label;
   public final GameViewModel viewModel;

   public SaveContinuation(GameViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return GameViewModel.save(this.viewModel, null, this);
   }
}
