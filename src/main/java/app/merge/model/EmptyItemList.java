package app.merge.model;

import app.ui.shop.ShopUiHelpers;

/**
 * Shared singleton instance; no further members.
 */
public final class EmptyItemList extends ShopUiHelpers {
    public static final app.merge.model.EmptyItemList INSTANCE = new app.merge.model.EmptyItemList();
}
