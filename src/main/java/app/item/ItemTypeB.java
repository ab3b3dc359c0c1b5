/*
 * A final ItemType subclass, reachable through its shared INSTANCE field.
 */
package app.item;


public final class ItemTypeB extends ItemType {
    public static final ItemTypeB INSTANCE = new ItemTypeB();

}
