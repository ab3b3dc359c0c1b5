/*
 * Builds five MergeCustomer constants, numbered 1 to 5, once when the class is first initialized,
 * each with its own ItemName made from the same string resource. The getters hand back those
 * shared instances, and because the fields are static final and set in the static block, every
 * getter sees a fully built object.
 */
package app.constants;

import com.garretec.asmrmicrophonesimulator.R;

import app.flow2.ItemName;

import app.merge.model.MergeCustomer;

public abstract class ItemCatalog {
    public static final MergeCustomer fifthItem;
    public static final MergeCustomer firstItem;
    public static final MergeCustomer fourthItem;
    public static final MergeCustomer secondItem;
    public static final MergeCustomer thirdItem;

    static {
        // The first constant goes through a local before reaching its field; assigning it directly
        // would behave the same.
        MergeCustomer mergeCustomer = new MergeCustomer(1, new ItemName(R.string.item_name_test));


        firstItem = mergeCustomer;

        secondItem = new MergeCustomer(2, new ItemName(R.string.item_name_test));
        thirdItem = new MergeCustomer(3, new ItemName(R.string.item_name_test));
        fourthItem = new MergeCustomer(4, new ItemName(R.string.item_name_test));
        fifthItem = new MergeCustomer(5, new ItemName(R.string.item_name_test));
    }

    public static MergeCustomer getFourthItem() {
        return fourthItem;
    }

    public static MergeCustomer getThirdItem() {
        return thirdItem;
    }

    public static MergeCustomer getFifthItem() {
        return fifthItem;
    }

    public static MergeCustomer getFirstItem() {
        return firstItem;
    }

    public static MergeCustomer getSecondItem() {
        return secondItem;
    }


}
