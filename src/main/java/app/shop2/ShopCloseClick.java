/*
 * Shop UI event for closing the shop; it carries no payload and is shared as one INSTANCE.
 */
package app.shop2;

public final class ShopCloseClick extends ShopUIEvent {
    public static final ShopCloseClick INSTANCE = new ShopCloseClick();
}
