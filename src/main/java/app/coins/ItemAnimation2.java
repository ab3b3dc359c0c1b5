package app.coins;

/**
 * The simulator screen's events (app.coins.UiEvent) under the second name the decompiled classes
 * give them.
 */
public abstract class ItemAnimation2 extends UiEvent {
}
