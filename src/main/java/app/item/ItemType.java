package app.item;

/**
 * What kind of simulator item a PlaylistItem is (PlaylistItem.type): ordinary, secret, coin,
 * diamond, ... Each kind is the singleton INSTANCE of one subclass, compared by reference.
 */
public abstract class ItemType {
}
