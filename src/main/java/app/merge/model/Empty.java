/*
 * Price subtype with no fields that passes 0 to Price; INSTANCE is a shared ready-made instance.
 */
package app.merge.model;

import pricing.Price;

public final class Empty extends Price {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(0);
    }
}
