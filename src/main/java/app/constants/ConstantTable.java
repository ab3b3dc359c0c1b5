package app.constants;

import java.util.List;
import app.merge.model.ChestItem;
import app.merge.model.ContainerMergeItem;
import app.merge.model.OrdinaryMergeItem;

/**
 * Holds the catalogue of merge items as public static final fields, so each entry is a single
 * shared instance for the whole program. The class is abstract, so it can't be instantiated; all
 * use goes through its static members.
 */
public abstract class ConstantTable {
    public static final OrdinaryMergeItem chill1;
    public static final OrdinaryMergeItem chill2;
    public static final OrdinaryMergeItem chill3;

    public static final OrdinaryMergeItem cupboard1;
    public static final OrdinaryMergeItem cupboard2;
    public static final OrdinaryMergeItem cupboard3;

    public static final OrdinaryMergeItem blending1;
    public static final OrdinaryMergeItem blending2;
    public static final OrdinaryMergeItem blending3;

    public static final OrdinaryMergeItem heating1;
    public static final OrdinaryMergeItem heating2;
    public static final OrdinaryMergeItem heating3;

    /**
     * The numeric suffixes have gaps in several families; here dairy4 is absent, as is meats3. A
     * suffix can't be taken as a position or count within its family.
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
     * The bakery, desserts and pasta families start at 3, and beverages starts at 2. There is no
     * field for a lower number in these families.
     */
    public static final OrdinaryMergeItem bakery3;
    public static final OrdinaryMergeItem bakery4;
    public static final OrdinaryMergeItem bakery5;
    public static final OrdinaryMergeItem bakery6;
    public static final OrdinaryMergeItem bakery7;
    public static final OrdinaryMergeItem bakery8;
    public static final OrdinaryMergeItem bakery9;
    public static final OrdinaryMergeItem bakery10;

    public static final OrdinaryMergeItem desserts3;
    public static final OrdinaryMergeItem desserts4;
    public static final OrdinaryMergeItem desserts5;
    public static final OrdinaryMergeItem desserts6;
    public static final OrdinaryMergeItem desserts7;
    public static final OrdinaryMergeItem desserts8;
    public static final OrdinaryMergeItem desserts9;
    public static final OrdinaryMergeItem desserts10;
    public static final OrdinaryMergeItem desserts11;

    public static final OrdinaryMergeItem slotUpFirst;
    public static final OrdinaryMergeItem slotUpSecond;
    public static final OrdinaryMergeItem slotUpThird;
    public static final OrdinaryMergeItem slotUpFourth;

    public static final OrdinaryMergeItem kitchenware1;
    public static final OrdinaryMergeItem kitchenware2;
    public static final OrdinaryMergeItem kitchenware3;
    public static final OrdinaryMergeItem kitchenware4;
    public static final OrdinaryMergeItem kitchenware5;
    public static final OrdinaryMergeItem kitchenware6;

    public static final OrdinaryMergeItem beverages2;
    public static final OrdinaryMergeItem beverages3;
    public static final OrdinaryMergeItem beverages4;
    public static final OrdinaryMergeItem beverages5;
    public static final OrdinaryMergeItem beverages6;

    public static final OrdinaryMergeItem slotLowFirst;
    public static final OrdinaryMergeItem slotLowSecond;
    public static final OrdinaryMergeItem slotLowThird;

    /**
     * These two fields use types other than OrdinaryMergeItem. Code that handles ordinary items
     * can't assume every field in this table is one.
     */
    public static final ContainerMergeItem safe1;
    public static final ChestItem oldSuitcase1;

    /**
     * slotLowFourth is a ChestItem, while the other slotLow fields are OrdinaryMergeItem. Code
     * that walks the slotLow series has to allow for this difference in type.
     */
    public static final ChestItem slotLowFourth;
    public static final ContainerMergeItem piggyBank1;
    public static final ContainerMergeItem energyCapsule1;
    public static final ContainerMergeItem energyBox1;

    public static final OrdinaryMergeItem slotLowFifth;
    public static final OrdinaryMergeItem slotLowSixth;
    public static final OrdinaryMergeItem slotLowSeventh;

    public static final OrdinaryMergeItem ovens1;
    public static final OrdinaryMergeItem ovens2;
    public static final OrdinaryMergeItem ovens3;

    public static final OrdinaryMergeItem rolls3;
    public static final OrdinaryMergeItem rolls4;
    public static final OrdinaryMergeItem rolls6;
    public static final OrdinaryMergeItem rolls7;
    public static final OrdinaryMergeItem rolls8;
    public static final OrdinaryMergeItem rolls9;

    public static final OrdinaryMergeItem slotUpFifth;
    public static final OrdinaryMergeItem slotUpSixth;
    public static final OrdinaryMergeItem slotUpSeventh;
    public static final OrdinaryMergeItem slotUpEighth;
    public static final OrdinaryMergeItem slotUpNinth;
    public static final OrdinaryMergeItem slotUpTenth;
    public static final OrdinaryMergeItem slotUpEleventh;

    public static final OrdinaryMergeItem pasta3;
    public static final OrdinaryMergeItem pasta4;
    public static final OrdinaryMergeItem pasta5;
    public static final OrdinaryMergeItem pasta6;
    public static final OrdinaryMergeItem pasta7;
    public static final OrdinaryMergeItem pasta8;
    public static final OrdinaryMergeItem pasta9;

    public static final OrdinaryMergeItem pizza2;
    public static final OrdinaryMergeItem pizza3;
    public static final OrdinaryMergeItem pizza4;

    public static final ContainerMergeItem bentoBox1;
    /**
     * Declared as a ContainerMergeItem alongside bentoBox1.
     */
    public static final ContainerMergeItem codec;

    /**
     * This is a raw List, so the compiler doesn't check the type of its elements. It can mix
     * OrdinaryMergeItem, ContainerMergeItem and ChestItem entries, and any code reading it must
     * cast each element. Being final only fixes the reference; it does not stop the list's
     * contents from being changed.
     */
    public static final List allItems;

}
