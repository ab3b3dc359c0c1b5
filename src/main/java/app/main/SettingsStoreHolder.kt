package app.main

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The store's coroutine scope runs on the IO dispatcher, and its SupervisorJob keeps one failed
 * child from cancelling the others.
 */
val Context.dataStore by f3.b_2(
    null,
    f3.a_2.a,
    CoroutineScope(Dispatchers.IO + SupervisorJob())
)
