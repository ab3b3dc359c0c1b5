package permissions

/**
 * A step of the notification permission, as the merge game's NotificationPermissionCheck and
 * NotificationPermissionResult read it: the rationale's two buttons (ui.mergenotification) and the
 * system prompt's answer.
 */
abstract class NotificationPermissionEvent

/** The system prompt granted POST_NOTIFICATIONS. */
object PermissionGranted : NotificationPermissionEvent()

/** The system prompt denied POST_NOTIFICATIONS. */
object PermissionDenied : NotificationPermissionEvent()
