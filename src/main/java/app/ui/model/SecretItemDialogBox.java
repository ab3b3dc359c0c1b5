/*
 * Holds a secret-item dialog: a title, an optional subtitle, an image resource id, optional coin
 * and energy text, a list of multipliers with an int position, two button values and two
 * ButtonStyle backgrounds. The constructor null-checks five of the eleven arguments, and stores
 * the ClaimForVideo2 and Claim2 buttons in AdLogger fields. equals, hashCode and toString each
 * walk all eleven fields in declaration order.
 */
package app.ui.model;

import app.chart.ButtonStyle;
import app.constants.LayoutUtils;
import app.ui.Claim2;
import app.ui.ClaimForVideo2;
import screens.ComposeScreens;
import kc.AdLogger;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecretItemDialogBox extends ComposeScreens {
   public final String title;
   public final String subtitle;
   public final int imageResId;
   public final String plusCoins;
   public final String plusEnergy;
   public final List multipliers;
   public final int multiplierPosition;
   public final AdLogger firstButtonType;
   public final AdLogger secondButtonType;
   public final ButtonStyle background;
   public final ButtonStyle centerBackground;

   /**
    * title, multipliers, firstButtonType, background and centerBackground are passed to
    * Intrinsics.checkNotNullParameter. subtitle, plusCoins, plusEnergy and secondButtonType may be null.
    */
   public SecretItemDialogBox(String title, String subtitle, int imageResId, String plusCoins, String plusEnergy, List multipliers, int multiplierPosition, ClaimForVideo2 firstButtonType, Claim2 secondButtonType, ButtonStyle background, ButtonStyle centerBackground) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(multipliers, "multipliers");
      Intrinsics.checkNotNullParameter(firstButtonType, "firstButtonType");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(centerBackground, "centerBackground");
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.imageResId = imageResId;
      this.plusCoins = plusCoins;
      this.plusEnergy = plusEnergy;
      this.multipliers = multipliers;
      this.multiplierPosition = multiplierPosition;
      this.firstButtonType = firstButtonType;
      this.secondButtonType = secondButtonType;
      this.background = background;
      this.centerBackground = centerBackground;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecretItemDialogBox)) {
         return false;
      } else {
          SecretItemDialogBox other2 = (SecretItemDialogBox)other;
         // Each reference field goes through the null-safe Intrinsics.areEqual, and the two ints
         // are compared directly. A single differing field, even multiplierPosition alone, makes
         // the dialogs unequal.
         if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) {
            return false;
         } else if (this.imageResId != other2.imageResId) {
            return false;
         } else if (!Intrinsics.areEqual(this.plusCoins, other2.plusCoins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plusEnergy, other2.plusEnergy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multipliers, other2.multipliers)) {
            return false;
         } else if (this.multiplierPosition != other2.multiplierPosition) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstButtonType, other2.firstButtonType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondButtonType, other2.secondButtonType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, other2.background)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.centerBackground, other2.centerBackground);
         }
      }
   }

    @Override
   public int hashCode() {
      int result = this.title.hashCode();
      int base = result * 31;
      String text = this.subtitle;
      // energyHash starts at 0, so a null plusEnergy needs no else branch. textHash is reused for
      // subtitle, then plusCoins, then secondButtonType.
      int energyHash = 0;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // For example, title hash 97, a null subtitle and imageResId 0 give (97*31 + 0)*31 + 0 =
      // 93217 at this point.
      result = (base + textHash) * 31 + this.imageResId;
      text = this.plusCoins;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = result * 31 + textHash;
      text = this.plusEnergy;
      if (text != null) {
         energyHash = text.hashCode();
      }

      // plusEnergy's hash is added and the total is multiplied by 31 before LayoutUtils.hashObject
      // folds in the multipliers list.
      result = LayoutUtils.hashObject(this.multipliers, (result * 31 + energyHash) * 31, 31);
      result = (result + this.multiplierPosition) * 31;
      result = (result + this.firstButtonType.hashCode()) * 31;
      AdLogger secondButton = this.secondButtonType;
      // secondButtonType is the only button that may be null, and then it contributes 0.
      // firstButtonType is null-checked in the constructor, so its hashCode is called directly.
      if (secondButton == null) {
         textHash = 0;
      } else {
         textHash = secondButton.hashCode();
      }

      result = (result + textHash) * 31;
      // background goes through LayoutUtils.hashObject, and centerBackground's hash is added to
      // that call's result as the final step.
      result = LayoutUtils.hashObject(this.background, result, 31);
      return this.centerBackground.hashCode() + result;
   }

    @Override
   public String toString() {
      // A null subtitle, plusCoins, plusEnergy or secondButtonType prints as null. The multipliers
      // list prints through its own toString.
      return "SecretItemDialogBox(title=" + this.title + ", subtitle=" + this.subtitle + ", imageResId=" + this.imageResId + ", plusCoins=" + this.plusCoins + ", plusEnergy=" + this.plusEnergy + ", multipliers=" + this.multipliers + ", multiplierPosition=" + this.multiplierPosition + ", firstButtonType=" + this.firstButtonType + ", secondButtonType=" + this.secondButtonType + ", background=" + this.background + ", centerBackground=" + this.centerBackground + ")";
   }
}
