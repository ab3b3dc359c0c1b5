/*
 * A final ItemType subclass that exposes one shared instance as INSTANCE.
 */
package app.item;


public final class ItemTypeD extends ItemType {
    public static final ItemTypeD INSTANCE = new ItemTypeD();

}
