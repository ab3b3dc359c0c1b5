/*
 * Stateless UiEvent with one shared INSTANCE and no fields of its own.
 */
package app.merge2;

public final class EmptyEventState extends UiEvent {
    public static final EmptyEventState INSTANCE = new EmptyEventState();
}
