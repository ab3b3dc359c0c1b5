/*
 * Animation state with no data, exposed as a single shared INSTANCE.
 */
package app.coins;

public final class Started extends ItemAnimation2 {

    public static final Started INSTANCE = new Started();
}
