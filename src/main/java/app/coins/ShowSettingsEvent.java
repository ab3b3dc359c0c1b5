/*
 * Show-settings action with no data; its one shared instance is compared by identity.
 */
package app.coins;

public final class ShowSettingsEvent extends ScreenAction {
    public static final ShowSettingsEvent instance = new ShowSettingsEvent();
}
