/*
 * A ScrollEvent carrying one packed long value, named an offset.
 */
package app.swipe;

public final class ScrollOffset extends ScrollEvent {
    public final long value;
    public ScrollOffset(final long value) {
        this.value = value;
    }
}
