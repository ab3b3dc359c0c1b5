/*
 * Stateless ItemAnimation2 singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class RunningAnimation extends ItemAnimation2 {
    public static final RunningAnimation INSTANCE = new RunningAnimation();
}
