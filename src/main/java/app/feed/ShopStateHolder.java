/*
 * Exposes a shop repository to callers through a fixed StateStore-typed field.
 */
package app.feed;

import ua.ShopRepository;
import wa.StateStore;

public final class ShopStateHolder {
    public final StateStore state;

    public ShopStateHolder(ShopRepository source) {
        this.state = source;
    }
}
