package app.merge.model;

import app.core.Rarity;
import java.util.List;
import pricing.Price;
import app.flow2.ShopSection;

/**
 * Read-only view of a merge item. getLevel may return null because it is boxed; the other numeric
 * getters are primitives.
 */
public interface MergeItem {
    Price getBackground();

    ShopSection getDescription();

    Price getIcon();

    Price getIconOverlay();

    int getId();

    int getIndex();

    Integer getLevel();

    int getMaxCount();

    Price getPrice();

    List getOrders();

    int getPriority();

    ShopSection getName();

    Rarity getRarity();

    List getRewards();

    MergeItemStatus getStatus();

    float getProgress();

    boolean isUnlocked();
}
