package widgets;

/**
 * The base of a button's size kinds (app.ui.ButtonSize.DEFAULT is the one the first commit names);
 * ButtonStyle holds a size under this type.
 */
public abstract class ComposeWidgets {
    protected ComposeWidgets() {
    }
}
