package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import app.core.GameState
import app.main.dataStore as appDataStore

/** The app's one store, under the name DelayedTimerAction.kt imports (app.session.dataStore). */
val Context.dataStore: DataStore<GameState> get() = appDataStore
