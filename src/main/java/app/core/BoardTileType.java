/*
 * Five fixed BoardTileType instances; nothing in this class or BoardTile overrides equals, so each
 * one is told apart only by object identity.
 */
package app.core;

public final class BoardTileType extends BoardTile {
    public static final BoardTileType tileTypeA = new BoardTileType();
    public static final BoardTileType tileTypeB = new BoardTileType();
    public static final BoardTileType tileTypeC = new BoardTileType();
    public static final BoardTileType tileTypeD = new BoardTileType();
    public static final BoardTileType tileTypeE = new BoardTileType();
}
