/*
 * Declares a process-wide DataStore of GameState as a Context extension, kept in "app_data.json".
 * It runs on an IO scope whose SupervisorJob stops one failed child from cancelling the others.
 */
package app.main

import android.content.Context
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.core.GameState
import app.core.JsonDataSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Suppress("UNCHECKED_CAST")
val Context.dataStore by dataStore(
    "app_data.json",
    JsonDataSerializer.INSTANCE as Serializer<GameState>,
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)
