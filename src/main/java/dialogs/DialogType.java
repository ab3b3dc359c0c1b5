package dialogs;

/**
 * The kind of rate dialog the simulator shows (RateDialogState.type). Its two values are
 * app.coins.ConsentChoiceEvent.accept and decline.
 */
public abstract class DialogType {
}
