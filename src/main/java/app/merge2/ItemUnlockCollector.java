/*
 * Finds the first entry in a list of pairs whose second part is true. If that entry's first part
 * is an item id other than 4, and GameViewModel.findMergeItem resolves it, it passes a new
 * ItemUnlockContinuation for that item to m7.h_2.B. create builds a fresh instance over the same
 * list and view model and ignores its value. invoke runs that instance at once and returns Unit.
 */
package app.merge2;

import app.merge.model.MergeItem;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ItemUnlockCollector extends td.i_2 implements yd.e_2 {
    public final List items;
    public final GameViewModel viewModel;

    public ItemUnlockCollector(GameViewModel viewModel, List items, rd.e_2 completion) {
        this.items = items;
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final rd.e_2 create(Object value, rd.e_2 completion) {
        List items = this.items;
        return new ItemUnlockCollector(viewModel, items, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ItemUnlockCollector collector = (ItemUnlockCollector) create((ie.b0_2) value, (rd.e_2) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Takes the first entry whose flag is set
        Iterator it = ((Iterable) this.items).iterator();
        Object next;
        // Example: for [(2,false),(5,true),(7,true)] the loop stops at (5,true). An empty list, or
        // one with no true entry, leaves next null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!(Boolean) ((nd.g_2) next).b);
        nd.g_2 pair = (nd.g_2) next;
        if (pair != null) {
            Number id = (Number) pair.a;
            // Id 4 is skipped, and later flagged entries are not tried in its place.
            if (id.intValue() != 4) {
                int intValue = id.intValue();
                GameViewModel viewModel = this.viewModel;
                MergeItem mergeItem = viewModel.findMergeItem(intValue);
                // Nothing is launched when no item has that id.
                if (mergeItem != null) {
                    m7.h_2.B(k7.a_2.O(viewModel), null, 0, new ItemUnlockContinuation(viewModel, mergeItem, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
