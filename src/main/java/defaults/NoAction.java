/*
 * A shared singleton: the private constructor keeps INSTANCE the only one, and invoke just returns
 * Unit.
 */
package defaults;

import actions.CoroutineAction0;
import kotlin.Unit;

/**
 * The click action that does nothing (BuyItemDialogBox's fixed onClick).
 */
public final class NoAction implements CoroutineAction0 {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
