/*
 * Stateless ItemAnimation2 singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class IdleAnimation extends ItemAnimation2 {
    public static final IdleAnimation INSTANCE = new IdleAnimation();
}
