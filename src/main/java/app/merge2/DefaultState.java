package app.merge2;

/**
 * Stateless singleton finger event; use INSTANCE instead of new instances.
 */
public final class DefaultState extends FingerEvent {
	public static final DefaultState INSTANCE = new DefaultState();
}
