/*
 * A single shared MergeAction with no state, reached through INSTANCE.
 */
package app.merge2;

public final class MergeStateActionAlt extends MergeAction {
    public static final MergeStateActionAlt INSTANCE = new MergeStateActionAlt();
}
