/*
 * Stateless UI event shared through the single INSTANCE object.
 */
package app.merge2;

public final class MergeDismissClick extends UiEvent {
    public static final MergeDismissClick INSTANCE;

    static {
        INSTANCE = new MergeDismissClick();
    }
}
