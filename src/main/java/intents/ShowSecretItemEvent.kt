package intents

/**
 * Sent by MainActivity to the simulator view model when an intent asks to prepare the secret item (a
 * notification tap). [source] is "Yes" for the intent that started the activity and "No" for one
 * received later.
 */
data class ShowSecretItemEvent(
    val source: String,
)
