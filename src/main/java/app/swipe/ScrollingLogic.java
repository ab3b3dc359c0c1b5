/*
 * Contract for a scroll target. It reports whether it can scroll each way and whether it is
 * reversed, consumes a scroll amount, and runs user-input scroll blocks.
 */
package app.swipe;

public interface ScrollingLogic {
    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isReverse();

    float dispatchScroll(float velocity);

    Object scrollWithUserInput(effects.InputPriority selector, functions.Function2 invoker, suspension.Continuation continuation);

}
