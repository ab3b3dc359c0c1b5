/*
 * Declares 20 shared MergeItem constants, each pairing a numeric item id with a drawable resource,
 * all created once in the static initializer. The class adds no state of its own; MergeItemBase
 * keeps both values. The ids come in four numbered groups of four plus four single container
 * items.
 */
package app.constants;

import com.garretec.asmrmicrophonesimulator.R;

public final class MergeItem extends MergeItemBase {
    public static final MergeItem blending6;
    public static final MergeItem blending7;
    public static final MergeItem blending8;
    public static final MergeItem blending9;
    public static final MergeItem chill6;
    public static final MergeItem chill7;
    public static final MergeItem chill8;
    public static final MergeItem chill9;
    public static final MergeItem cupboard5;
    public static final MergeItem cupboard6;
    public static final MergeItem cupboard7;
    public static final MergeItem cupboard8;
    public static final MergeItem energyCapsule1;
    public static final MergeItem heating6;
    public static final MergeItem heating7;
    public static final MergeItem heating8;
    public static final MergeItem heating9;
    public static final MergeItem oldCase1;
    public static final MergeItem piggybank1;
    public static final MergeItem spiffyChest1;

    static {
        // Chill ids equal their tier number, 6 to 9; the first goes through a local before its
        // field, which behaves the same as direct assignment.
        MergeItem mergeItem = new MergeItem(6, R.drawable.merge_item_chill_6);
        chill6 = mergeItem;

        chill7 = new MergeItem(7, R.drawable.merge_item_chill_7);
        chill8 = new MergeItem(8, R.drawable.merge_item_chill_8);
        chill9 = new MergeItem(9, R.drawable.merge_item_chill_9);
        // Each later group adds ten to the previous group's base: blending n has id 10 + n,
        // heating n has 20 + n and cupboard n has 30 + n, so cupboard5 is 35.
        blending6 = new MergeItem(16, R.drawable.merge_item_blending_6);
        blending7 = new MergeItem(17, R.drawable.merge_item_blending_7);
        blending8 = new MergeItem(18, R.drawable.merge_item_blending_8);
        blending9 = new MergeItem(19, R.drawable.merge_item_blending_9);
        heating6 = new MergeItem(26, R.drawable.merge_item_heating_6);
        heating7 = new MergeItem(27, R.drawable.merge_item_heating_7);
        heating8 = new MergeItem(28, R.drawable.merge_item_heating_8);
        heating9 = new MergeItem(29, R.drawable.merge_item_heating_9);
        cupboard5 = new MergeItem(35, R.drawable.merge_item_cupboard_5);
        cupboard6 = new MergeItem(36, R.drawable.merge_item_cupboard_6);
        cupboard7 = new MergeItem(37, R.drawable.merge_item_cupboard_7);
        cupboard8 = new MergeItem(38, R.drawable.merge_item_cupboard_8);
        // The four single items take consecutive ids 133 to 136, outside the grouped ranges.
        oldCase1 = new MergeItem(133, R.drawable.merge_item_old_case_1_1);
        spiffyChest1 = new MergeItem(134, R.drawable.merge_item_spiffy_chest_1);
        piggybank1 = new MergeItem(135, R.drawable.merge_item_piggybank_1);
        energyCapsule1 = new MergeItem(136, R.drawable.merge_item_energy_capsule_1);
    }

    /**
     * Both parameters are ints, so swapping id and drawable at a call site still compiles; the
     * order must stay id first.
     */
    public MergeItem(int id, int drawableRes) {
        super(id, drawableRes);
    }
}
