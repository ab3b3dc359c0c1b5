/*
 * Coroutine body that applies one MergeAction to the MainViewModel. An AddCoinsEvent adds its
 * coins. An UnlockItemsEvent unlocks and then selects each listed item, looking up ids first in
 * the view model's current SimulatorState items and then in the static SensoryItems list. Any
 * other event type changes nothing.
 */
package app.coins;

import app.item.PlaylistItem;
import app.items.ItemType;
import app.items.SensoryItems;
import app.main.AddCoinsEvent;
import app.main.UnlockItemsEvent;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import app.merge2.MergeAction;
import main.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MergeAction event;
    public final MainViewModel viewModel;

    public EventCollector(MergeAction event, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventCollector(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to the end and always returns Unit.
        EventCollector eventCollector = (EventCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MergeAction parcelReader = this.event;
        boolean addsCoins = parcelReader instanceof AddCoinsEvent;
        MainViewModel gameViewModel = this.viewModel;
        if (addsCoins) {
            gameViewModel.addCoins(((AddCoinsEvent) parcelReader).coins);
        } else if (parcelReader instanceof UnlockItemsEvent) {
            // Each ItemType's number is matched against PlaylistItem.id, and items are handled in
            // list order.
            for (ItemType itemUnlock : (List<ItemType>) ((UnlockItemsEvent) parcelReader).simpleASMRItems) {
                int id = itemUnlock.number;
                Object found = null;
                // The state is read again for every item, so each lookup sees any change made by
                // the previous item's unlock.
                for (Object candidate : ((SimulatorState) gameViewModel.state.getValue()).allItems) {
                    if (((PlaylistItem) candidate).id == id) {
                        found = candidate;
                        break;
                    }
                }
                PlaylistItem playlistItem = (PlaylistItem) found;
                if (playlistItem == null) {
                    // Fall back to the static item list when the current state lacks the item
                    Iterator it = SensoryItems.allItems.iterator();
                    // Reuses obj to hold the match; it ends as null when the static list has no
                    // item with this id.
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (((PlaylistItem) obj).id == id) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    playlistItem = (PlaylistItem) obj;
                }
                // Ids found in neither list are skipped without any error.
                if (playlistItem != null) {
                    // The item is unlocked before it is selected.
                    gameViewModel.unlockItem(playlistItem, true);
                    gameViewModel.selectItem(playlistItem, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
