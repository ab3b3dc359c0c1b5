/*
 * ItemState subtype with no fields, reached through the shared INSTANCE.
 */
package app.merge.model;

public final class Initial extends ItemState {
    public static final Initial INSTANCE = new Initial();
}
