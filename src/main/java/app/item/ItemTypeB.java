package app.item;

import kc.AdLogger;

public final class ItemTypeB extends AdLogger {
    /**
     * Shared singleton instance; callers pass this one object, so equality checks on item types
     * compare against it.
     */
    public static final ItemTypeB INSTANCE = new ItemTypeB();

}
