package app.coins

import androidx.datastore.core.DataStore
import app.core.GameState

/**
 * Runs one of the save-game reducers of this package (UnlockItemSuspendLambda,
 * AddProgressContinuation, SetOpenMergeGameContinuation...: decompiled suspend lambdas that take the
 * saved GameState and return the new one) as the DataStore's transform.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<GameState>.updateData(reducer: Function2<*, *, *>): GameState =
    updateData(reducer as suspend (GameState) -> GameState)
