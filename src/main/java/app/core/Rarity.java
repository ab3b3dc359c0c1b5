package app.core;

/**
 * Thirty constants that are told apart by reference only, since equals and hashCode come from
 * Object. The implicit constructor is public, so any new instance equals none of these.
 */
public final class Rarity extends BoardTile {
    public static final Rarity effectTypeA = new Rarity();
    public static final Rarity effectTypeB = new Rarity();
    public static final Rarity effectTypeC = new Rarity();
    public static final Rarity effectTypeD = new Rarity();
    public static final Rarity effectTypeE = new Rarity();
    public static final Rarity effectTypeF = new Rarity();
    public static final Rarity effectTypeG = new Rarity();
    public static final Rarity effectTypeH = new Rarity();
    public static final Rarity effectTypeI = new Rarity();
    public static final Rarity effectTypeJ = new Rarity();
    public static final Rarity effectTypeK = new Rarity();
    public static final Rarity effectTypeL = new Rarity();
    public static final Rarity effectTypeM = new Rarity();
    public static final Rarity effectTypeN = new Rarity();
    public static final Rarity effectTypeO = new Rarity();
    public static final Rarity effectTypeP = new Rarity();
    public static final Rarity effectTypeQ = new Rarity();
    public static final Rarity effectTypeR = new Rarity();
    public static final Rarity effectTypeS = new Rarity();
    public static final Rarity effectTypeT = new Rarity();
    public static final Rarity effectTypeU = new Rarity();
    public static final Rarity effectTypeV = new Rarity();
    public static final Rarity effectTypeW = new Rarity();
    public static final Rarity effectTypeX = new Rarity();
    public static final Rarity effectTypeY = new Rarity();
    public static final Rarity effectTypeZ = new Rarity();
    public static final Rarity effectTypeAA = new Rarity();
    public static final Rarity effectTypeAB = new Rarity();
    public static final Rarity effectTypeAC = new Rarity();
    public static final Rarity effectTypeAD = new Rarity();
}
