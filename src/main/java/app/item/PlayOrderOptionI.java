/*
 * A final PlayOrderOption subclass whose shared instance sits in INSTANCE.
 */
package app.item;


public final class PlayOrderOptionI extends PlayOrderOption {
    public static final PlayOrderOptionI INSTANCE = new PlayOrderOptionI();

}
