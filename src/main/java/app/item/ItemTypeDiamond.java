package app.item;

/**
 * The item type of the diamond bonus item.
 */
public final class ItemTypeDiamond extends ItemType {
    public static final ItemTypeDiamond INSTANCE = new ItemTypeDiamond();
}
