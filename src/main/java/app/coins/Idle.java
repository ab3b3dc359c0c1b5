/*
 * Animation state with no fields, represented by one shared INSTANCE.
 */
package app.coins;

public final class Idle extends ItemAnimation2 {

    public static final Idle INSTANCE = new Idle();
}
