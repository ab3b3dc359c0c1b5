/*
 * Immutable value describing a free item: whether it is available, whether to show it on the main
 * and shop screens, an optional availability text and the last time it was received. copy builds a
 * changed instance by mixing caller values with kept fields under a bit mask. equals, hashCode and
 * toString compare, hash and print all five fields in the same order.
 */
package xb;

import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FreeItemState {
    public final boolean available;
    /**
     * May be null; equals and hashCode treat null as a value of its own, and hashCode hashes it as
     * 0.
     */
    public final String availableInTime;
    public final long lastTimeItemWasReceived;
    public final boolean showOnMainScreen;
    public final boolean showOnShopScreen;

    public FreeItemState(
            boolean available,
            boolean showOnMainScreen,
            boolean showOnShopScreen,
            String availableInTime,
            long lastTimeItemWasReceived) {
        this.available = available;
        this.showOnMainScreen = showOnMainScreen;
        this.showOnShopScreen = showOnShopScreen;
        this.availableInTime = availableInTime;
        this.lastTimeItemWasReceived = lastTimeItemWasReceived;
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code freeItemState} instead of the argument. */
    public static FreeItemState copy(
            FreeItemState freeItemState,
            boolean available,
            boolean showOnMainScreen,
            boolean showOnShopScreen,
            String availableInTime,
            long lastTimeItemWasReceived,
            int mask) {
        // Bit values: 1 available, 2 showOnMainScreen, 4 showOnShopScreen, 8 availableInTime, 16
        // lastTimeItemWasReceived. For example, mask 30 keeps every field but available, so only
        // that argument takes effect.
        if ((mask & 1) != 0) {
            available = freeItemState.available;
        }
        boolean resolvedAvailable = available;
        if ((mask & 2) != 0) {
            showOnMainScreen = freeItemState.showOnMainScreen;
        }
        boolean resolvedShowOnMainScreen = showOnMainScreen;
        if ((mask & 4) != 0) {
            showOnShopScreen = freeItemState.showOnShopScreen;
        }
        boolean resolvedShowOnShopScreen = showOnShopScreen;
        if ((mask & 8) != 0) {
            availableInTime = freeItemState.availableInTime;
        }
        String resolvedAvailableInTime = availableInTime;
        if ((mask & 16) != 0) {
            lastTimeItemWasReceived = freeItemState.lastTimeItemWasReceived;
        }
        long resolvedLastTime = lastTimeItemWasReceived;
        // Dereferences freeItemState so that a null source throws even with mask 0, when no field
        // was read.
        freeItemState.getClass();
        return new FreeItemState(resolvedAvailable, resolvedShowOnMainScreen, resolvedShowOnShopScreen,
                resolvedAvailableInTime, resolvedLastTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeItemState)) {
            return false;
        }
        FreeItemState freeItemState = (FreeItemState) obj;
        // Fields are compared in constructor order; availableInTime goes through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.available != freeItemState.available
                || this.showOnMainScreen != freeItemState.showOnMainScreen
                || this.showOnShopScreen != freeItemState.showOnShopScreen
                || !Intrinsics.areEqual(this.availableInTime, freeItemState.availableInTime)) {
            return false;
        }
        return this.lastTimeItemWasReceived == freeItemState.lastTimeItemWasReceived;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 or 1237, the values Boolean.hashCode uses, and the running sum is
        // multiplied by 31 after each one.
        int partial = (((((this.available ? 1231 : 1237) * 31)
                        + (this.showOnMainScreen ? 1231 : 1237))
                        * 31)
                + (this.showOnShopScreen ? 1231 : 1237))
                * 31;
        String str = this.availableInTime;
        int hashCode = (partial + (str == null ? 0 : str.hashCode())) * 31;
        long lastTime = this.lastTimeItemWasReceived;
        // Folds the long's high 32 bits into its low ones, as Long.hashCode does; a
        // lastTimeItemWasReceived of 0 adds 0.
        return hashCode + ((int) (lastTime ^ (lastTime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeItemState(available=");
        sb.append(this.available);
        sb.append(", showOnMainScreen=");
        sb.append(this.showOnMainScreen);
        sb.append(", showOnShopScreen=");
        sb.append(this.showOnShopScreen);
        sb.append(", availableInTime=");
        sb.append(this.availableInTime);
        sb.append(", lastTimeItemWasReceived=");
        // The helper receives the builder, the long and the closing parenthesis that ends the
        // text.
        return SharedHelpers.appendLongChar(
                sb, this.lastTimeItemWasReceived, ')');
    }
}
