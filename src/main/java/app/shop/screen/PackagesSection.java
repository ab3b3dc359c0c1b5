/*
 * Holds a section title and an untyped list of packages, treated as one value: equal only when
 * title and list are equal, with a hash and text built from both.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class PackagesSection {
    public final ShopSection title;
    public final List packages;

    /**
     * Null arguments are rejected here, so the fields can be used without null checks afterwards.
     */
    public PackagesSection(ShopSection title, List packages) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(packages, "packages");
        this.title = title;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackagesSection)) {
            return false;
        }
        PackagesSection packagessection = (PackagesSection) object;
        return Intrinsics.areEqual(title, packagessection.title) && Intrinsics.areEqual(packages, packagessection.packages);
    }

    @Override
    public final int hashCode() {
        // 31 times the title hash plus the list hash, matching the two fields compared by equals.
        return packages.hashCode() + title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PackagesSection(title=");
        stringbuilder.append(title);
        stringbuilder.append(", packages=");
        return StringFormatter.appendAndClose(stringbuilder, packages, ')');
    }
}
