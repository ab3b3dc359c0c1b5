/*
 * Builds the fixed catalogue of merge-board items once, during class initialization. The catalogue
 * holds ordinary items in merge chains, generators that produce the first tier of other chains,
 * containers and chests that hold items, and the coin, gem, energy and XP items those hold. The
 * static block constructs every object in dependency order and links each one to the id it merges
 * into. It then publishes the same references as typed named fields, as ENTRY, GROUP and LIST
 * fields with getEntryN, getGroupN and getList2 accessors, and through the item-prefixed
 * accessors. The private helpers bubble, gm, ids, generator, container and chest supply the
 * arguments many items share.
 */
package app.constants;

import java.util.List;
import app.merge.model.ChestItem;
import app.merge.model.ContainerMergeItem;
import app.merge.model.OrdinaryMergeItem;
import app.model.Entry;
import app.model.EntryGroup;
import app.model.EntryList;
import app.core.Rarity;
import app.flow2.ItemName;
import app.merge.model.CoinMergeItem;
import app.merge.model.Cost;
import app.merge.model.DefaultInitialStatus;
import app.merge.model.Empty;
import app.merge.model.EnergyMergeItem;
import app.merge.model.GemMergeItem;
import app.merge.model.GeneratedMergeItem;
import app.merge.model.GeneratorMergeItem;
import app.merge.model.InBubble;
import app.merge.model.MergeItem;
import app.merge.model.PriceInCoins;
import app.merge.model.XpMergeItem;
import com.garretec.asmrmicrophonesimulator.R;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it acts as a holder and nothing here creates an
 * instance. The static block runs once, the first time a static method is called or a non-constant
 * static field is read. If any constructor in it throws, the JVM reports
 * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError, so one
 * bad item line makes the whole table unusable.
 */
public abstract class ConstantTable {
    /**
     * Chill tiers 1 to 3 have ids 1 to 3 in collection 1. chill3 merges into id 4, the chill4
     * generator, so the ordinary and generator tiers form one chain of ids 1, 2, 3, 4, 6, 7, 8, 9.
     */
    public static final OrdinaryMergeItem chill1;
    public static final OrdinaryMergeItem chill2;
    public static final OrdinaryMergeItem chill3;

    /**
     * Cupboard tiers are declared second but carry ids 31 to 33. Declaration order sets only their
     * ENTRY numbers (ENTRY_4 to ENTRY_6) and their place in allItems, never their ids, which the
     * constructor calls pass explicitly.
     */
    public static final OrdinaryMergeItem cupboard1;
    public static final OrdinaryMergeItem cupboard2;
    public static final OrdinaryMergeItem cupboard3;

    /**
     * Blending tiers 1 to 3 take ids 11 to 13 and feed the blending4 generator at id 14; heating
     * repeats this pattern at 21 to 23 and 24.
     */
    public static final OrdinaryMergeItem blending1;
    public static final OrdinaryMergeItem blending2;
    public static final OrdinaryMergeItem blending3;

    public static final OrdinaryMergeItem heating1;
    public static final OrdinaryMergeItem heating2;
    public static final OrdinaryMergeItem heating3;

    /**
     * Dairy levels skip 4, yet the ids run without a gap from 40 to 49, so id and level part ways.
     * dairy5 has id 43 and level 5, and dairy3 (id 42) names 43 as its next id. Anything that
     * needs a level has to read the level argument rather than work it out from the id.
     */
    public static final OrdinaryMergeItem dairy1;
    public static final OrdinaryMergeItem dairy2;
    public static final OrdinaryMergeItem dairy3;
    public static final OrdinaryMergeItem dairy5;
    public static final OrdinaryMergeItem dairy6;
    public static final OrdinaryMergeItem dairy7;
    public static final OrdinaryMergeItem dairy8;
    public static final OrdinaryMergeItem dairy9;
    public static final OrdinaryMergeItem dairy10;
    public static final OrdinaryMergeItem dairy11;

    /**
     * Meats skip level 3: meats2 (id 51) merges straight into meats4 (id 52, level 4). The chain
     * runs on ids 50 to 58 and ends at meats10.
     */
    public static final OrdinaryMergeItem meats1;
    public static final OrdinaryMergeItem meats2;
    public static final OrdinaryMergeItem meats4;
    public static final OrdinaryMergeItem meats5;
    public static final OrdinaryMergeItem meats6;
    public static final OrdinaryMergeItem meats7;
    public static final OrdinaryMergeItem meats8;
    public static final OrdinaryMergeItem meats9;
    public static final OrdinaryMergeItem meats10;

    /**
     * Bakery starts at level 3 (id 59), the item the heating generators produce through
     * gm(bakery3.id); levels 1 and 2 have no item in this family.
     */
    public static final OrdinaryMergeItem bakery3;
    public static final OrdinaryMergeItem bakery4;
    public static final OrdinaryMergeItem bakery5;
    public static final OrdinaryMergeItem bakery6;
    public static final OrdinaryMergeItem bakery7;
    public static final OrdinaryMergeItem bakery8;
    public static final OrdinaryMergeItem bakery9;
    public static final OrdinaryMergeItem bakery10;

    /**
     * Desserts also start at level 3 (id 67), the single item every blending generator produces;
     * desserts11 at id 75 ends the chain.
     */
    public static final OrdinaryMergeItem desserts3;
    public static final OrdinaryMergeItem desserts4;
    public static final OrdinaryMergeItem desserts5;
    public static final OrdinaryMergeItem desserts6;
    public static final OrdinaryMergeItem desserts7;
    public static final OrdinaryMergeItem desserts8;
    public static final OrdinaryMergeItem desserts9;
    public static final OrdinaryMergeItem desserts10;
    public static final OrdinaryMergeItem desserts11;

    /**
     * The first four slotUp tiers, ids 76 to 79. Ids 80 to 106 go to items declared later, so
     * slotUpFourth names 107 (slotUpFifth) as its next id, and the chain resumes there.
     */
    public static final OrdinaryMergeItem slotUpFirst;
    public static final OrdinaryMergeItem slotUpSecond;
    public static final OrdinaryMergeItem slotUpThird;
    public static final OrdinaryMergeItem slotUpFourth;

    /**
     * Kitchenware levels 1 to 6, ids 80 to 85, collection 10. The cupboard generators give out
     * kitchenware1 next to slotUpFirst, and kitchenware6 ends the chain.
     */
    public static final OrdinaryMergeItem kitchenware1;
    public static final OrdinaryMergeItem kitchenware2;
    public static final OrdinaryMergeItem kitchenware3;
    public static final OrdinaryMergeItem kitchenware4;
    public static final OrdinaryMergeItem kitchenware5;
    public static final OrdinaryMergeItem kitchenware6;

    /**
     * Beverages start at level 2 (id 86) and end at beverages6 (id 90); among the containers here,
     * only codec holds beverages2.
     */
    public static final OrdinaryMergeItem beverages2;
    public static final OrdinaryMergeItem beverages3;
    public static final OrdinaryMergeItem beverages4;
    public static final OrdinaryMergeItem beverages5;
    public static final OrdinaryMergeItem beverages6;

    /**
     * slotLow tiers 1 to 3, ids 91 to 93. slotLowThird's next id 94 belongs to the chest
     * slotLowFourth, not to an ordinary item.
     */
    public static final OrdinaryMergeItem slotLowFirst;
    public static final OrdinaryMergeItem slotLowSecond;
    public static final OrdinaryMergeItem slotLowThird;

    /**
     * safe1 is a container (id 132, collection 17) that holds coins1 and gems1.
     */
    public static final ContainerMergeItem safe1;
    /**
     * oldSuitcase1 is a chest (id 133, collection 18), built by chest() with level 1 and a null
     * next id, that holds coins1, energy1 and xp1.
     */
    public static final ChestItem oldSuitcase1;

    /**
     * slotLowFourth is typed ChestItem although it is tier 4 of the slotLow chain. It is reached
     * from slotLowThird, merges on into slotLowFifth and holds slotLowFirst. It is declared among
     * the containers, which is why it becomes LIST_2 and why ENTRY numbering resumes at 67 with
     * slotLowFifth.
     */
    public static final ChestItem slotLowFourth;
    /**
     * piggyBank1 (id 135) holds coins1 only. energyCapsule1 and energyBox1 (ids 136 and 137) both
     * hold energy1 only and differ in id, collection (21 and 22) and picture.
     */
    public static final ContainerMergeItem piggyBank1;
    public static final ContainerMergeItem energyCapsule1;
    public static final ContainerMergeItem energyBox1;

    /**
     * slotLow tiers 5 to 7, ids 95 to 97, follow the chest; slotLowSeventh is the last and has no
     * next id.
     */
    public static final OrdinaryMergeItem slotLowFifth;
    public static final OrdinaryMergeItem slotLowSixth;
    public static final OrdinaryMergeItem slotLowSeventh;

    /**
     * Ovens levels 1 to 3, ids 98 to 100, collection 28. codec holds ovens1, and ovens3 ends the
     * chain.
     */
    public static final OrdinaryMergeItem ovens1;
    public static final OrdinaryMergeItem ovens2;
    public static final OrdinaryMergeItem ovens3;

    /**
     * Rolls skip level 5: rolls4 (id 102) merges into rolls6 (id 103, level 6). rolls3 is held by
     * bentoBox1 and produced by sushiCraft1.
     */
    public static final OrdinaryMergeItem rolls3;
    public static final OrdinaryMergeItem rolls4;
    public static final OrdinaryMergeItem rolls6;
    public static final OrdinaryMergeItem rolls7;
    public static final OrdinaryMergeItem rolls8;
    public static final OrdinaryMergeItem rolls9;

    /**
     * slotUp tiers 5 to 11, ids 107 to 113, are reached from slotUpFourth. They share collection 9
     * with tiers 1 to 4 despite the gap in ids.
     */
    public static final OrdinaryMergeItem slotUpFifth;
    public static final OrdinaryMergeItem slotUpSixth;
    public static final OrdinaryMergeItem slotUpSeventh;
    public static final OrdinaryMergeItem slotUpEighth;
    public static final OrdinaryMergeItem slotUpNinth;
    public static final OrdinaryMergeItem slotUpTenth;
    public static final OrdinaryMergeItem slotUpEleventh;

    /**
     * Pasta levels 3 to 9, ids 114 to 120, collection 32; bentoBox1 holds pasta3.
     */
    public static final OrdinaryMergeItem pasta3;
    public static final OrdinaryMergeItem pasta4;
    public static final OrdinaryMergeItem pasta5;
    public static final OrdinaryMergeItem pasta6;
    public static final OrdinaryMergeItem pasta7;
    public static final OrdinaryMergeItem pasta8;
    public static final OrdinaryMergeItem pasta9;

    /**
     * Pizza levels 2 to 4, ids 121 to 123. pizza4 at 123 carries the highest ordinary id, and
     * codec holds pizza2.
     */
    public static final OrdinaryMergeItem pizza2;
    public static final OrdinaryMergeItem pizza3;
    public static final OrdinaryMergeItem pizza4;

    /**
     * Two more containers at ids 141 and 142, in collections 34 and 35. bentoBox1 holds rolls3 and
     * pasta3; codec holds beverages2, ovens1 and pizza2.
     */
    public static final ContainerMergeItem bentoBox1;
    public static final ContainerMergeItem codec;

    /**
     * Raw List filled at the very end of the static block with all 129 constructed objects. It
     * holds the 103 items behind the ENTRY, GROUP and LIST fields in declaration order, then the
     * twenty tiers of the four generator families, then the coin, gem, energy and XP items,
     * spiffyChest1 and sushiCraft1. Every id in it is distinct. slotLow is not added separately
     * because it is the same object as slotLowFourth.
     */
    public static final List allItems;

    /**
     * Shared constant entries, each exposed through a static accessor.
     * Each field is static final, so the language lets it be assigned exactly once, during class
     * initialization. Any read through a field or accessor happens after that assignment and
     * always sees the same reference.
     */
    public static final Entry ENTRY_1;
    public static final Entry ENTRY_2;
    public static final Entry ENTRY_3;
    public static final Entry ENTRY_4;
    public static final Entry ENTRY_5;
    public static final Entry ENTRY_6;
    public static final Entry ENTRY_7;
    public static final Entry ENTRY_8;
    public static final Entry ENTRY_9;
    public static final Entry ENTRY_10;
    public static final Entry ENTRY_11;
    public static final Entry ENTRY_12;
    public static final Entry ENTRY_13;
    public static final Entry ENTRY_14;
    public static final Entry ENTRY_15;
    public static final Entry ENTRY_16;
    public static final Entry ENTRY_17;
    public static final Entry ENTRY_18;
    public static final Entry ENTRY_19;
    public static final Entry ENTRY_20;
    public static final Entry ENTRY_21;
    public static final Entry ENTRY_22;
    public static final Entry ENTRY_23;
    public static final Entry ENTRY_24;
    public static final Entry ENTRY_25;
    public static final Entry ENTRY_26;
    public static final Entry ENTRY_27;
    public static final Entry ENTRY_28;
    public static final Entry ENTRY_29;
    public static final Entry ENTRY_30;
    public static final Entry ENTRY_31;
    public static final Entry ENTRY_32;
    public static final Entry ENTRY_33;
    public static final Entry ENTRY_34;
    public static final Entry ENTRY_35;
    public static final Entry ENTRY_36;
    public static final Entry ENTRY_37;
    public static final Entry ENTRY_38;
    public static final Entry ENTRY_39;
    public static final Entry ENTRY_40;
    public static final Entry ENTRY_41;
    public static final Entry ENTRY_42;
    public static final Entry ENTRY_43;
    public static final Entry ENTRY_44;
    public static final Entry ENTRY_45;
    public static final Entry ENTRY_46;
    public static final Entry ENTRY_47;
    public static final Entry ENTRY_48;
    public static final Entry ENTRY_49;
    public static final Entry ENTRY_50;
    public static final Entry ENTRY_51;
    public static final Entry ENTRY_52;
    public static final Entry ENTRY_53;
    public static final Entry ENTRY_54;
    public static final Entry ENTRY_55;
    public static final Entry ENTRY_56;
    public static final Entry ENTRY_57;
    public static final Entry ENTRY_58;
    public static final Entry ENTRY_59;
    public static final Entry ENTRY_60;
    public static final Entry ENTRY_61;
    public static final Entry ENTRY_62;
    public static final Entry ENTRY_63;
    public static final Entry ENTRY_64;
    public static final Entry ENTRY_65;
    public static final Entry ENTRY_66;
    /**
     * GROUP fields take containers and LIST fields take chests, so EntryGroup must accept
     * ContainerMergeItem, EntryList ChestItem and Entry OrdinaryMergeItem for the static block's
     * assignments to compile. They sit between ENTRY_66 and ENTRY_67 in the same order as safe1 to
     * energyBox1 above; ENTRY numbers count ordinary items only.
     */
    public static final EntryGroup GROUP_1;
    public static final EntryList LIST_1;
    public static final EntryList LIST_2;
    public static final EntryGroup GROUP_2;
    public static final EntryGroup GROUP_3;
    public static final EntryGroup GROUP_4;
    public static final Entry ENTRY_67;
    public static final Entry ENTRY_68;
    public static final Entry ENTRY_69;
    public static final Entry ENTRY_70;
    public static final Entry ENTRY_71;
    public static final Entry ENTRY_72;
    public static final Entry ENTRY_73;
    public static final Entry ENTRY_74;
    public static final Entry ENTRY_75;
    public static final Entry ENTRY_76;
    public static final Entry ENTRY_77;
    public static final Entry ENTRY_78;
    public static final Entry ENTRY_79;
    public static final Entry ENTRY_80;
    public static final Entry ENTRY_81;
    public static final Entry ENTRY_82;
    public static final Entry ENTRY_83;
    public static final Entry ENTRY_84;
    public static final Entry ENTRY_85;
    public static final Entry ENTRY_86;
    public static final Entry ENTRY_87;
    public static final Entry ENTRY_88;
    public static final Entry ENTRY_89;
    public static final Entry ENTRY_90;
    public static final Entry ENTRY_91;
    public static final Entry ENTRY_92;
    public static final Entry ENTRY_93;
    public static final Entry ENTRY_94;
    public static final Entry ENTRY_95;
    /**
     * GROUP_5 and GROUP_6 are bentoBox1 and codec. No Entry-typed field refers to a generator, to
     * the coin, gem, energy or XP items, or to spiffyChest1; those are reachable only through
     * their named fields and allItems.
     */
    public static final EntryGroup GROUP_5;
    public static final EntryGroup GROUP_6;

    /**
     * Lost data, chosen in its plainest working form (the first commit names these items but never
     * gives their values; README "Lost data"):
     * - ids: chill, blending, heating and cupboard n are 10 * family + n with family 0..3 (as in
     *   constants/MergeItem.java: chill 6 is 6, blending 6 is 16); their tier 4 (4, 14, 24, 34) is
     *   the generator MergeCollections names as the producer of the dairy/meats, desserts, bakery
     *   and tableware/kitchenware collections. The containers take the ids constants/MergeItem.java
     *   and MergeCollections give them (safe1 132, oldSuitcase1 133, piggyBank1 135,
     *   energyCapsule1 136, energyBox1 137), bentoBox1 and codec the next free ones (141, 142). The
     *   other named items get 40, 41, ... in declaration order (dairy1 40 ... pizza4 123), and the
     *   coin, gem, energy and XP items the containers hold 124..127. The spiffy chest is 134 (as
     *   constants/MergeItem.java names it), a chest like the old suitcase, free for a video; 204,
     *   the source MergeCollections names for the sushi craft collection, is its generator.
     * - each family is a chain: an item merges into the next number of its family that is named
     *   here; the last one does not merge (tier 3 of a generator family merges into its
     *   generator, which merges on into the family's higher tiers, chill6 and on, below).
     * - generators cost 1 energy a tap, give 10 items and then recharge for 60 s (or 10 gems);
     *   containers hold 5 items of their collection; chests open in 10 minutes (or 5 gems).
     * - ordinary items sell for n coins and cost 5 * n coins (n: their number); containers and
     *   chests cost 10 gems; unlock and bubble prices are the model's defaults.
 * - a merge makes a bubble of its result one time in ten (bubble, below).
     * - names are the collection titles, pictures R.drawable.merge_item_<family>_<n> (one solid
     *   placeholder each, where the tree has no picture).
     */
    // No item has a description of its own: the info box describes it by its collection and level.
    private static final ItemName DESCRIPTION = null;

    /**
     * Flag set passed to every OrdinaryMergeItem. The six values are distinct single bits, so the
     * OR equals their sum, 29120, and is a compile-time constant. Generators drop 256 and add
     * 32768 and 4194304. Containers drop 256 and add 65536 and 524288. The coin, energy and XP
     * items use 64, 128, 256, 16384 and 262144.
     */
    private static final int ORDINARY = 64 | 128 | 256 | 4096 | 8192 | 16384;

    /** Only named by the reputation rewards (MergeRequirements): the chest of the slotLow series. */
    public static final ChestItem slotLow;

    /**
     * Tier-4 generators, one per family. Each merges into the next higher tier (chill4 into id 6,
     * cupboard4 into id 35), so the families continue past the generator stage.
     */
    public static final GeneratorMergeItem chill4;
    public static final GeneratorMergeItem blending4;
    public static final GeneratorMergeItem heating4;
    public static final GeneratorMergeItem cupboard4;
    /**
     * Coin, gem, energy and XP items at ids 124 to 127. Containers and chests hold them through
     * gm(coins1.id) and similar calls, and 124 is also the id that bubble() passes to InBubble.
     */
    public static final CoinMergeItem coins1;
    public static final GemMergeItem gems1;
    public static final EnergyMergeItem energy1;
    public static final XpMergeItem xp1;

    /**
     * The higher tiers of the four generator families, which only the merge shop's special offers
     * give (constants/MergeItem.java holds their ids and pictures): each one a bigger generator of
     * its family that makes what its tier 4 makes. The chains go on from tier 4: chill 4, 6, 7, 8, 9
     * (chill, blending and heating 5 are named nowhere), cupboard 4, 5, 6, 7, 8.
     */
    public static final GeneratorMergeItem chill6;
    public static final GeneratorMergeItem chill7;
    public static final GeneratorMergeItem chill8;
    public static final GeneratorMergeItem chill9;
    /**
     * Blending tiers 6 to 9 take ids 16 to 19, and heating tiers 6 to 9 take ids 26 to 29,
     * mirroring chill at 6 to 9.
     */
    public static final GeneratorMergeItem blending6;
    public static final GeneratorMergeItem blending7;
    public static final GeneratorMergeItem blending8;
    public static final GeneratorMergeItem blending9;
    public static final GeneratorMergeItem heating6;
    public static final GeneratorMergeItem heating7;
    public static final GeneratorMergeItem heating8;
    public static final GeneratorMergeItem heating9;
    /**
     * Cupboard is the only family with a tier 5 here. Its chain runs 34, 35, 36, 37, 38 and stops
     * at cupboard8, one tier below chill9, blending9 and heating9.
     */
    public static final GeneratorMergeItem cupboard5;
    public static final GeneratorMergeItem cupboard6;
    public static final GeneratorMergeItem cupboard7;
    public static final GeneratorMergeItem cupboard8;

    /** The spiffy chest (id 134: constants/MergeItem.java), the merge shop's free daily deal. */
    public static final ChestItem spiffyChest1;
    /** Id 204, which MergeCollections names as the source of the sushi craft collection. */
    public static final GeneratorMergeItem sushiCraft1;

    static {
        // Every ordinary item uses this argument shape: id, a name from the family's title string,
        // the shared DESCRIPTION, a picture, the next id, a bubble list for that same next id, the
        // collection id, two coin prices of five times the level and the level, 1.0F, the level
        // and ORDINARY. For chill1 this gives id 1, next 2, bubble(2), collection 1, prices 5 and
        // 1, and level 1.
        chill1 = new OrdinaryMergeItem(1, new ItemName(R.string.merge_collection_chill_title), DESCRIPTION, R.drawable.merge_item_chill_1, 2, bubble(2), null, 1, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        chill2 = new OrdinaryMergeItem(2, new ItemName(R.string.merge_collection_chill_title), DESCRIPTION, R.drawable.merge_item_chill_2, 3, bubble(3), null, 1, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        chill3 = new OrdinaryMergeItem(3, new ItemName(R.string.merge_collection_chill_title), DESCRIPTION, R.drawable.merge_item_chill_3, 4, bubble(4), null, 1, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        // cupboard3's next id 34 points at cupboard4, which is constructed later. Next ids are
        // plain ints, so a forward link by id needs no object yet.
        cupboard1 = new OrdinaryMergeItem(31, new ItemName(R.string.merge_collection_cupboard_title), DESCRIPTION, R.drawable.merge_item_cupboard_1, 32, bubble(32), null, 4, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        cupboard2 = new OrdinaryMergeItem(32, new ItemName(R.string.merge_collection_cupboard_title), DESCRIPTION, R.drawable.merge_item_cupboard_2, 33, bubble(33), null, 4, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        cupboard3 = new OrdinaryMergeItem(33, new ItemName(R.string.merge_collection_cupboard_title), DESCRIPTION, R.drawable.merge_item_cupboard_3, 34, bubble(34), null, 4, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        blending1 = new OrdinaryMergeItem(11, new ItemName(R.string.merge_collection_blending_title), DESCRIPTION, R.drawable.merge_item_blending_1, 12, bubble(12), null, 2, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        blending2 = new OrdinaryMergeItem(12, new ItemName(R.string.merge_collection_blending_title), DESCRIPTION, R.drawable.merge_item_blending_2, 13, bubble(13), null, 2, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        blending3 = new OrdinaryMergeItem(13, new ItemName(R.string.merge_collection_blending_title), DESCRIPTION, R.drawable.merge_item_blending_3, 14, bubble(14), null, 2, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        heating1 = new OrdinaryMergeItem(21, new ItemName(R.string.merge_collection_heating_title), DESCRIPTION, R.drawable.merge_item_heating_1, 22, bubble(22), null, 3, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        heating2 = new OrdinaryMergeItem(22, new ItemName(R.string.merge_collection_heating_title), DESCRIPTION, R.drawable.merge_item_heating_2, 23, bubble(23), null, 3, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        heating3 = new OrdinaryMergeItem(23, new ItemName(R.string.merge_collection_heating_title), DESCRIPTION, R.drawable.merge_item_heating_3, 24, bubble(24), null, 3, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        // Tier 1 of collection 5 is what the chill generators hand out. They read dairy1.id rather
        // than a literal, so changing 40 here carries over to them. dairy2 onward and the previous
        // item's next id still use literals and would need editing too.
        dairy1 = new OrdinaryMergeItem(40, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_1, 41, bubble(41), null, 5, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        dairy2 = new OrdinaryMergeItem(41, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_2, 42, bubble(42), null, 5, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        dairy3 = new OrdinaryMergeItem(42, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_3, 43, bubble(43), null, 5, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        // Level 5 at id 43: the prices follow the level (25 and 5), not the id, and dairy3 reaches
        // this item through its literal next id 43.
        dairy5 = new OrdinaryMergeItem(43, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_5, 44, bubble(44), null, 5, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        dairy6 = new OrdinaryMergeItem(44, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_6, 45, bubble(45), null, 5, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        dairy7 = new OrdinaryMergeItem(45, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_7, 46, bubble(46), null, 5, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        dairy8 = new OrdinaryMergeItem(46, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_8, 47, bubble(47), null, 5, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        dairy9 = new OrdinaryMergeItem(47, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_9, 48, bubble(48), null, 5, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        dairy10 = new OrdinaryMergeItem(48, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_10, 49, bubble(49), null, 5, new PriceInCoins(50L), new PriceInCoins(10L), null, 1.0F, 10, ORDINARY);
        // Last dairy tier: a null next id and a null bubble list, so it has no merge target and no
        // bubble. Appending a tier after it means giving this line a next id and a bubble(...) as
        // well.
        dairy11 = new OrdinaryMergeItem(49, new ItemName(R.string.merge_collection_diary_title), DESCRIPTION, R.drawable.merge_item_dairy_11, null, null, null, 5, new PriceInCoins(55L), new PriceInCoins(11L), null, 1.0F, 11, ORDINARY);
        meats1 = new OrdinaryMergeItem(50, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_1, 51, bubble(51), null, 6, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        meats2 = new OrdinaryMergeItem(51, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_2, 52, bubble(52), null, 6, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        meats4 = new OrdinaryMergeItem(52, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_4, 53, bubble(53), null, 6, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        meats5 = new OrdinaryMergeItem(53, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_5, 54, bubble(54), null, 6, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        meats6 = new OrdinaryMergeItem(54, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_6, 55, bubble(55), null, 6, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        meats7 = new OrdinaryMergeItem(55, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_7, 56, bubble(56), null, 6, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        meats8 = new OrdinaryMergeItem(56, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_8, 57, bubble(57), null, 6, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        meats9 = new OrdinaryMergeItem(57, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_9, 58, bubble(58), null, 6, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        meats10 = new OrdinaryMergeItem(58, new ItemName(R.string.merge_collection_meats_title), DESCRIPTION, R.drawable.merge_item_meats_10, null, null, null, 6, new PriceInCoins(50L), new PriceInCoins(10L), null, 1.0F, 10, ORDINARY);
        bakery3 = new OrdinaryMergeItem(59, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_3, 60, bubble(60), null, 7, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        bakery4 = new OrdinaryMergeItem(60, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_4, 61, bubble(61), null, 7, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        bakery5 = new OrdinaryMergeItem(61, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_5, 62, bubble(62), null, 7, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        bakery6 = new OrdinaryMergeItem(62, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_6, 63, bubble(63), null, 7, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        bakery7 = new OrdinaryMergeItem(63, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_7, 64, bubble(64), null, 7, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        bakery8 = new OrdinaryMergeItem(64, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_8, 65, bubble(65), null, 7, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        bakery9 = new OrdinaryMergeItem(65, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_9, 66, bubble(66), null, 7, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        bakery10 = new OrdinaryMergeItem(66, new ItemName(R.string.merge_collection_bakery_title), DESCRIPTION, R.drawable.merge_item_bakery_10, null, null, null, 7, new PriceInCoins(50L), new PriceInCoins(10L), null, 1.0F, 10, ORDINARY);
        desserts3 = new OrdinaryMergeItem(67, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_3, 68, bubble(68), null, 8, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        desserts4 = new OrdinaryMergeItem(68, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_4, 69, bubble(69), null, 8, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        desserts5 = new OrdinaryMergeItem(69, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_5, 70, bubble(70), null, 8, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        desserts6 = new OrdinaryMergeItem(70, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_6, 71, bubble(71), null, 8, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        desserts7 = new OrdinaryMergeItem(71, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_7, 72, bubble(72), null, 8, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        desserts8 = new OrdinaryMergeItem(72, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_8, 73, bubble(73), null, 8, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        desserts9 = new OrdinaryMergeItem(73, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_9, 74, bubble(74), null, 8, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        desserts10 = new OrdinaryMergeItem(74, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_10, 75, bubble(75), null, 8, new PriceInCoins(50L), new PriceInCoins(10L), null, 1.0F, 10, ORDINARY);
        desserts11 = new OrdinaryMergeItem(75, new ItemName(R.string.merge_collection_deserts_title), DESCRIPTION, R.drawable.merge_item_desserts_11, null, null, null, 8, new PriceInCoins(55L), new PriceInCoins(11L), null, 1.0F, 11, ORDINARY);
        // Tier 1 of collection 9, given out by the cupboard generators through gm(slotUpFirst.id).
        slotUpFirst = new OrdinaryMergeItem(76, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_1, 77, bubble(77), null, 9, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        slotUpSecond = new OrdinaryMergeItem(77, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_2, 78, bubble(78), null, 9, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        slotUpThird = new OrdinaryMergeItem(78, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_3, 79, bubble(79), null, 9, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        // The next id 107 jumps over ids 80 to 106 to slotUpFifth, and bubble(107) keeps the
        // bubble on that same target.
        slotUpFourth = new OrdinaryMergeItem(79, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_4, 107, bubble(107), null, 9, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        kitchenware1 = new OrdinaryMergeItem(80, new ItemName(R.string.merge_collection_kitchenware_title), DESCRIPTION, R.drawable.merge_item_kitchenware_1, 81, bubble(81), null, 10, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        kitchenware2 = new OrdinaryMergeItem(81, new ItemName(R.string.merge_collection_kitchenware_title), DESCRIPTION, R.drawable.merge_item_kitchenware_2, 82, bubble(82), null, 10, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        kitchenware3 = new OrdinaryMergeItem(82, new ItemName(R.string.merge_collection_kitchenware_title), DESCRIPTION, R.drawable.merge_item_kitchenware_3, 83, bubble(83), null, 10, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        kitchenware4 = new OrdinaryMergeItem(83, new ItemName(R.string.merge_collection_kitchenware_title), DESCRIPTION, R.drawable.merge_item_kitchenware_4, 84, bubble(84), null, 10, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        kitchenware5 = new OrdinaryMergeItem(84, new ItemName(R.string.merge_collection_kitchenware_title), DESCRIPTION, R.drawable.merge_item_kitchenware_5, 85, bubble(85), null, 10, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        kitchenware6 = new OrdinaryMergeItem(85, new ItemName(R.string.merge_collection_kitchenware_title), DESCRIPTION, R.drawable.merge_item_kitchenware_6, null, null, null, 10, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        beverages2 = new OrdinaryMergeItem(86, new ItemName(R.string.merge_collection_beverages_title), DESCRIPTION, R.drawable.merge_item_beverages_2, 87, bubble(87), null, 15, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        beverages3 = new OrdinaryMergeItem(87, new ItemName(R.string.merge_collection_beverages_title), DESCRIPTION, R.drawable.merge_item_beverages_3, 88, bubble(88), null, 15, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        beverages4 = new OrdinaryMergeItem(88, new ItemName(R.string.merge_collection_beverages_title), DESCRIPTION, R.drawable.merge_item_beverages_4, 89, bubble(89), null, 15, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        beverages5 = new OrdinaryMergeItem(89, new ItemName(R.string.merge_collection_beverages_title), DESCRIPTION, R.drawable.merge_item_beverages_5, 90, bubble(90), null, 15, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        beverages6 = new OrdinaryMergeItem(90, new ItemName(R.string.merge_collection_beverages_title), DESCRIPTION, R.drawable.merge_item_beverages_6, null, null, null, 15, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        // slotLowFirst is also the only item the slotLowFourth chest holds.
        slotLowFirst = new OrdinaryMergeItem(91, new ItemName(R.string.merge_collection_soups_title), DESCRIPTION, R.drawable.merge_item_slot_low_1, 92, bubble(92), null, 16, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        slotLowSecond = new OrdinaryMergeItem(92, new ItemName(R.string.merge_collection_soups_title), DESCRIPTION, R.drawable.merge_item_slot_low_2, 93, bubble(93), null, 16, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        // Next id 94 is the chest slotLowFourth, so the step after this tier is a chest rather
        // than an ordinary item.
        slotLowThird = new OrdinaryMergeItem(93, new ItemName(R.string.merge_collection_soups_title), DESCRIPTION, R.drawable.merge_item_slot_low_3, 94, bubble(94), null, 16, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        // slotLowFifth must be assigned before the slotLowFourth chest is built further down,
        // because that call reads slotLowFifth.id. Java rejects reading a blank final field by its
        // simple name before it is definitely assigned, so moving the chest above this line fails
        // to compile.
        slotLowFifth = new OrdinaryMergeItem(95, new ItemName(R.string.merge_collection_soups_title), DESCRIPTION, R.drawable.merge_item_slot_low_5, 96, bubble(96), null, 16, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        slotLowSixth = new OrdinaryMergeItem(96, new ItemName(R.string.merge_collection_soups_title), DESCRIPTION, R.drawable.merge_item_slot_low_6, 97, bubble(97), null, 16, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        slotLowSeventh = new OrdinaryMergeItem(97, new ItemName(R.string.merge_collection_soups_title), DESCRIPTION, R.drawable.merge_item_slot_low_7, null, null, null, 16, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        // ovens1 starts collection 28; codec is the only container that holds it.
        ovens1 = new OrdinaryMergeItem(98, new ItemName(R.string.merge_collection_ovens_title), DESCRIPTION, R.drawable.merge_item_ovens_1, 99, bubble(99), null, 28, new PriceInCoins(5L), new PriceInCoins(1L), null, 1.0F, 1, ORDINARY);
        ovens2 = new OrdinaryMergeItem(99, new ItemName(R.string.merge_collection_ovens_title), DESCRIPTION, R.drawable.merge_item_ovens_2, 100, bubble(100), null, 28, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        ovens3 = new OrdinaryMergeItem(100, new ItemName(R.string.merge_collection_ovens_title), DESCRIPTION, R.drawable.merge_item_ovens_3, null, null, null, 28, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        // rolls3, id 101, is read by id in both bentoBox1 and sushiCraft1.
        rolls3 = new OrdinaryMergeItem(101, new ItemName(R.string.merge_collection_rolls_title), DESCRIPTION, R.drawable.merge_item_rolls_3, 102, bubble(102), null, 29, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        rolls4 = new OrdinaryMergeItem(102, new ItemName(R.string.merge_collection_rolls_title), DESCRIPTION, R.drawable.merge_item_rolls_4, 103, bubble(103), null, 29, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        rolls6 = new OrdinaryMergeItem(103, new ItemName(R.string.merge_collection_rolls_title), DESCRIPTION, R.drawable.merge_item_rolls_6, 104, bubble(104), null, 29, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        rolls7 = new OrdinaryMergeItem(104, new ItemName(R.string.merge_collection_rolls_title), DESCRIPTION, R.drawable.merge_item_rolls_7, 105, bubble(105), null, 29, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        rolls8 = new OrdinaryMergeItem(105, new ItemName(R.string.merge_collection_rolls_title), DESCRIPTION, R.drawable.merge_item_rolls_8, 106, bubble(106), null, 29, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        rolls9 = new OrdinaryMergeItem(106, new ItemName(R.string.merge_collection_rolls_title), DESCRIPTION, R.drawable.merge_item_rolls_9, null, null, null, 29, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        // Resumes the collection-9 chain at id 107, level 5, with prices 25 and 5 that follow the
        // level.
        slotUpFifth = new OrdinaryMergeItem(107, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_5, 108, bubble(108), null, 9, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        slotUpSixth = new OrdinaryMergeItem(108, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_6, 109, bubble(109), null, 9, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        slotUpSeventh = new OrdinaryMergeItem(109, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_7, 110, bubble(110), null, 9, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        slotUpEighth = new OrdinaryMergeItem(110, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_8, 111, bubble(111), null, 9, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        slotUpNinth = new OrdinaryMergeItem(111, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_9, 112, bubble(112), null, 9, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        slotUpTenth = new OrdinaryMergeItem(112, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_10, 113, bubble(113), null, 9, new PriceInCoins(50L), new PriceInCoins(10L), null, 1.0F, 10, ORDINARY);
        slotUpEleventh = new OrdinaryMergeItem(113, new ItemName(R.string.merge_collection_tableware_title), DESCRIPTION, R.drawable.merge_item_slot_up_11, null, null, null, 9, new PriceInCoins(55L), new PriceInCoins(11L), null, 1.0F, 11, ORDINARY);
        pasta3 = new OrdinaryMergeItem(114, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_3, 115, bubble(115), null, 32, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        pasta4 = new OrdinaryMergeItem(115, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_4, 116, bubble(116), null, 32, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        pasta5 = new OrdinaryMergeItem(116, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_5, 117, bubble(117), null, 32, new PriceInCoins(25L), new PriceInCoins(5L), null, 1.0F, 5, ORDINARY);
        pasta6 = new OrdinaryMergeItem(117, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_6, 118, bubble(118), null, 32, new PriceInCoins(30L), new PriceInCoins(6L), null, 1.0F, 6, ORDINARY);
        pasta7 = new OrdinaryMergeItem(118, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_7, 119, bubble(119), null, 32, new PriceInCoins(35L), new PriceInCoins(7L), null, 1.0F, 7, ORDINARY);
        pasta8 = new OrdinaryMergeItem(119, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_8, 120, bubble(120), null, 32, new PriceInCoins(40L), new PriceInCoins(8L), null, 1.0F, 8, ORDINARY);
        pasta9 = new OrdinaryMergeItem(120, new ItemName(R.string.merge_collection_pasta_title), DESCRIPTION, R.drawable.merge_item_pasta_9, null, null, null, 32, new PriceInCoins(45L), new PriceInCoins(9L), null, 1.0F, 9, ORDINARY);
        // pizza2, id 121, starts the pizza chain at level 2 with prices 10 and 2.
        pizza2 = new OrdinaryMergeItem(121, new ItemName(R.string.merge_collection_pizza_title), DESCRIPTION, R.drawable.merge_item_pizza_2, 122, bubble(122), null, 33, new PriceInCoins(10L), new PriceInCoins(2L), null, 1.0F, 2, ORDINARY);
        pizza3 = new OrdinaryMergeItem(122, new ItemName(R.string.merge_collection_pizza_title), DESCRIPTION, R.drawable.merge_item_pizza_3, 123, bubble(123), null, 33, new PriceInCoins(15L), new PriceInCoins(3L), null, 1.0F, 3, ORDINARY);
        pizza4 = new OrdinaryMergeItem(123, new ItemName(R.string.merge_collection_pizza_title), DESCRIPTION, R.drawable.merge_item_pizza_4, null, null, null, 33, new PriceInCoins(20L), new PriceInCoins(4L), null, 1.0F, 4, ORDINARY);
        // Generators come after all ordinary items because gm(dairy1.id) and similar calls read
        // those fields; by the definite-assignment rule, moving these lines above the items they
        // read fails to compile. chill4 produces two items, dairy1 (40) and meats1 (50), and
        // merges into id 6.
        chill4 = generator(4, 6, 4, new ItemName(R.string.merge_collection_chill_title), R.drawable.merge_item_chill_4, 1, gm(dairy1.id), gm(meats1.id));
        chill6 = generator(6, 7, 6, new ItemName(R.string.merge_collection_chill_title), R.drawable.merge_item_chill_6, 1, gm(dairy1.id), gm(meats1.id));
        chill7 = generator(7, 8, 7, new ItemName(R.string.merge_collection_chill_title), R.drawable.merge_item_chill_7, 1, gm(dairy1.id), gm(meats1.id));
        chill8 = generator(8, 9, 8, new ItemName(R.string.merge_collection_chill_title), R.drawable.merge_item_chill_8, 1, gm(dairy1.id), gm(meats1.id));
        // chill9 passes null as its next id, so the chill chain stops here; its coin price is its
        // level, 9.
        chill9 = generator(9, null, 9, new ItemName(R.string.merge_collection_chill_title), R.drawable.merge_item_chill_9, 1, gm(dairy1.id), gm(meats1.id));
        // Every blending tier produces only desserts3 (id 67). The tiers differ in id, next id,
        // level, picture and, through the level, coin price.
        blending4 = generator(14, 16, 4, new ItemName(R.string.merge_collection_blending_title), R.drawable.merge_item_blending_4, 2, gm(desserts3.id));
        blending6 = generator(16, 17, 6, new ItemName(R.string.merge_collection_blending_title), R.drawable.merge_item_blending_6, 2, gm(desserts3.id));
        blending7 = generator(17, 18, 7, new ItemName(R.string.merge_collection_blending_title), R.drawable.merge_item_blending_7, 2, gm(desserts3.id));
        blending8 = generator(18, 19, 8, new ItemName(R.string.merge_collection_blending_title), R.drawable.merge_item_blending_8, 2, gm(desserts3.id));
        blending9 = generator(19, null, 9, new ItemName(R.string.merge_collection_blending_title), R.drawable.merge_item_blending_9, 2, gm(desserts3.id));
        // Heating tiers produce bakery3 (id 59) alone.
        heating4 = generator(24, 26, 4, new ItemName(R.string.merge_collection_heating_title), R.drawable.merge_item_heating_4, 3, gm(bakery3.id));
        heating6 = generator(26, 27, 6, new ItemName(R.string.merge_collection_heating_title), R.drawable.merge_item_heating_6, 3, gm(bakery3.id));
        heating7 = generator(27, 28, 7, new ItemName(R.string.merge_collection_heating_title), R.drawable.merge_item_heating_7, 3, gm(bakery3.id));
        heating8 = generator(28, 29, 8, new ItemName(R.string.merge_collection_heating_title), R.drawable.merge_item_heating_8, 3, gm(bakery3.id));
        heating9 = generator(29, null, 9, new ItemName(R.string.merge_collection_heating_title), R.drawable.merge_item_heating_9, 3, gm(bakery3.id));
        // Cupboard tiers produce slotUpFirst (76) and kitchenware1 (80); cupboard4 merges into id
        // 35, cupboard5.
        cupboard4 = generator(34, 35, 4, new ItemName(R.string.merge_collection_cupboard_title), R.drawable.merge_item_cupboard_4, 4, gm(slotUpFirst.id), gm(kitchenware1.id));
        cupboard5 = generator(35, 36, 5, new ItemName(R.string.merge_collection_cupboard_title), R.drawable.merge_item_cupboard_5, 4, gm(slotUpFirst.id), gm(kitchenware1.id));
        cupboard6 = generator(36, 37, 6, new ItemName(R.string.merge_collection_cupboard_title), R.drawable.merge_item_cupboard_6, 4, gm(slotUpFirst.id), gm(kitchenware1.id));
        cupboard7 = generator(37, 38, 7, new ItemName(R.string.merge_collection_cupboard_title), R.drawable.merge_item_cupboard_7, 4, gm(slotUpFirst.id), gm(kitchenware1.id));
        cupboard8 = generator(38, null, 8, new ItemName(R.string.merge_collection_cupboard_title), R.drawable.merge_item_cupboard_8, 4, gm(slotUpFirst.id), gm(kitchenware1.id));
        // CoinMergeItem takes its own argument shape. Its trailing flags, 64 | 128 | 256 | 16384 |
        // 262144 = 278976, are the same value that energy1 and xp1 pass.
        coins1 = new CoinMergeItem(124, new ItemName(R.string.merge_collection_coins_title), DESCRIPTION, R.drawable.merge_item_coins_1, null, null, null, 1, 5L, 64 | 128 | 256 | 16384 | 262144);
        // gems1 passes a Rarity (ORDINARY_MERGE) and no flag argument, unlike coins1, energy1 and
        // xp1.
        gems1 = new GemMergeItem(125, new ItemName(R.string.merge_collection_gems_title), DESCRIPTION, R.drawable.merge_item_gems_1, null, Rarity.ORDINARY_MERGE, 1.0F, 1, 1L);
        energy1 = new EnergyMergeItem(126, new ItemName(R.string.merge_collection_energy_title), DESCRIPTION, R.drawable.merge_item_energy_1, null, null, null, 1.0F, 1, 10.0, 64 | 128 | 256 | 16384 | 262144);
        xp1 = new XpMergeItem(127, new ItemName(R.string.merge_collection_xp_title), DESCRIPTION, R.drawable.merge_item_xp_1, null, null, 1.0F, 1, 1L, 64 | 128 | 256 | 16384 | 262144);
        // Containers and chests hold the first items of the collections MergeCollections says they
        // produce (coins: safe, piggy bank, old suitcase; gems: safe; energy: energy capsule and
        // box, old suitcase); the slotLow chest its own series, bento box and codec the families
        // no generator makes.
        safe1 = container(132, new ItemName(R.string.merge_collection_safe_title), R.drawable.merge_item_safe_1, 17, gm(coins1.id), gm(gems1.id));
        // Built through chest() with a null next id and level 1, so it gets the shared chest costs
        // and 600_000L timing.
        oldSuitcase1 = chest(133, new ItemName(R.string.merge_collection_old_suitcase_title), R.drawable.merge_item_old_case_1_1, null, 18, 1, gm(coins1.id), gm(energy1.id), gm(xp1.id));
        // Built with chest() at id 94 so it fills the gap in the slotLow ids. It has level 4, next
        // slotLowFifth.id (95) and collection 16, like its ordinary neighbours.
        slotLowFourth = chest(94, new ItemName(R.string.merge_collection_soups_title), R.drawable.merge_item_slot_low_4, slotLowFifth.id, 16, 4, gm(slotLowFirst.id));
        piggyBank1 = container(135, new ItemName(R.string.merge_collection_piggy_bank_title), R.drawable.merge_item_piggybank_1, 20, gm(coins1.id));
        energyCapsule1 = container(136, new ItemName(R.string.merge_collection_energy_capsule_title), R.drawable.merge_item_energy_capsule_1, 21, gm(energy1.id));
        energyBox1 = container(137, new ItemName(R.string.merge_collection_energy_box_title), R.drawable.merge_item_energy_box_1, 22, gm(energy1.id));
        // bentoBox1's id list comes out as [101, 114], with its item list holding the two gm
        // objects in the same order.
        bentoBox1 = container(141, new ItemName(R.string.merge_collection_bento_box_title), R.drawable.merge_item_bento_box_1, 34, gm(rolls3.id), gm(pasta3.id));
        // codec holds three items, the most of any container here.
        codec = container(142, new ItemName(R.string.merge_collection_picnic_basket_title), R.drawable.merge_item_codec_1, 35, gm(beverages2.id), gm(ovens1.id), gm(pizza2.id));
        // The spiffy chest is the old suitcase's neighbour (collections 18 and 19) and holds what it
        // holds; it is free for a video (Empty), as the daily free item of the shop's deals.
        spiffyChest1 = new ChestItem(134, new ItemName(R.string.merge_collection_spiffy_chest_title), DESCRIPTION, R.drawable.merge_item_spiffy_chest_1, null, null, DefaultInitialStatus.INSTANCE, Rarity.CONTAINER_MERGE, ids(new GeneratedMergeItem[]{gm(coins1.id), gm(energy1.id), gm(xp1.id)}),
                19, Empty.INSTANCE, null, null, new Cost(100L), 1.0F, false, 1, CollectionsKt.listOf(new GeneratedMergeItem[]{gm(coins1.id), gm(energy1.id), gm(xp1.id)}), 5, 600_000L,
                new Cost(5L), CollectionsKt.listOf(new Rarity[]{Rarity.PRODUCE_1, Rarity.PRODUCE_2}));
        // The generator of the sushi craft collection (27), named by its title; it makes the first
        // sushi roll, the catalogue's first item of the sushi families.
        sushiCraft1 = generator(204, new ItemName(R.string.merge_collection_sushi_craft_title), R.drawable.merge_item_sushi_craft_1, 27, gm(rolls3.id));
        // slotLow takes the same reference as slotLowFourth, so identity checks against either
        // field agree. The assignment has to follow the chest's construction.
        slotLow = slotLowFourth;
        // The generic entries of the other rendering of this table are the named items in
        // declaration order: ENTRY_n the n-th OrdinaryMergeItem, GROUP_n the n-th
        // ContainerMergeItem, LIST_n the n-th ChestItem.
        ENTRY_1 = chill1;
        // The ENTRY, GROUP and LIST assignments copy references only and create no objects, so
        // getEntry1() returns the very object in chill1. All of them follow the last construction,
        // so none of these fields is left null.
        ENTRY_2 = chill2;
        ENTRY_3 = chill3;
        ENTRY_4 = cupboard1;
        ENTRY_5 = cupboard2;
        ENTRY_6 = cupboard3;
        ENTRY_7 = blending1;
        ENTRY_8 = blending2;
        ENTRY_9 = blending3;
        ENTRY_10 = heating1;
        ENTRY_11 = heating2;
        ENTRY_12 = heating3;
        ENTRY_13 = dairy1;
        ENTRY_14 = dairy2;
        ENTRY_15 = dairy3;
        ENTRY_16 = dairy5;
        ENTRY_17 = dairy6;
        ENTRY_18 = dairy7;
        ENTRY_19 = dairy8;
        ENTRY_20 = dairy9;
        ENTRY_21 = dairy10;
        ENTRY_22 = dairy11;
        ENTRY_23 = meats1;
        ENTRY_24 = meats2;
        ENTRY_25 = meats4;
        ENTRY_26 = meats5;
        ENTRY_27 = meats6;
        ENTRY_28 = meats7;
        ENTRY_29 = meats8;
        ENTRY_30 = meats9;
        ENTRY_31 = meats10;
        ENTRY_32 = bakery3;
        ENTRY_33 = bakery4;
        ENTRY_34 = bakery5;
        ENTRY_35 = bakery6;
        ENTRY_36 = bakery7;
        ENTRY_37 = bakery8;
        ENTRY_38 = bakery9;
        ENTRY_39 = bakery10;
        ENTRY_40 = desserts3;
        ENTRY_41 = desserts4;
        ENTRY_42 = desserts5;
        ENTRY_43 = desserts6;
        ENTRY_44 = desserts7;
        ENTRY_45 = desserts8;
        ENTRY_46 = desserts9;
        ENTRY_47 = desserts10;
        ENTRY_48 = desserts11;
        ENTRY_49 = slotUpFirst;
        ENTRY_50 = slotUpSecond;
        ENTRY_51 = slotUpThird;
        ENTRY_52 = slotUpFourth;
        ENTRY_53 = kitchenware1;
        ENTRY_54 = kitchenware2;
        ENTRY_55 = kitchenware3;
        ENTRY_56 = kitchenware4;
        ENTRY_57 = kitchenware5;
        ENTRY_58 = kitchenware6;
        ENTRY_59 = beverages2;
        ENTRY_60 = beverages3;
        ENTRY_61 = beverages4;
        ENTRY_62 = beverages5;
        ENTRY_63 = beverages6;
        ENTRY_64 = slotLowFirst;
        ENTRY_65 = slotLowSecond;
        ENTRY_66 = slotLowThird;
        // safe1 goes into GROUP_1; the GROUP and LIST assignments sit in the ENTRY sequence where
        // their items are declared.
        GROUP_1 = safe1;
        LIST_1 = oldSuitcase1;
        LIST_2 = slotLowFourth;
        GROUP_2 = piggyBank1;
        GROUP_3 = energyCapsule1;
        GROUP_4 = energyBox1;
        // ENTRY_67 resumes with slotLowFifth after the two chests and four containers.
        ENTRY_67 = slotLowFifth;
        ENTRY_68 = slotLowSixth;
        ENTRY_69 = slotLowSeventh;
        ENTRY_70 = ovens1;
        ENTRY_71 = ovens2;
        ENTRY_72 = ovens3;
        ENTRY_73 = rolls3;
        ENTRY_74 = rolls4;
        ENTRY_75 = rolls6;
        ENTRY_76 = rolls7;
        ENTRY_77 = rolls8;
        ENTRY_78 = rolls9;
        ENTRY_79 = slotUpFifth;
        ENTRY_80 = slotUpSixth;
        ENTRY_81 = slotUpSeventh;
        ENTRY_82 = slotUpEighth;
        ENTRY_83 = slotUpNinth;
        ENTRY_84 = slotUpTenth;
        ENTRY_85 = slotUpEleventh;
        ENTRY_86 = pasta3;
        ENTRY_87 = pasta4;
        ENTRY_88 = pasta5;
        ENTRY_89 = pasta6;
        ENTRY_90 = pasta7;
        ENTRY_91 = pasta8;
        ENTRY_92 = pasta9;
        ENTRY_93 = pizza2;
        ENTRY_94 = pizza3;
        ENTRY_95 = pizza4;
        GROUP_5 = bentoBox1;
        GROUP_6 = codec;
        // allItems is built last, after every item, generator, container and chest field is
        // assigned, so the list holds no null. A new item must be created above this call and
        // added to the array to appear in the list.
        allItems = CollectionsKt.listOf(new MergeItem[]{
                chill1, chill2, chill3, cupboard1, cupboard2, cupboard3, blending1, blending2,
                blending3, heating1, heating2, heating3, dairy1, dairy2, dairy3, dairy5,
                dairy6, dairy7, dairy8, dairy9, dairy10, dairy11, meats1, meats2,
                meats4, meats5, meats6, meats7, meats8, meats9, meats10, bakery3,
                bakery4, bakery5, bakery6, bakery7, bakery8, bakery9, bakery10, desserts3,
                desserts4, desserts5, desserts6, desserts7, desserts8, desserts9, desserts10, desserts11,
                slotUpFirst, slotUpSecond, slotUpThird, slotUpFourth, kitchenware1, kitchenware2, kitchenware3, kitchenware4,
                kitchenware5, kitchenware6, beverages2, beverages3, beverages4, beverages5, beverages6, slotLowFirst,
                slotLowSecond, slotLowThird, safe1, oldSuitcase1, slotLowFourth, piggyBank1, energyCapsule1, energyBox1,
                slotLowFifth, slotLowSixth, slotLowSeventh, ovens1, ovens2, ovens3, rolls3, rolls4,
                rolls6, rolls7, rolls8, rolls9, slotUpFifth, slotUpSixth, slotUpSeventh, slotUpEighth,
                slotUpNinth, slotUpTenth, slotUpEleventh, pasta3, pasta4, pasta5, pasta6, pasta7,
                pasta8, pasta9, pizza2, pizza3, pizza4, bentoBox1, codec,
                chill4, blending4, heating4, cupboard4, chill6, chill7, chill8, chill9, blending6, blending7, blending8, blending9,
                heating6, heating7, heating8, heating9, cupboard5, cupboard6, cupboard7, cupboard8, coins1, gems1, energy1, xp1, spiffyChest1, sushiCraft1});
    }

    /**
     * What a merge of an item may also make: one time in ten (from level 3 on, GameViewModel's
     * applyOffers), a bubble of the item the merge made, which turns into a coin after a minute.
     */
    private static List bubble(int nextItemId) {
        // Returns a one-element list whose GeneratedMergeItem targets the merge result's id with
        // 10.0F, ten times the 1.0F that gm() uses, and an InBubble carrying 124, the id coins1
        // gets here. Each call makes a new list and new objects, so no two items share one.
        return CollectionsKt.listOf(new GeneratedMergeItem(nextItemId, 10.0F, new InBubble(-1L, 124)));
    }

    private static GeneratedMergeItem gm(int itemId) {
        // Builds a GeneratedMergeItem for the given id with 1.0F and no bubble. Each call makes a
        // fresh object, so repeated gm(coins1.id) calls across containers and chests give separate
        // instances.
        return new GeneratedMergeItem(itemId, 1.0F);
    }

    private static List ids(GeneratedMergeItem[] items) {
        // Copies each item's itemId in array order into a new ArrayList; an empty array gives an
        // empty list and repeated ids are kept. generator(), container() and chest() pass the same
        // array here and to listOf, so the id list and item list line up by index. For codec this
        // gives [86, 98, 121] beside beverages2, ovens1 and pizza2.
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        for (GeneratedMergeItem item : items) {
            ids.add(item.itemId);
        }
        return ids;
    }

    private static GeneratorMergeItem generator(int id, ItemName name, int image, int collectionId, GeneratedMergeItem... items) {
        // Short form for a generator with no merge target: next is null and the level is fixed at
        // 4, so sushiCraft1, its only user here, gets a coin price of 4.
        return generator(id, null, 4, name, image, collectionId, items);
    }

    /** A generator of tier level that merges into the item next (null: the last of its family). */
    private static GeneratorMergeItem generator(int id, Integer next, int level, ItemName name, int image, int collectionId, GeneratedMergeItem... items) {
        // Every generator gets its level as its coin price (chill9: 9), plus Cost(10L), 60_000L,
        // the count 10 and one shared flag set. Only id, next id, level, name, picture, collection
        // and produced items vary. The items array goes to both ids() and listOf, keeping the two
        // views aligned.
        return new GeneratorMergeItem(id, name, DESCRIPTION, image, next, null, null, ids(items), collectionId, new PriceInCoins(level), level, null,
                60_000L, new Cost(10L), CollectionsKt.listOf(items), 10, 64 | 128 | 4096 | 8192 | 16384 | 32768 | 4194304);
    }

    private static ContainerMergeItem container(int id, ItemName name, int image, int collectionId, GeneratedMergeItem... items) {
        // Containers get Cost(10L), 1.0F, false, the count 5 and one shared flag set. Unlike
        // chest(), this helper passes no next id, level or 600_000L time value.
        return new ContainerMergeItem(id, name, DESCRIPTION, image, ids(items), collectionId, new Cost(10L), null, 1.0F, false,
                CollectionsKt.listOf(items), 5, null, 64 | 128 | 4096 | 8192 | 16384 | 65536 | 524288);
    }

    private static ChestItem chest(int id, ItemName name, int image, Integer next, int collectionId, int level, GeneratedMergeItem... items) {
        // Chests built here share Cost(10L), Cost(100L), Cost(5L), 600_000L (ten times a
        // generator's 60_000L), the count 5 and the PRODUCE_1, PRODUCE_2 rarity list; the caller
        // picks id, next id, collection and level. spiffyChest1 is built directly because it needs
        // Empty.INSTANCE where this helper puts Cost(10L).
        return new ChestItem(id, name, DESCRIPTION, image, next, null, DefaultInitialStatus.INSTANCE, Rarity.CONTAINER_MERGE, ids(items),
                collectionId, new Cost(10L), null, null, new Cost(100L), 1.0F, false, level, CollectionsKt.listOf(items), 5, 600_000L,
                new Cost(5L), CollectionsKt.listOf(new Rarity[]{Rarity.PRODUCE_1, Rarity.PRODUCE_2}));
    }

    /**
     * getEntryN returns ENTRY_N, and the methods are not in numeric order, so look one up by name.
     * A call first completes class initialization, so it returns the constructed item, which is
     * the same object as its named field and its item accessor (getEntry41, desserts4, itemA).
     */
    public static Entry getEntry41() {
        return ENTRY_41;
    }

    public static Entry getEntry75() {
        return ENTRY_75;
    }

    public static Entry getEntry42() {
        return ENTRY_42;
    }

    public static Entry getEntry76() {
        return ENTRY_76;
    }

    public static Entry getEntry43() {
        return ENTRY_43;
    }

    public static Entry getEntry77() {
        return ENTRY_77;
    }

    public static Entry getEntry44() {
        return ENTRY_44;
    }

    public static Entry getEntry78() {
        return ENTRY_78;
    }

    public static Entry getEntry45() {
        return ENTRY_45;
    }

    public static Entry getEntry64() {
        return ENTRY_64;
    }

    public static Entry getEntry46() {
        return ENTRY_46;
    }

    public static Entry getEntry65() {
        return ENTRY_65;
    }

    public static Entry getEntry13() {
        return ENTRY_13;
    }

    public static Entry getEntry66() {
        return ENTRY_66;
    }

    public static Entry getEntry21() {
        return ENTRY_21;
    }

    /**
     * getList2 returns slotLowFourth, the same reference as slotLow and itemH0().
     */
    public static EntryList getList2() {
        return LIST_2;
    }

    public static Entry getEntry22() {
        return ENTRY_22;
    }

    public static Entry getEntry67() {
        return ENTRY_67;
    }

    public static Entry getEntry14() {
        return ENTRY_14;
    }

    public static Entry getEntry68() {
        return ENTRY_68;
    }

    public static Entry getEntry15() {
        return ENTRY_15;
    }

    public static Entry getEntry69() {
        return ENTRY_69;
    }

    public static Entry getEntry16() {
        return ENTRY_16;
    }

    public static Entry getEntry83() {
        return ENTRY_83;
    }

    public static Entry getEntry17() {
        return ENTRY_17;
    }

    public static Entry getEntry84() {
        return ENTRY_84;
    }

    public static Entry getEntry18() {
        return ENTRY_18;
    }

    public static Entry getEntry85() {
        return ENTRY_85;
    }

    public static Entry getEntry19() {
        return ENTRY_19;
    }

    public static Entry getEntry79() {
        return ENTRY_79;
    }

    public static Entry getEntry20() {
        return ENTRY_20;
    }

    public static Entry getEntry80() {
        return ENTRY_80;
    }

    /**
     * getGroup3 returns energyCapsule1, as itemQ() does.
     */
    public static EntryGroup getGroup3() {
        return GROUP_3;
    }

    public static Entry getEntry81() {
        return ENTRY_81;
    }

    public static Entry getEntry10() {
        return ENTRY_10;
    }

    public static Entry getEntry82() {
        return ENTRY_82;
    }

    public static Entry getEntry11() {
        return ENTRY_11;
    }

    public static Entry getEntry49() {
        return ENTRY_49;
    }

    public static Entry getEntry12() {
        return ENTRY_12;
    }

    public static Entry getEntry50() {
        return ENTRY_50;
    }

    public static Entry getEntry53() {
        return ENTRY_53;
    }

    public static Entry getEntry51() {
        return ENTRY_51;
    }

    public static Entry getEntry54() {
        return ENTRY_54;
    }

    public static Entry getEntry52() {
        return ENTRY_52;
    }

    public static Entry getEntry55() {
        return ENTRY_55;
    }

    public static Entry getEntry56() {
        return ENTRY_56;
    }

    public static Entry getEntry57() {
        return ENTRY_57;
    }

    public static Entry getEntry58() {
        return ENTRY_58;
    }

    public static Entry getEntry39() {
        return ENTRY_39;
    }

    public static Entry getEntry23() {
        return ENTRY_23;
    }

    public static Entry getEntry32() {
        return ENTRY_32;
    }

    public static Entry getEntry31() {
        return ENTRY_31;
    }

    public static Entry getEntry33() {
        return ENTRY_33;
    }

    public static Entry getEntry24() {
        return ENTRY_24;
    }

    public static Entry getEntry34() {
        return ENTRY_34;
    }

    public static Entry getEntry25() {
        return ENTRY_25;
    }

    public static Entry getEntry35() {
        return ENTRY_35;
    }

    public static Entry getEntry26() {
        return ENTRY_26;
    }

    public static Entry getEntry36() {
        return ENTRY_36;
    }

    public static Entry getEntry27() {
        return ENTRY_27;
    }

    public static Entry getEntry37() {
        return ENTRY_37;
    }

    public static Entry getEntry28() {
        return ENTRY_28;
    }

    public static Entry getEntry38() {
        return ENTRY_38;
    }

    public static Entry getEntry29() {
        return ENTRY_29;
    }

    /**
     * getGroup5 returns bentoBox1, the same object that itemi() returns.
     */
    public static EntryGroup getGroup5() {
        return GROUP_5;
    }

    public static Entry getEntry30() {
        return ENTRY_30;
    }

    public static Entry getEntry59() {
        return ENTRY_59;
    }

    public static Entry getEntry70() {
        return ENTRY_70;
    }

    public static Entry getEntry60() {
        return ENTRY_60;
    }

    public static Entry getEntry71() {
        return ENTRY_71;
    }

    public static Entry getEntry61() {
        return ENTRY_61;
    }

    public static Entry getEntry72() {
        return ENTRY_72;
    }

    public static Entry getEntry62() {
        return ENTRY_62;
    }

    public static Entry getEntry86() {
        return ENTRY_86;
    }

    public static Entry getEntry63() {
        return ENTRY_63;
    }

    public static Entry getEntry87() {
        return ENTRY_87;
    }

    public static Entry getEntry7() {
        return ENTRY_7;
    }

    public static Entry getEntry88() {
        return ENTRY_88;
    }

    public static Entry getEntry8() {
        return ENTRY_8;
    }

    public static Entry getEntry89() {
        return ENTRY_89;
    }

    public static Entry getEntry9() {
        return ENTRY_9;
    }

    public static Entry getEntry90() {
        return ENTRY_90;
    }

    public static Entry getEntry1() {
        return ENTRY_1;
    }

    public static Entry getEntry91() {
        return ENTRY_91;
    }

    public static Entry getEntry2() {
        return ENTRY_2;
    }

    public static Entry getEntry92() {
        return ENTRY_92;
    }

    public static Entry getEntry3() {
        return ENTRY_3;
    }

    /**
     * getGroup6 returns codec, as itemt0() does.
     */
    public static EntryGroup getGroup6() {
        return GROUP_6;
    }

    public static Entry getEntry4() {
        return ENTRY_4;
    }

    public static EntryGroup getGroup2() {
        return GROUP_2;
    }

    public static Entry getEntry5() {
        return ENTRY_5;
    }

    public static Entry getEntry93() {
        return ENTRY_93;
    }

    public static Entry getEntry6() {
        return ENTRY_6;
    }

    public static Entry getEntry94() {
        return ENTRY_94;
    }

    public static Entry getEntry47() {
        return ENTRY_47;
    }

    public static Entry getEntry95() {
        return ENTRY_95;
    }

    public static Entry getEntry48() {
        return ENTRY_48;
    }

    public static Entry getEntry73() {
        return ENTRY_73;
    }

    public static Entry getEntry40() {
        return ENTRY_40;
    }

    public static Entry getEntry74() {
        return ENTRY_74;
    }

    /**
     * The short accessors LevelTable2 calls are the accessors above under their shrunk names: the
     * shrinker named them a..z, A..Z, a0..z0, A0..V0, and the accessors above stand in the order of
     * those names as the compiled class lists them (A, A0, B, B0, ... V, V0, W, X, Y, Z, a, a0, ...
     * z, z0): getEntry41 is A, getEntry75 A0, and so on. Each one returns the named item its entry is.
     */
    public static OrdinaryMergeItem itema() {
        // itema returns bakery10, the end of the bakery chain. The item-prefixed accessors return
        // the concrete types OrdinaryMergeItem, ContainerMergeItem and ChestItem, so callers get
        // the item without casting from Entry.
        return bakery10;
    }

    public static OrdinaryMergeItem itemb() {
        return bakery3;
    }

    public static OrdinaryMergeItem itemc() {
        return bakery4;
    }

    public static OrdinaryMergeItem itemd() {
        return bakery5;
    }

    public static OrdinaryMergeItem iteme() {
        return bakery6;
    }

    public static OrdinaryMergeItem itemf() {
        return bakery7;
    }

    public static OrdinaryMergeItem itemg() {
        return bakery8;
    }

    public static OrdinaryMergeItem itemh() {
        return bakery9;
    }

    /**
     * itemi returns bentoBox1 typed as ContainerMergeItem, the same reference as getGroup5().
     */
    public static ContainerMergeItem itemi() {
        return bentoBox1;
    }

    public static OrdinaryMergeItem itemj() {
        return beverages2;
    }

    public static OrdinaryMergeItem itemk() {
        return beverages3;
    }

    public static OrdinaryMergeItem iteml() {
        return beverages4;
    }

    public static OrdinaryMergeItem itemm() {
        return beverages5;
    }

    public static OrdinaryMergeItem itemn() {
        return beverages6;
    }

    public static OrdinaryMergeItem itemo() {
        return blending1;
    }

    public static OrdinaryMergeItem itemp() {
        return blending2;
    }

    public static OrdinaryMergeItem itemq() {
        return blending3;
    }

    public static OrdinaryMergeItem itemr() {
        return chill1;
    }

    public static OrdinaryMergeItem items() {
        return chill2;
    }

    public static OrdinaryMergeItem itemt() {
        return chill3;
    }

    public static OrdinaryMergeItem itemu() {
        return cupboard1;
    }

    public static OrdinaryMergeItem itemv() {
        return cupboard2;
    }

    public static OrdinaryMergeItem itemw() {
        return cupboard3;
    }

    public static OrdinaryMergeItem itemx() {
        return desserts10;
    }

    public static OrdinaryMergeItem itemy() {
        return desserts11;
    }

    public static OrdinaryMergeItem itemz() {
        return desserts3;
    }

    public static OrdinaryMergeItem itemA() {
        return desserts4;
    }

    public static OrdinaryMergeItem itemB() {
        return desserts5;
    }

    public static OrdinaryMergeItem itemC() {
        return desserts6;
    }

    public static OrdinaryMergeItem itemD() {
        return desserts7;
    }

    public static OrdinaryMergeItem itemE() {
        return desserts8;
    }

    public static OrdinaryMergeItem itemF() {
        return desserts9;
    }

    /**
     * itemG returns dairy1, id 40, the first of the two items the chill generators produce.
     */
    public static OrdinaryMergeItem itemG() {
        return dairy1;
    }

    public static OrdinaryMergeItem itemH() {
        return dairy10;
    }

    public static OrdinaryMergeItem itemI() {
        return dairy11;
    }

    public static OrdinaryMergeItem itemJ() {
        return dairy2;
    }

    public static OrdinaryMergeItem itemK() {
        return dairy3;
    }

    public static OrdinaryMergeItem itemL() {
        return dairy5;
    }

    public static OrdinaryMergeItem itemM() {
        return dairy6;
    }

    public static OrdinaryMergeItem itemN() {
        return dairy7;
    }

    public static OrdinaryMergeItem itemO() {
        return dairy8;
    }

    public static OrdinaryMergeItem itemP() {
        return dairy9;
    }

    /**
     * itemQ returns energyCapsule1, which holds energy1 only.
     */
    public static ContainerMergeItem itemQ() {
        return energyCapsule1;
    }

    public static OrdinaryMergeItem itemR() {
        return heating1;
    }

    public static OrdinaryMergeItem itemS() {
        return heating2;
    }

    public static OrdinaryMergeItem itemT() {
        return heating3;
    }

    public static OrdinaryMergeItem itemU() {
        return kitchenware1;
    }

    public static OrdinaryMergeItem itemV() {
        return kitchenware2;
    }

    public static OrdinaryMergeItem itemW() {
        return kitchenware3;
    }

    public static OrdinaryMergeItem itemX() {
        return kitchenware4;
    }

    public static OrdinaryMergeItem itemY() {
        return kitchenware5;
    }

    public static OrdinaryMergeItem itemZ() {
        return kitchenware6;
    }

    /**
     * itema0 returns meats1, id 50, the second item the chill generators produce.
     */
    public static OrdinaryMergeItem itema0() {
        return meats1;
    }

    public static OrdinaryMergeItem itemb0() {
        return meats10;
    }

    public static OrdinaryMergeItem itemc0() {
        return meats2;
    }

    public static OrdinaryMergeItem itemd0() {
        return meats4;
    }

    public static OrdinaryMergeItem iteme0() {
        return meats5;
    }

    public static OrdinaryMergeItem itemf0() {
        return meats6;
    }

    public static OrdinaryMergeItem itemg0() {
        return meats7;
    }

    public static OrdinaryMergeItem itemh0() {
        return meats8;
    }

    public static OrdinaryMergeItem itemi0() {
        return meats9;
    }

    public static OrdinaryMergeItem itemj0() {
        return ovens1;
    }

    public static OrdinaryMergeItem itemk0() {
        return ovens2;
    }

    public static OrdinaryMergeItem iteml0() {
        return ovens3;
    }

    public static OrdinaryMergeItem itemm0() {
        return pasta3;
    }

    public static OrdinaryMergeItem itemn0() {
        return pasta4;
    }

    public static OrdinaryMergeItem itemo0() {
        return pasta5;
    }

    public static OrdinaryMergeItem itemp0() {
        return pasta6;
    }

    public static OrdinaryMergeItem itemq0() {
        return pasta7;
    }

    public static OrdinaryMergeItem itemr0() {
        return pasta8;
    }

    public static OrdinaryMergeItem items0() {
        return pasta9;
    }

    /**
     * itemt0 returns codec, the container with three held items.
     */
    public static ContainerMergeItem itemt0() {
        return codec;
    }

    public static ContainerMergeItem itemu0() {
        return piggyBank1;
    }

    public static OrdinaryMergeItem itemv0() {
        return pizza2;
    }

    public static OrdinaryMergeItem itemw0() {
        return pizza3;
    }

    public static OrdinaryMergeItem itemx0() {
        return pizza4;
    }

    public static OrdinaryMergeItem itemy0() {
        return rolls3;
    }

    public static OrdinaryMergeItem itemz0() {
        return rolls4;
    }

    public static OrdinaryMergeItem itemA0() {
        return rolls6;
    }

    public static OrdinaryMergeItem itemB0() {
        return rolls7;
    }

    public static OrdinaryMergeItem itemC0() {
        return rolls8;
    }

    public static OrdinaryMergeItem itemD0() {
        return rolls9;
    }

    public static OrdinaryMergeItem itemE0() {
        return slotLowFirst;
    }

    public static OrdinaryMergeItem itemF0() {
        return slotLowSecond;
    }

    public static OrdinaryMergeItem itemG0() {
        return slotLowThird;
    }

    /**
     * itemH0 is the only item accessor that returns a ChestItem: slotLowFourth, which is also
     * slotLow.
     */
    public static ChestItem itemH0() {
        return slotLowFourth;
    }

    public static OrdinaryMergeItem itemI0() {
        return slotLowFifth;
    }

    public static OrdinaryMergeItem itemJ0() {
        return slotLowSixth;
    }

    public static OrdinaryMergeItem itemK0() {
        return slotLowSeventh;
    }

    /**
     * itemL0 to itemN0 return slotUp tiers 9 to 11, itemO0 to itemR0 tiers 5 to 8, and itemS0 to
     * itemV0 tiers 1 to 4, so the letter order does not follow the level order.
     */
    public static OrdinaryMergeItem itemL0() {
        return slotUpNinth;
    }

    public static OrdinaryMergeItem itemM0() {
        return slotUpTenth;
    }

    public static OrdinaryMergeItem itemN0() {
        return slotUpEleventh;
    }

    public static OrdinaryMergeItem itemO0() {
        return slotUpFifth;
    }

    public static OrdinaryMergeItem itemP0() {
        return slotUpSixth;
    }

    public static OrdinaryMergeItem itemQ0() {
        return slotUpSeventh;
    }

    public static OrdinaryMergeItem itemR0() {
        return slotUpEighth;
    }

    public static OrdinaryMergeItem itemS0() {
        return slotUpFirst;
    }

    public static OrdinaryMergeItem itemT0() {
        return slotUpSecond;
    }

    public static OrdinaryMergeItem itemU0() {
        return slotUpThird;
    }

    public static OrdinaryMergeItem itemV0() {
        // itemV0 returns slotUpFourth, id 79, whose next id 107 is the slotUpFifth that itemO0
        // returns.
        return slotUpFourth;
    }
}
