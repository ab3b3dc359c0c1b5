/*
 * Coroutine state reducer that unlocks one playlist item for the user. It adds the item's id to
 * the available ids if the id is absent, and charges the price only for a new unlock when the flag
 * is off. On a new unlock it also logs an unlock event with the new count. It returns a GameState
 * copy with updated coins and ids.
 */
package app.coins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.EventBuilder;
import app.core.GameState;
import app.core.UserData;
import app.format.ItemFormatter;
import app.helpers.SharedHelpers;
import app.item.PlaylistItem;
import app.session.EventFactory;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;

public final class UnlockItemSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistItem $item;
    public final boolean $reportEvent;
    public Object scope;

    public UnlockItemSuspendLambda(PlaylistItem playlistItem, boolean z) {
        this(playlistItem, z, null);
    }

    public UnlockItemSuspendLambda(PlaylistItem playlistItem, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$item = playlistItem;
        this.$reportEvent = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UnlockItemSuspendLambda unlockItemSuspendLambda = new UnlockItemSuspendLambda(this.$item, this.$reportEvent, completion);
        unlockItemSuspendLambda.scope = obj;
        return unlockItemSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockItemSuspendLambda) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.scope;
        List availableItemIds = gameState.user.availableItemIds;
        PlaylistItem item = this.$item;
        int id = item.id;
        // Membership is tested with a boxed Integer, so the list must hold Integer ids for
        // contains to match.
        boolean isNew = !availableItemIds.contains(new Integer(id));
        UserData userData = gameState.user;
        List list;
        if (isNew) {
            // Builds a new list rather than adding to the user's list, so the existing GameState
            // is left unchanged.
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            arrayList.addAll((Collection) userData.availableItemIds);
            arrayList.add(new Integer(item.id));
        } else {
            list = userData.availableItemIds;
        }
        // The price is only charged for a newly unlocked item when the flag is off
        long coins = isNew && !this.$reportEvent ? userData.coins - item.price : userData.coins;
        if (isNew) {
            int size = list.size();
            EventBuilder eventBuilder = EventFactory.create();
            eventBuilder.eventName = "Unlock Item Event";
            // The count is the list size after the id is added; with 3 ids already available, the
            // parameter is built from "Count " and 4.
            String s = ItemFormatter.concat("Count ", size);
            SharedHelpers.putAndNotify(eventBuilder.params, "UnlockedItemsCount", s, eventBuilder);
        }
        // Mask 463 keeps all UserData fields except the fifth and sixth, which receive coins and
        // list. GameState mask 29 replaces only the user.
        return GameState.copy(gameState, null, UserData.copy$default(gameState.user, 0, 0, 0, 0.0f, coins, list, 0L, 0, null, 463), null, null, null, 29);
    }
}
