/*
 * Singleton MaskDirection subtype with no state; callers share INSTANCE.
 */
package app.merge.model;


public final class EmptyRewardList extends MaskDirection {
    public static final app.merge.model.EmptyRewardList INSTANCE = new app.merge.model.EmptyRewardList();
}
