/*
 * Nine MergeScreenKind singletons extending ComposeScreens. The class adds no fields, so within it
 * the instances differ only by identity, and a new kind needs only another static field.
 */
package app.merge2;

import screens.ComposeScreens;

public final class MergeScreenKind extends ComposeScreens {
    public static final MergeScreenKind Idle = new MergeScreenKind();
    public static final MergeScreenKind Loading = new MergeScreenKind();
    public static final MergeScreenKind Success = new MergeScreenKind();
    public static final MergeScreenKind Failed = new MergeScreenKind();
    public static final MergeScreenKind Empty = new MergeScreenKind();
    public static final MergeScreenKind Locked = new MergeScreenKind();
    public static final MergeScreenKind Unlocked = new MergeScreenKind();
    public static final MergeScreenKind Selected = new MergeScreenKind();
    public static final MergeScreenKind Hidden = new MergeScreenKind();
}
