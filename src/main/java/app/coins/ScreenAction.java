/*
 * Abstract UiEvent subtype with no members; it is the base for this package's screen actions.
 */
package app.coins;

public abstract class ScreenAction extends game.UiEvent {
}
