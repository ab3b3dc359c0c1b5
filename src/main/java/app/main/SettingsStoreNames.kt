/*
 * Returns the GameState DataStore from the context's dataStore extension; no store is built here.
 */
package app.main

import android.content.Context
import androidx.datastore.core.DataStore
import app.core.GameState

/** The app's one store, under the name LoadItemsCollectorJob.kt reads it by. */
object SettingsStoreHolder {
    fun getSettingsDataStore(context: Context): DataStore<GameState> = context.dataStore
}
