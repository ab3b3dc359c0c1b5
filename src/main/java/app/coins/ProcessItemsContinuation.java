/*
 * Continuation record for GameViewModel.scatterItems. It holds a candidate list, an iterator, two
 * long values and a view model. On resumption it stores the result, flags the label and calls
 * scatterItems again.
 */
package app.coins;

import java.util.Iterator;
import java.util.List;

public final class ProcessItemsContinuation extends td.c_2 {
    public List candidates;
    public Iterator iterator;
    public long elapsed;
    public long timeout;
    public GameViewModel viewModel;
    public Object result;
    public int label;
    public final GameViewModel owner;

    public ProcessItemsContinuation(GameViewModel gameViewModel, rd.e_2 continuation) {
        super(continuation);
        this.owner = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes zero values for the remaining parameters and this record as the continuation.
        return GameViewModel.scatterItems(this.owner, 0, 0L, 0L, 0L, this);
    }
}
