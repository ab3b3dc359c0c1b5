/*
 * Stateless MergeAction exposed as one shared instance, with no fields to carry.
 */
package app.merge2;

public final class EmptyState extends MergeAction {

	public static final EmptyState instance = new EmptyState();
}
