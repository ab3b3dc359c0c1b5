/*
 * Stateless ItemAnimation2 variant with no fields, used through its static INSTANCE.
 */
package app.coins;

public final class NoOp extends ItemAnimation2 {
    public static final NoOp INSTANCE = new NoOp();
}
