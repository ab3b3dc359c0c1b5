/*
 * Value bundling a MergeGame, the stored GameState, a loading flag and an optional ShopSection
 * error. copy derives a new instance from an old one, with each mask bit choosing the old field
 * over the passed one. Both the constructor and copy reject a null game or game state.
 */
package app.merge2;

import app.merge.model.MergeGame;
import app.flow2.ShopSection;
import app.core.GameState;
import kotlin.jvm.internal.Intrinsics;

public final class MergeGameData {
    public final MergeGame data;
    public final GameState storedAppData;
    public final boolean isLoading;
    public final ShopSection error;

    /**
     * data and storedAppData must be non-null, while error may be null and is stored as given.
     */
    public MergeGameData(MergeGame mergeGame, GameState gameState, boolean isLoading, ShopSection error) {
        Intrinsics.checkNotNullParameter(mergeGame, "data");
        Intrinsics.checkNotNullParameter(gameState, "storedAppData");
        this.data = mergeGame;
        this.storedAppData = gameState;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Each set bit in i keeps the current value of that field
    public static MergeGameData copy(MergeGameData oldState, MergeGame newData, GameState newAppData, boolean newIsLoading, ShopSection error, int i) {
        // The bits map as 1 data, 2 storedAppData, 4 isLoading and 8 error. For example, i = 7
        // keeps the first three fields and takes error from the argument, so passing null clears
        // any error.
        ShopSection newError = error;
        if ((i & 1) != 0) newData = oldState.data;
        if ((i & 2) != 0) newAppData = oldState.storedAppData;
        if ((i & 4) != 0) newIsLoading = oldState.isLoading;
        if ((i & 8) != 0) newError = oldState.error;
        // The null checks run after the mask is applied, so a null newData is accepted when bit 1
        // is set, because the old value replaces it.
        Intrinsics.checkNotNullParameter(newData, "data");
        Intrinsics.checkNotNullParameter(newAppData, "storedAppData");
        return new MergeGameData(newData, newAppData, newIsLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MergeGameData)) return false;
        MergeGameData other = (MergeGameData) obj;
        MergeGame data = other.data;
        MergeGame thisData = this.data;
        if (!Intrinsics.areEqual(thisData, data)) return false;
        if (!Intrinsics.areEqual(this.storedAppData, other.storedAppData)) return false;
        if (this.isLoading != other.isLoading) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.storedAppData.hashCode();
        // Fields are combined in declaration order (data, storedAppData, isLoading, then error),
        // with a null error counting as 0.
        int i = ((hash + (this.data.hashCode() * 31)) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        ShopSection error = this.error;
        return i + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MergeGameData(data=");
        sb.append(this.data);
        sb.append(", storedAppData=");
        sb.append(this.storedAppData);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
