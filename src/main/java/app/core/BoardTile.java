/*
 * Empty abstract base that implements GameEffect; BoardTileType, Rarity and ShopItemType extend
 * it.
 */
package app.core;

public abstract class BoardTile implements GameEffect {
}
