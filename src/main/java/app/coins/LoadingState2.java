/*
 * Immutable loading indicator pairing an isLoading flag with display text; withLoading swaps the
 * flag while keeping the text.
 */
package app.coins;

import com.garretec.asmrmicrophonesimulator.R;

import app.flow2.ShopSection;
import app.flow2.ItemName;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState2 {

    public final boolean isLoading;

    public final ShopSection text;

    public LoadingState2(boolean z, ShopSection shopSection) {
        this.isLoading = z;
        this.text = shopSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState2)) {
            return false;
        }
        LoadingState2 loadingState = (LoadingState2) other;
        return this.isLoading == loadingState.isLoading && Intrinsics.areEqual(this.text, loadingState.text);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, and a null text adds 0, matching the
        // null-safe areEqual in equals.
        int i = this.isLoading ? 1231 : 1237;
        ShopSection shopSection = this.text;
        return (i * 31) + (shopSection == null ? 0 : shopSection.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadingState(isLoading=" + this.isLoading + ", text=" + this.text + ')';
    }

    public LoadingState2() {
        // Defaults to not loading, with the text_loading string resource; ItemName is accepted as
        // the ShopSection text.
        this(false, new ItemName(R.string.text_loading));
    }

    public static LoadingState2 withLoading(LoadingState2 loadingState, boolean z) {
        // Returns a new instance rather than mutating this one, and the text object is shared, not
        // copied.
        return new LoadingState2(z, loadingState.text);
    }
}
