/*
 * ShopSection subtype adding no members; callers use its static INSTANCE.
 */
package app.shop.screen;

import r5.ShopSection;

public final class ShopTitleSingletonV extends ShopSection {
    public static final ShopTitleSingletonV INSTANCE = new ShopTitleSingletonV();
}
