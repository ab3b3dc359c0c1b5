package shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of the shop's Select button (app.ui.Select): a () -> Unit.
 */
public interface SelectAction extends Function0<Unit> {
}
