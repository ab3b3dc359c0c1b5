package app.merge2;

/**
 * Base of the events the merge game screen sends to GameViewModel.onEvent: finger down, move and
 * up on the board, clicks on orders, levels and dialogs, and the measured positions of the screen
 * elements. (The decompiled files also call it FingerEvent.)
 */
public abstract class UiEvent {
}
