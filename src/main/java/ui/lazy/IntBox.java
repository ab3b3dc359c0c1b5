/*
 * Parcelable key wrapping one int index: it writes only the index to a Parcel, compares and hashes
 * by index alone, and prints as DefaultLazyKey. CREATOR is a ParcelableFactory built with argument
 * 2.
 */
package ui.lazy;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableFactory;

public final class IntBox implements Parcelable {
    public static final Parcelable.Creator<IntBox> CREATOR = new ParcelableFactory(2);
    public final int index;

    public IntBox(int index) {
        this.index = index;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntBox)) {
            return false;
        }
        return this.index == ((IntBox) obj).index;
    }

    public final int hashCode() {
        // The hash is the index itself, so index 7 hashes to 7 and equal keys always hash alike.
        return this.index;
    }

    public final String toString() {
        return a4.e_2.k(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
