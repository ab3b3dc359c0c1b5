/*
 * A ScrollEvent carrying one packed long value, named a distance.
 */
package app.swipe;

public final class ScrollDistance extends ScrollEvent {
    public final long value;
    public ScrollDistance(final long value) {
        this.value = value;
    }
}
