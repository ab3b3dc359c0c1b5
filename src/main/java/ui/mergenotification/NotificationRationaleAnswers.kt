package ui.mergenotification

import permissions.NotificationPermissionEvent

/** The rationale dialog's allow button: the system prompt is to be asked (also NotificationLauncher). */
object RequestPermission : NotificationPermissionEvent()

/** The rationale dialog's close button: the user declined the rationale. */
object PermissionDismissed : NotificationPermissionEvent()
