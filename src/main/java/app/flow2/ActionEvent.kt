package app.flow2

/**
 * One step of loading the simulator's items (app/repository/ListEmitter): [data] is the loaded
 * list and [message] an error's text, each when the step has one. app.coins.ActionEventHandler
 * folds them into the state.
 */
sealed class ActionEvent(@JvmField val data: Any?, @JvmField val message: String?)

/** The items have been loaded. */
class ItemsLoadedEvent(data: Any?, message: String?) : ActionEvent(data, message)

/** Loading has started. */
class ProcessingEvent(data: Any?, message: String?) : ActionEvent(data, message)

/** Loading failed. */
class ErrorEvent(message: String? = null) : ActionEvent(null, message)
