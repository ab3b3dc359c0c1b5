/*
 * Resume action with no data; its one shared instance is compared by identity.
 */
package app.coins;

public final class ResumeEvent extends ScreenAction {
    public static final ResumeEvent instance = new ResumeEvent();
}
