package app.item;

/**
 * The item type of the coin item.
 */
public final class ItemTypeCoin extends ItemType {
    public static final ItemTypeCoin INSTANCE = new ItemTypeCoin();
}
