package app.feed

import app.flow2.ErrorEvent
import app.flow2.ItemsLoadedEvent
import app.flow2.ProcessingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

/**
 * The steps of loading the merge game's catalogue, as GameViewModel folds them into its state:
 * ProcessingEvent before any table is read, then ItemsLoadedEvent with the MergeGame, or
 * ErrorEvent if reading failed.
 */
fun ShopStateHolder.observe(): Flow<Any> = flow {
    try {
        emit(ProcessingEvent(null, null))
        emit(ItemsLoadedEvent(state.loadGame(), null))
    } catch (e: IOException) {
        emit(ErrorEvent())
    }
}
