/*
 * Turns a ShopStateHolder into a cold flow: each collection builds a new ItemListCollector for the
 * holder, which emits every value.
 */
package app.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The steps of loading the merge game's catalogue, as GameViewModel folds them into its state:
 * ProcessingEvent before any table is read, then ItemsLoadedEvent with the MergeGame, or
 * ErrorEvent if reading failed (ItemListCollector).
 */
fun ShopStateHolder.observe(): Flow<Any> = flow {
    ItemListCollector(this@observe).collect(this)
}
