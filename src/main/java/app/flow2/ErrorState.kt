package app.flow2

/**
 * A text made at run time and shown as it is: a price, a time left or an error message.
 */
data class ErrorState(val text: String) : ShopSection()
