/*
 * A final ItemType subclass whose shared instance sits in INSTANCE.
 */
package app.item;


public final class ItemTypeDefault extends ItemType {
    public static final ItemTypeDefault INSTANCE = new ItemTypeDefault();

}
