/*
 * Animation state without fields, reached through its single shared INSTANCE.
 */
package app.coins;

public final class Paused extends ItemAnimation2 {

    public static final Paused INSTANCE = new Paused();
}
