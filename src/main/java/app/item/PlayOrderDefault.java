package app.item;

import app.ui.shop.ShopUiHelpers;

public final class PlayOrderDefault extends ShopUiHelpers {
    /**
     * Used by the masked PlaylistItem constructor when bit 0x20 is set, replacing the supplied
     * play order.
     */
    public static final PlayOrderDefault INSTANCE = new PlayOrderDefault();

}
