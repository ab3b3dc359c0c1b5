/*
 * Stateless MergeAction exposed as one shared instance, with no fields to carry.
 */
package app.merge2;

public final class ProcessingState extends MergeAction {

	public static final ProcessingState instance = new ProcessingState();
}
