/*
 * Resume frame for GameViewModel.load. Its fields hold the values load keeps across suspension
 * points, and invokeSuspend stores the result and reenters load with only this frame, passing null
 * for the other four arguments.
 */
package app.merge2;

import java.util.Iterator;
import java.util.List;

import app.merge.model.MergeOrder;

import rd.Continuation;

import td.ContinuationImpl;

import y0.OffsetUtils;

public final class LoadContinuation extends ContinuationImpl {
   public GameViewModel currentViewModel;
   public Board board;
   public MergeOrder order;
   public List items;
   public OffsetUtils offset;
   public Iterator iterator;
   public Object result;
   public int label;
   public final GameViewModel viewModel;

   public LoadContinuation(GameViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.load(null, null, null, null, this);
   }
}
