/*
 * Immutable priority value used as an ItemProgressElement; ScrollDefaults holds the instances for
 * 1 and 2.
 */
package app.swipe;

public final class IntPriority implements ItemProgressElement {
    public final int priority;
    public IntPriority(final int scrollPriority) {
        this.priority = scrollPriority;
    }
}
