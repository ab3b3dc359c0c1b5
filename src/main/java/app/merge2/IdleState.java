/*
 * Stateless UiEvent exposed as one shared instance.
 */
package app.merge2;

public final class IdleState extends UiEvent {

	public static final IdleState instance = new IdleState();
}
