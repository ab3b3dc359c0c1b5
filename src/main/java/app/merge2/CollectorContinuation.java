/*
 * Resume frame for the collector's suspending emit: it stores the result handed back on resumption
 * and calls emit again with itself, so execution continues from the saved label.
 */
package app.merge2;

import app.flow.SwitchingFlowCollector;

import rd.Continuation;

import td.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlowCollector collector;

   public CollectorContinuation(SwitchingFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
