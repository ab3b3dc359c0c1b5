/*
 * A ScrollConsumer that ignores every scroll amount it receives.
 */
package app.swipe;

public final class NoOpScrollConsumer implements ScrollConsumer {
    @Override
    public final void onScroll(float pixels) {

    }
}
