/*
 * Like the finger type, it exposes an eagerly built shared instance through INSTANCE.
 */
package app.item;

/**
 * The item type of a secret item (shown with the secret drawable until found).
 */
public final class ItemTypeSecret extends ItemType {
    public static final ItemTypeSecret INSTANCE = new ItemTypeSecret();
}
