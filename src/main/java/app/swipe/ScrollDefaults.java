/*
 * Shared scroll constants: a small step fraction, two priority instances, and a lookup that tells
 * whether a pointer has been released.
 */
package app.swipe;

import java.util.List;

public abstract class ScrollDefaults {
    /**
     * Evaluates to 0.125 divided by 18, about 0.00694.
     */
    public static final float STEP_FRACTION = 0.125f / 18;
    public static final IntPriority PRIORITY_ONE = new IntPriority(1);
    public static final IntPriority PRIORITY_TWO = new IntPriority(2);

    // True when the pointer with the given id is absent from the event or no longer pressed.
    public static final boolean isPointerUp(pointer.PointerEvent event, long id) {
        Object found;
        List list = event.changes;
        int size = list.size();
        int i = 0;
        // Linear scan over the changes; found stays null if the loop ends without a match.
        while (true) {
            found = null;
            if (i >= size) {
                break;
            }
            Object candidate = list.get(i);
            if (pointer.PointerIds.same(((pointer.PointerChange) candidate).id, id)) {
                found = candidate;
                break;
            }
            i++;
        }
        pointer.PointerChange change = (pointer.PointerChange) found;
        // A missing pointer counts as up. With no matching change the expression yields true, just
        // as it does when the match has pressed false.
        return !(change != null ? change.pressed : false);
    }

}
