/*
 * Numbered ASMR item values with three prebuilt instances; there is no equals override, so new
 * ItemType(2) does not equal SECOND.
 */
package app.items;

/**
 * The simulator's ASMR items that merge offers give, by their number in the simulator's list (the
 * same numbering as app.merge.model.ASMRItemReward: item n).
 */
public final class ItemType extends SimpleASMRItem {
    public static final ItemType SECOND = new ItemType(2);
    public static final ItemType THIRD = new ItemType(3);
    public static final ItemType FOURTH = new ItemType(4);

    public final int number;

    public ItemType(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "ItemType(number=" + this.number + ")";
    }
}
