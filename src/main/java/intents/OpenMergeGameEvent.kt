package intents

/**
 * Sent by MainActivity to the simulator view model when an intent asks to open the merge game (a
 * notification tap). [source] is "Yes" for the intent that started the activity and "No" for one
 * received later; [name] and [id] identify the notification, when it gave them.
 */
data class OpenMergeGameEvent(
    val source: String,
    val name: String?,
    val id: String?,
)
