/*
 * Stateless UiEvent with one shared INSTANCE and no fields of its own.
 */
package app.merge2;

public final class DefaultActionState extends UiEvent {
    public static final DefaultActionState INSTANCE = new DefaultActionState();
}
