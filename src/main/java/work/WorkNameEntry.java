/*
 * Pairs a required, non-null name with a tag that may be null.
 */
package work;

import kotlin.jvm.internal.Intrinsics;

public final class WorkNameEntry {
    public final String name;
    public final String tag;

    public WorkNameEntry(String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
