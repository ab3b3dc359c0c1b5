/*
 * ShopSection subtype with no own members, reached through static INSTANCE.
 */
package app.shop.screen;

import r5.ShopSection;

public final class ShopTitleSingletonX extends ShopSection {
    public static final ShopTitleSingletonX INSTANCE = new ShopTitleSingletonX();
}
