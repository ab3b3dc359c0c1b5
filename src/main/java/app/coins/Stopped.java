package app.coins;

/**
 * Singleton animation marker with no data.
 */
public final class Stopped extends ItemAnimation {

    public static final Stopped INSTANCE = new Stopped();
}
