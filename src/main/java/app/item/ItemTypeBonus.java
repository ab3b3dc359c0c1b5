package app.item;

/**
 * The item type of the bonus-multiplier item.
 */
public final class ItemTypeBonus extends ItemType {
    public static final ItemTypeBonus INSTANCE = new ItemTypeBonus();
}
