/*
 * Read-only contract shared by every merge item kind; callers reach item data through these
 * getters.
 */
package app.merge.model;

import app.core.GameEffect;
import java.util.List;
import pricing.Price;
import app.flow2.ShopSection;

/**
 * Read-only view of a merge item: the fields the item kinds (OrdinaryMergeItem, CoinMergeItem,
 * GeneratorMergeItem, ...) share.
 */
public interface MergeItem extends app.model.Entry {
    ShopSection getDescription();

    int getId();

    int getLevel();

    ShopSection getName();

    int getImage();

    /**
     * Boxed Integer, so an implementation may return null here.
     */
    Integer getNextMergeItemId();

    List getGenerateItemsOnMerge();

    MergeItemStatus getInitialStatus();

    GameEffect getSoundOnMerge();

    List getCanProduceOrContainItemIds();

    int getCollectionId();

    /**
     * Prices use the Price hierarchy, which in this package includes Empty, Loading and
     * PriceInCoins.
     */
    Price getBuyPrice();

    Price getSellPrice();

    Price getUnpackPrice();

    Price getBubblePrice();

    float getImageScale();

    boolean getConsumeEnergy();
}
