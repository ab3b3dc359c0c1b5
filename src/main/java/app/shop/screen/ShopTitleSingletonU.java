/*
 * ShopSection subtype with no members of its own, shared as INSTANCE.
 */
package app.shop.screen;

import r5.ShopSection;

public final class ShopTitleSingletonU extends ShopSection {
    public static final ShopTitleSingletonU INSTANCE = new ShopTitleSingletonU();
}
