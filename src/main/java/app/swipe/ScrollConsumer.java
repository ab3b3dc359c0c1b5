/*
 * Callback that receives a scroll amount as a float, named pixels.
 */
package app.swipe;

public interface ScrollConsumer {

    void onScroll(float pixels);

}
