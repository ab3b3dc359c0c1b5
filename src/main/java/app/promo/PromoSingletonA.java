/*
 * A final SingletonBase subclass, built with super(0) and shared through INSTANCE.
 */
package app.promo;

import core.SingletonBase;

public final class PromoSingletonA extends SingletonBase {
    public static final PromoSingletonA INSTANCE = new PromoSingletonA();

    public PromoSingletonA() {
        super(0);
    }
}
