/*
 * Stateless MergeAction exposed as one shared instance, with no fields to carry.
 */
package app.merge2;

public final class DismissedState extends MergeAction {

	public static final DismissedState instance = new DismissedState();
}
