/*
 * ShopSection subclass adding nothing; its single shared object is INSTANCE.
 */
package app.shop.screen;

import r5.ShopSection;

public final class ShopTitleSingletonY extends ShopSection {
    public static final ShopTitleSingletonY INSTANCE = new ShopTitleSingletonY();
}
