/*
 * A final SingletonBase subclass, built with super(0) and shared through INSTANCE.
 */
package app.promo;

import core.SingletonBase;

public final class PromoSingletonC extends SingletonBase {
    public static final PromoSingletonC INSTANCE = new PromoSingletonC();

    public PromoSingletonC() {
        super(0);
    }
}
