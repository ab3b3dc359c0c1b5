package app.merge3;

import actions.CoroutineAction0;

/**
 * The click action of an ItemDialogBox (app.ui.model.ItemDialogBox): a () -> Any?.
 */
public interface DispatchLambda extends CoroutineAction0 {
}
