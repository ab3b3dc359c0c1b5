package app.merge.model;

import app.ui.shop.ShopUiHelpers;

/**
 * Shared singleton instance; no further members.
 */
public final class EmptyRewardList extends ShopUiHelpers {
    public static final app.merge.model.EmptyRewardList INSTANCE = new app.merge.model.EmptyRewardList();
}
