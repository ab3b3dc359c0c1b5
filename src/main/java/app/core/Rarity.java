/*
 * Holds 46 Rarity singletons, each a GameEffect through BoardTile, so any of them can serve as the
 * name of a Sound. Neither Rarity nor BoardTile overrides equals or hashCode, so equality is
 * identity and code must pass these exact fields; a new Rarity() matches none of them. The class
 * stores no data, so the instances differ only by which field holds them.
 */
package app.core;

public final class Rarity extends BoardTile {
    /**
     * Thirty lettered constants run from effectTypeA to effectTypeAD; each is a distinct object,
     * so Sound.equals and hashCode treat Sounds named by different constants as different.
     */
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

    /**
     * The merge item classes (app.merge.model) name these sounds; the first commit keeps their
     * names there but not which of the constants above each one is, nor the sound resource each
     * plays, so they stand here as constants of their own.
     */
    public static final Rarity ORDINARY_MERGE = new Rarity();
    /**
     * Each of these is a separate object from every lettered constant above, so comparing any of
     * them with a lettered constant is always false.
     */
    public static final Rarity COIN_MERGE = new Rarity();
    public static final Rarity XP_MERGE = new Rarity();
    public static final Rarity ENERGY_MERGE = new Rarity();
    public static final Rarity CONTAINER_MERGE = new Rarity();
    public static final Rarity GENERATOR_MERGE = new Rarity();
    public static final Rarity defaultMerge = new Rarity();
    public static final Rarity COIN_CONSUME_FIRST = new Rarity();
    public static final Rarity COIN_CONSUME_SECOND = new Rarity();
    public static final Rarity gemConsume = new Rarity();
    public static final Rarity gemConsumeAlt = new Rarity();
    public static final Rarity CONSUME_1 = new Rarity();
    public static final Rarity CONSUME_2 = new Rarity();
    public static final Rarity PRODUCE_1 = new Rarity();
    public static final Rarity PRODUCE_2 = new Rarity();
    public static final Rarity GENERATE = new Rarity();
}
