package app.merge2;

import app.flow2.ActionEvent;
import app.flow2.ErrorEvent;
import app.flow2.ErrorState;
import app.flow2.ItemsLoadedEvent;
import app.flow2.ProcessingEvent;
import app.merge.model.MergeGame;
import java.util.List;

/**
 * Applies a loading, error or processing event to uiState; other event types leave the state
 * unchanged.
 */
public final class ResultStateUpdater extends td.i_2 implements yd.e_2 {
    public Object value;
    public final GameViewModel viewModel;

    public ResultStateUpdater(GameViewModel viewModel, rd.e_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final rd.e_2 create(Object value, rd.e_2 completion) {
        ResultStateUpdater resultStateUpdater = new ResultStateUpdater(viewModel, completion);
        resultStateUpdater.value = value;
        return resultStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ResultStateUpdater resultStateUpdater = (ResultStateUpdater) create((ActionEvent) value, (rd.e_2) completion);
        nd.v_2 unit = nd.v_2.a;
        resultStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        ActionEvent event = (ActionEvent) this.value;
        boolean loaded = event instanceof ItemsLoadedEvent;
        GameViewModel viewModel = this.viewModel;
        if (loaded) {
            MergeGame loadedGame = (MergeGame) event.data;
            // A loaded event without data keeps the game already in the state.
            MergeGame game = loadedGame == null ? ((MergeGameState) viewModel.uiState.getValue()).mergeGameData.mergeGame : loadedGame;
            le.p1_2 state = viewModel.uiState;
            Object current;
            MergeGameState gameState;
            MergeGameData gameData;
            List rewards;
            // Compare-and-set retry: rebuilds from the latest value until no concurrent update has
            // replaced it, so other fields are never lost.
            do {
                Object loading;
                current = loading = state.getValue();
                gameState = (MergeGameState) loading;
                // Mask 14 keeps every game-data field except the game itself.
                gameData = MergeGameData.copy(gameState.mergeGameData, game, null, false, null, 14);
                // Reward list is copied from the game into the reward state alongside the game, so
                // both change in one update.
                rewards = game.mergeASMRItemsRewards;
            } while (!state.i(current,
                    MergeGameState.copy(gameState, gameData, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, MergeASMRItemsRewardState.copy(gameState.mergeASMRItemsRewardState, rewards, null, false, 6), null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, -262146, 1)));
        } else if (event instanceof ErrorEvent) {
            le.p1_2 state = viewModel.uiState;
            Object current;
            MergeGameState gameState;
            String message;
            do {
                Object loading;
                current = loading = state.getValue();
                // Null messages fall back to a fixed text; mask 3 replaces only the error field,
                // keeping the game and its neighbour.
                gameState = (MergeGameState) loading;
            } while (!state.i(current,
                    MergeGameState.copy(gameState,
                    MergeGameData.copy(gameState.mergeGameData, null, null, false,
                    new ErrorState(message = (message = event.message) == null ? "An unexpected error occured" : message), 3), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, false, -2, 1)));
        } else if (event instanceof ProcessingEvent) {
            le.p1_2 state = viewModel.uiState;
            Object current;
            MergeGameState gameState;
            do {
                Object loading;
                current = loading = state.getValue();
                // Marks processing as true; mask 3 keeps the first two game-data fields and clears
                // the error.
                gameState = (MergeGameState) loading;
            } while (!state.i(current,
                    MergeGameState.copy(gameState, MergeGameData.copy(gameState.mergeGameData, null, null, true, null, 3), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, false, false, false, false, false, -2, 1)));
        }
        return nd.v_2.a;
    }
}
