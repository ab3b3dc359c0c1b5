/*
 * Folds each ActionEvent into the view model's uiState. A load stores the game and its ASMR item
 * rewards, an error stores an ErrorState, and a processing event sets a flag in the game data.
 * Every branch uses a compareAndSet loop on the MutableStateFlow that rereads and retries until
 * the state it copied from is still current, so concurrent updates are not overwritten. Any other
 * event type leaves the state untouched. create copies the event into a fresh instance that shares
 * the view model, and invoke runs it at once and returns Unit.
 */
package app.merge2;

import app.flow2.ActionEvent;
import app.flow2.ErrorEvent;
import app.flow2.ErrorState;
import app.flow2.ItemsLoadedEvent;
import app.flow2.ProcessingEvent;
import app.merge.model.MergeGame;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class ResultStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GameViewModel viewModel;

    public ResultStateUpdater(GameViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultStateUpdater resultStateUpdater = new ResultStateUpdater(viewModel, completion);
        resultStateUpdater.value = value;
        return resultStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not an ActionEvent throws ClassCastException here.
        ResultStateUpdater resultStateUpdater = (ResultStateUpdater) create((ActionEvent) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resultStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActionEvent event = (ActionEvent) this.value;
        boolean loaded = event instanceof ItemsLoadedEvent;
        GameViewModel viewModel = this.viewModel;
        if (loaded) {
            MergeGame loadedGame = (MergeGame) event.data;
            // A load without data reuses the game already in uiState, which is read once before
            // the loop.
            MergeGame game = loadedGame == null ? ((MergeGameState) viewModel.uiState.getValue()).mergeGameData.data : loadedGame;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            MergeGameState gameState;
            MergeGameData gameData;
            List rewards;
            do {
                Object loading;
                current = loading = state.getValue();
                gameState = (MergeGameState) loading;
                // Recomputed inside the loop so that each retry copies from the freshly read
                // state.
                gameData = MergeGameData.copy(gameState.mergeGameData, game, null, false, null, 14);
                // Rewards come from the resolved game, so a load without data republishes the
                // current game's rewards.
                rewards = game.mergeASMRItemsRewards;
            } while (!state.compareAndSet(current,
                    MergeGameState.copy$default(gameState, gameData, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, MergeASMRItemsRewardState.copy(gameState.mergeASMRItemsRewardState, rewards, null, false, 6), null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, -262146, 1)));
        } else if (event instanceof ErrorEvent) {
            // The error text falls back to a fixed message when the event carries none, so
            // ErrorState is never given a null message.
            MutableStateFlow state = viewModel.uiState;
            Object current;
            MergeGameState gameState;
            String message;
            do {
                Object loading;
                current = loading = state.getValue();
                gameState = (MergeGameState) loading;
            } while (!state.compareAndSet(current,
                    MergeGameState.copy$default(gameState,
                    MergeGameData.copy(gameState.mergeGameData, null, null, false,
                    new ErrorState(message = (message = event.message) == null ? "An unexpected error occured" : message), 3), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, false, -2, 1)));
        } else if (event instanceof ProcessingEvent) {
            // Rebuilds the game data through MergeGameData.copy with true passed in, using the
            // same retry loop.
            MutableStateFlow state = viewModel.uiState;
            Object current;
            MergeGameState gameState;
            do {
                Object loading;
                current = loading = state.getValue();
                gameState = (MergeGameState) loading;
            } while (!state.compareAndSet(current,
                    MergeGameState.copy$default(gameState, MergeGameData.copy(gameState.mergeGameData, null, null, true, null, 3), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, false, false, false, false, false, -2, 1)));
        }
        // Returns Unit for every event, whether handled or not.
        return Unit.INSTANCE;
    }
}
