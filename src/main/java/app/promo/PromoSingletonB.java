/*
 * A final SingletonBase subclass, constructed with super(0), exposed as INSTANCE.
 */
package app.promo;

import core.SingletonBase;

public final class PromoSingletonB extends SingletonBase {
    public static final PromoSingletonB INSTANCE = new PromoSingletonB();

    public PromoSingletonB() {
        super(0);
    }
}
