/*
 * Holds one shared PurchaseMessage, which the static initializer builds once, on first use of the
 * class, from the FIRST and SECOND module entries.
 */
package app.modules;

import state.ErrorType;
import state.PurchaseMessage;

public abstract class ModuleRegistry {
    public static final PurchaseMessage offers;

    static {
        ModuleEntry first = ModuleEntry.FIRST;
        ModuleEntry second = ModuleEntry.SECOND;
        PurchaseMessage defaultMessage = ErrorType.defaultMessage;
        offers = new PurchaseMessage(first, second);
    }
}
