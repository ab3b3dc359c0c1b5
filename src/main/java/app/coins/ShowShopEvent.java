/*
 * Show-shop action with no data; its one shared instance is compared by identity.
 */
package app.coins;

public final class ShowShopEvent extends ScreenAction {
    public static final ShowShopEvent instance = new ShowShopEvent();
}
