/*
 * Singleton MaskDirection subtype with no state; callers share INSTANCE.
 */
package app.merge.model;


public final class EmptyItemList extends MaskDirection {
    public static final app.merge.model.EmptyItemList INSTANCE = new app.merge.model.EmptyItemList();
}
