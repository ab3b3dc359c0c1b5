/*
 * ScreenAction case that carries no data; only INSTANCE is used.
 */
package app.coins;

public final class ErrorState2 extends ScreenAction {

    public static final ErrorState2 INSTANCE = new ErrorState2();
}
