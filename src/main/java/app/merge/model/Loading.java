/*
 * Price subtype with no fields that, like Empty, passes 0 to Price.
 */
package app.merge.model;

import pricing.Price;

public final class Loading extends Price {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(0);
    }
}
