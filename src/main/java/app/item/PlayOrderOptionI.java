package app.item;

import app.ui.shop.ShopUiHelpers;

public final class PlayOrderOptionI extends ShopUiHelpers {
    /**
     * Shared singleton instance used as one of the play order choices for PlaylistItem.
     */
    public static final PlayOrderOptionI INSTANCE = new PlayOrderOptionI();

}
