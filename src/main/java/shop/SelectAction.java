package shop;

/**
 * The click action of the shop's Select button (app.ui.Select): a () -> Unit.
 */
public interface SelectAction extends yd.a_2 {
}
