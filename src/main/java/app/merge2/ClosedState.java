/*
 * Stateless UiEvent exposed as one shared instance.
 */
package app.merge2;

public final class ClosedState extends UiEvent {

	public static final ClosedState instance = new ClosedState();
}
