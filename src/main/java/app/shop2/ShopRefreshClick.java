/*
 * Shop UI event asking for a refresh; it carries no payload and is shared as one INSTANCE.
 */
package app.shop2;

public final class ShopRefreshClick extends ShopUIEvent {
    public static final ShopRefreshClick INSTANCE = new ShopRefreshClick();
}
