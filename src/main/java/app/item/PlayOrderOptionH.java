/*
 * A final PlayOrderOption subclass that exposes one shared instance as INSTANCE.
 */
package app.item;


public final class PlayOrderOptionH extends PlayOrderOption {
    public static final PlayOrderOptionH INSTANCE = new PlayOrderOptionH();

}
