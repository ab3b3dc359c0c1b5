/*
 * Stateless screen action; every use shares the single INSTANCE.
 */
package app.coins;

public final class Cancelled extends ScreenAction {

    public static final Cancelled INSTANCE = new Cancelled();
}
