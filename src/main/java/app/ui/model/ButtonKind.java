/*
 * Provides three shared RewardState instances, FIRST, SECOND and THIRD, that carry no state of
 * their own.
 */
package app.ui.model;

import rewards.RewardState;

public final class ButtonKind extends RewardState {
   public static final ButtonKind FIRST = new ButtonKind();
   public static final ButtonKind SECOND = new ButtonKind();
   public static final ButtonKind THIRD = new ButtonKind();

}
