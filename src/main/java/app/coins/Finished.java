package app.coins;

/**
 * Singleton animation marker with no data.
 */
public final class Finished extends ItemAnimation {

    public static final Finished INSTANCE = new Finished();
}
