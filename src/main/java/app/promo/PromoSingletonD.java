/*
 * A final SingletonBase subclass, constructed with super(0), exposed as INSTANCE.
 */
package app.promo;

import core.SingletonBase;

public final class PromoSingletonD extends SingletonBase {
    public static final PromoSingletonD INSTANCE = new PromoSingletonD();

    public PromoSingletonD() {
        super(0);
    }
}
