/*
 * Immutable loading flag paired with an optional text value; the no-argument form starts out not
 * loading, with the text_loading string resource as its text.
 */
package app.merge2;

import com.garretec.asmrmicrophonesimulator.R;

import app.flow2.ItemName;


import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    public final boolean isLoading;
    public final ShopSection text;

    public LoadingState(boolean isLoading, ShopSection text) {
        super();
        this.isLoading = isLoading;
        this.text = text;
    }

    public LoadingState() {
        this(false, new ItemName(R.string.text_loading));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoadingState)) {
            return false;
        } else {
            LoadingState other = (LoadingState)o;
            if (this.isLoading != other.isLoading) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, other.text);
            }
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null text then
        // adds 0.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        ShopSection text = this.text;
        return result + (text == null ? 0 : text.hashCode());
    }

    public String toString() {
        return "LoadingState(isLoading=" + this.isLoading + ", text=" + this.text + ')';
    }

    public static LoadingState copy(LoadingState state, boolean isLoading) {
        ShopSection text = state.text;
        // Only the flag changes; the text reference is reused as is, including when it is null.
        return new LoadingState(isLoading, text);
    }
}
