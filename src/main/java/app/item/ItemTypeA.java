package app.item;

import kc.AdLogger;

public final class ItemTypeA extends AdLogger {
    /**
     * Shared singleton instance; callers pass this one object, so equality checks on item types
     * compare against it.
     */
    public static final ItemTypeA INSTANCE = new ItemTypeA();

}
