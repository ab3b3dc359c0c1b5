package app.ui

/**
 * From where the merge game asks for the notification permission
 * (app/merge2/RequestNotificationPermissionCoroutine prompts only from adkinds.DefaultAdComposables).
 */
abstract class AdComposables
