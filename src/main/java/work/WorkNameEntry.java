package work;

import kc.AdLogger;

public final class WorkNameEntry {
    public final String name;
    public final String tag;

    /**
     * name must be non-null; tag may be null.
     */
    public WorkNameEntry(String name, String tag) {
        AdLogger.checkNotNullParameter(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
