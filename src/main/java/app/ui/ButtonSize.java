/*
 * Subclass of ComposeWidgets, exposed through the DEFAULT constant.
 */
package app.ui;

import widgets.ComposeWidgets;

public final class ButtonSize extends ComposeWidgets {
  public static final ButtonSize DEFAULT = new ButtonSize();
}
