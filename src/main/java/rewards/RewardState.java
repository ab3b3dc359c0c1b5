package rewards;

/**
 * Base of a reward item's state (the FIRST, SECOND and THIRD of app.ui.model.ButtonKind).
 */
public abstract class RewardState {
}
