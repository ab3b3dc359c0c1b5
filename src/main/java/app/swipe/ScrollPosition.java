/*
 * A ScrollEvent carrying one packed long value, named a position.
 */
package app.swipe;

public final class ScrollPosition extends ScrollEvent {
    public final long value;
    public ScrollPosition(final long value) {
        this.value = value;
    }
}
