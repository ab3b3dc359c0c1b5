/*
 * A final SingletonBase subclass, built with super(0) and shared through INSTANCE.
 */
package app.promo;

import core.SingletonBase;

public final class PromoSingletonE extends SingletonBase {
    public static final PromoSingletonE INSTANCE = new PromoSingletonE();

    public PromoSingletonE() {
        super(0);
    }
}
