/*
 * Five distinct marker instances of one type. Having no fields, they differ only by identity, so
 * compare them by reference.
 */
package app.merge2;


public final class MergeUiEventType {
    public static final MergeUiEventType typeA = new MergeUiEventType();
    public static final MergeUiEventType typeB = new MergeUiEventType();
    public static final MergeUiEventType typeC = new MergeUiEventType();
    public static final MergeUiEventType typeD = new MergeUiEventType();
    public static final MergeUiEventType typeE = new MergeUiEventType();
}
