/*
 * Thirty ShopItemType singletons, shopTypeA to shopTypeAD, each a distinct GameEffect through
 * BoardTile. Neither this class nor BoardTile has fields or an equals override, so the constants
 * differ only by identity. A freshly built ShopItemType equals none of them. Their hash codes are
 * identity hashes, so they stay the same only within one run.
 */
package app.core;

public final class ShopItemType extends BoardTile {
    /**
     * Nothing in the class indexes or ranks these constants, so their order here carries no
     * meaning of its own.
     */
    public static final ShopItemType shopTypeA = new ShopItemType();
    public static final ShopItemType shopTypeB = new ShopItemType();
    public static final ShopItemType shopTypeC = new ShopItemType();
    public static final ShopItemType shopTypeD = new ShopItemType();
    public static final ShopItemType shopTypeE = new ShopItemType();
    public static final ShopItemType shopTypeF = new ShopItemType();
    public static final ShopItemType shopTypeG = new ShopItemType();
    public static final ShopItemType shopTypeH = new ShopItemType();
    public static final ShopItemType shopTypeI = new ShopItemType();
    public static final ShopItemType shopTypeJ = new ShopItemType();
    public static final ShopItemType shopTypeK = new ShopItemType();
    public static final ShopItemType shopTypeL = new ShopItemType();
    public static final ShopItemType shopTypeM = new ShopItemType();
    public static final ShopItemType shopTypeN = new ShopItemType();
    public static final ShopItemType shopTypeO = new ShopItemType();
    public static final ShopItemType shopTypeP = new ShopItemType();
    public static final ShopItemType shopTypeQ = new ShopItemType();
    public static final ShopItemType shopTypeR = new ShopItemType();
    public static final ShopItemType shopTypeS = new ShopItemType();
    public static final ShopItemType shopTypeT = new ShopItemType();
    public static final ShopItemType shopTypeU = new ShopItemType();
    public static final ShopItemType shopTypeV = new ShopItemType();
    public static final ShopItemType shopTypeW = new ShopItemType();
    public static final ShopItemType shopTypeX = new ShopItemType();
    public static final ShopItemType shopTypeY = new ShopItemType();
    public static final ShopItemType shopTypeZ = new ShopItemType();
    public static final ShopItemType shopTypeAA = new ShopItemType();
    public static final ShopItemType shopTypeAB = new ShopItemType();
    public static final ShopItemType shopTypeAC = new ShopItemType();
    public static final ShopItemType shopTypeAD = new ShopItemType();
}
