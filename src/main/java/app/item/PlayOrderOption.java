package app.item;

/**
 * The order in which a PlaylistItem's tracks follow one another; the orders are the singletons of
 * its subclasses (PlayOrderDefault, PlayOrderOptionH, PlayOrderOptionI).
 */
public abstract class PlayOrderOption {
}
