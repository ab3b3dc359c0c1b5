/*
 * A single shared UiEvent instance with no fields, which CallbackRunnable delivers for kind 0.
 */
package app.merge2;

public final class DefaultState extends UiEvent {
	public static final DefaultState INSTANCE = new DefaultState();
}
