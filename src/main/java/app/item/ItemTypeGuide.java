package app.item;

/**
 * The item type of a guide (onboarding) item.
 */
public final class ItemTypeGuide extends ItemType {
    public static final ItemTypeGuide INSTANCE = new ItemTypeGuide();
}
