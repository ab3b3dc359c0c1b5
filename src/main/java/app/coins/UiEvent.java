package app.coins;

/**
 * An event of the simulator screen for its view model: a finger down, move or up on the screen, a
 * measured layout (microphone, item box, coin, buttons) or a click. viewEventFunction hands each
 * one to uiEventHandlerJob. (The decompiled event classes extend it as UiEvent or ItemAnimation2.)
 */
public abstract class UiEvent {
}
