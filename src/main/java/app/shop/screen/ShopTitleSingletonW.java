/*
 * Memberless ShopSection subclass exposing one shared instance through INSTANCE.
 */
package app.shop.screen;

import r5.ShopSection;

public final class ShopTitleSingletonW extends ShopSection {
    public static final ShopTitleSingletonW INSTANCE = new ShopTitleSingletonW();
}
