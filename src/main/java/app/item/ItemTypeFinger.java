/*
 * Exposes an eagerly built shared instance through the static INSTANCE field.
 */
package app.item;

/**
 * The item type of the bubble-wrap finger item.
 */
public final class ItemTypeFinger extends ItemType {
    public static final ItemTypeFinger INSTANCE = new ItemTypeFinger();
}
