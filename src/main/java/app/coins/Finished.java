/*
 * Screen action without data, used through its shared singleton INSTANCE.
 */
package app.coins;

public final class Finished extends ScreenAction {

    public static final Finished INSTANCE = new Finished();
}
