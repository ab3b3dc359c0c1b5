/*
 * Stores an item id and drawable resource, both final, for subclasses to share.
 */
package app.constants;

public abstract class MergeItemBase {
    public final int drawableRes;
    public final int itemId;

    public MergeItemBase(int itemId, int drawableRes) {
        this.itemId = itemId;
        this.drawableRes = drawableRes;
    }
}
