/*
 * Rebuilds the finger sound players from the default playlist item. It releases the MediaPlayers
 * held in the current SimulatorState and creates one non-looping player per resource id of that
 * item. It then stores the new list with the item's play order in the view model's state flow. The
 * players are created before the compareAndSet loop, so a retried update reuses them instead of
 * creating more.
 */
package app.coins;

import android.media.MediaPlayer;

import app.core.DefaultPlaylist;
import app.item.PlaylistItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import main.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SoundPlayersReloader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public SoundPlayersReloader(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Takes nothing from the invoke argument; create only carries the view model over.
        return new SoundPlayersReloader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        SoundPlayersReloader soundPlayersReloader = (SoundPlayersReloader) create(receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        soundPlayersReloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistItem defaultItem = DefaultPlaylist.DEFAULT_ITEM;
        MainViewModel gameViewModel = this.viewModel;
        gameViewModel.getClass();
        List listOfResIds = defaultItem.listOfResIds;
        MutableStateFlow stateFlowImpl = gameViewModel.state;

        // Release the players of the previous playlist before creating new ones
        SimulatorState simulatorState = (SimulatorState) stateFlowImpl.getValue();
        // Released players must not be used again; the update below replaces the list that holds
        // them.
        for (MediaPlayer mediaPlayer : (List<MediaPlayer>) simulatorState.fingerPlayerState.players) {
            mediaPlayer.release();
        }

        ArrayList players = new ArrayList();
        Iterator it = listOfResIds.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();

            // MediaPlayer.create returns null when a player cannot be created, and such ids are
            // skipped, so the new list can be shorter than listOfResIds. With three ids and one
            // failure it holds two players.
            MediaPlayer player = MediaPlayer.create(gameViewModel.application, intValue);
            if (player != null) {
                player.setLooping(false);
            } else {
                player = null;
            }

            if (player != null) {
                players.add(player);
            }
        }

        // Retries until compareAndSet stores the copy over the exact value read. The mask -129 is
        // every bit except 128, and PlayerState.copy$default receives the new list, 0, the play
        // order and false with mask 8.
        while (true) {
            Object value = stateFlowImpl.getValue();

            SimulatorState current = (SimulatorState) value;

            if (stateFlowImpl.compareAndSet(value, SimulatorState.copy$default(current, null, null, null, null, null, null, null,
                    PlayerState.copy$default(current.fingerPlayerState, players, 0, defaultItem.playOrder, false, 8), null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, null, -129, 15))) {
                return Unit.INSTANCE;
            }
        }
    }
}
