/*
 * Immutable holder for one FreeItem, with equality and hashing delegated to that item.
 */
package app.coins;

import kotlin.jvm.internal.Intrinsics;

public final class TimerItemsState {

    public final FreeItem freeItem;

    public TimerItemsState(FreeItem freeItem) {
        this.freeItem = freeItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerItemsState)) {
            return false;
        }
        TimerItemsState timerItemsState = (TimerItemsState) other;
        // areEqual handles a null freeItem on either side before it calls equals.
        return Intrinsics.areEqual(this.freeItem, timerItemsState.freeItem);
    }

    @Override
    public final int hashCode() {
        // Calling hashCode directly requires freeItem to be non-null.
        return this.freeItem.hashCode();
    }

    @Override
    public final String toString() {
        return "TimerItemsState(freeItem=" + this.freeItem + ')';
    }
}
