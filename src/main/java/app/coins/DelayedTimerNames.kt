package app.coins

/** The stored duration's writer (as SetTimerAction.kt writes it), as DelayedTimerAction.kt names it. */
fun LongPreferenceUpdate(value: Long): UpdateDurationAction = UpdateDurationAction(value, null)
