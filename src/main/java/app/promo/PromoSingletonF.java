/*
 * A final SingletonBase subclass, constructed with super(0), exposed as INSTANCE.
 */
package app.promo;

import core.SingletonBase;

public final class PromoSingletonF extends SingletonBase {
    public static final PromoSingletonF INSTANCE = new PromoSingletonF();

    public PromoSingletonF() {
        super(0);
    }
}
