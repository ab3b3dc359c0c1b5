/*
 * Immutable customer entry with an id, a name and an image resource, compared and hashed on all
 * three.
 */
package app.merge.model;

import app.flow2.ItemName;
import com.garretec.asmrmicrophonesimulator.R;
import app.flow2.ShopSection;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MergeCustomer {
    public final int id;
    public final ShopSection name;
    public final int image;

    public MergeCustomer(int id, ItemName name) {
        // Every customer gets the same drawable; the constructor takes no image, so image never
        // tells two customers apart.
        this.image = R.drawable.item_secret;
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCustomer)) {
            return false;
        }
        MergeCustomer mergeCustomer = (MergeCustomer) obj;
        if (this.id != mergeCustomer.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mergeCustomer.name)) {
            return false;
        }
        if (this.image == mergeCustomer.image) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With image fixed, hashes differ only through id and name. Example: id 1 gives
        // (name.hashCode() + 31) * 31 + image.
        return ((this.name.hashCode() + (this.id * 31)) * 31) + this.image;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeCustomer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        return StringFormatter.appendIntAndClose(sb, this.image, ')');
    }
}
