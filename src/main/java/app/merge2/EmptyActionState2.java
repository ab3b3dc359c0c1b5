/*
 * Field-less UiEvent, used through its one shared INSTANCE object.
 */
package app.merge2;

public final class EmptyActionState2 extends UiEvent {
    public static final EmptyActionState2 INSTANCE = new EmptyActionState2();
}
