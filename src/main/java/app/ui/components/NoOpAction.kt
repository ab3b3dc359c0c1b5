package app.ui.components

/**
 * Action that does nothing.
 */
object NoOpAction : () -> Unit {
  /**
   * The body is intentionally empty, so callers can pass this wherever an action is required
   * without any effect.
   */
  override fun invoke() {
  }
}
