/*
 * Screen action with no payload, reached through its shared INSTANCE.
 */
package app.coins;

public final class Stopped extends ScreenAction {

    public static final Stopped INSTANCE = new Stopped();
}
