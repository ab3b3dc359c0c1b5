/*
 * Stateless ItemAnimation2 singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class PausedAnimation extends ItemAnimation2 {
    public static final PausedAnimation INSTANCE = new PausedAnimation();
}
