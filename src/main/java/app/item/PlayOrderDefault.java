/*
 * A final PlayOrderOption subclass, shared through its INSTANCE field.
 */
package app.item;


public final class PlayOrderDefault extends PlayOrderOption {
    public static final PlayOrderDefault INSTANCE = new PlayOrderDefault();

}
