/*
 * Holds the immutable values of a bonus dialog as a ComposeScreens subtype with value semantics: a
 * title, an optional subtitle and image caption, an image resource id, two AdLogger button values
 * and two ButtonStyle backgrounds. equals, hashCode and toString each walk the eight fields in
 * declaration order. The constructor receives the second button as a ClaimForVideo and stores it
 * in an AdLogger field.
 */
package app.ui.model;

import app.chart.ButtonStyle;
import app.constants.LayoutUtils;
import app.ui.ClaimForVideo;
import screens.ComposeScreens;
import kc.AdLogger;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDialogBox extends ComposeScreens {
   public final String title;
   public final String subtitle;
   public final int imageResId;
   public final String textOnImage;
   public final AdLogger firstButtonType;
   public final AdLogger secondButtonType;
   public final ButtonStyle background;
   public final ButtonStyle centerBackground;

   /**
    * title, background and centerBackground are passed to Intrinsics.checkNotNullParameter with their names before
    * super() and before any field is assigned. subtitle and textOnImage may be null.
    */
   public BonusDialogBox(String title, String subtitle, int imageResId, String textOnImage, AdLogger firstButtonType, ClaimForVideo secondButtonType, ButtonStyle background, ButtonStyle centerBackground) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(centerBackground, "centerBackground");
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.imageResId = imageResId;
      this.textOnImage = textOnImage;
      this.firstButtonType = firstButtonType;
      this.secondButtonType = secondButtonType;
      this.background = background;
      this.centerBackground = centerBackground;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BonusDialogBox)) {
         return false;
      } else {
          BonusDialogBox other2 = (BonusDialogBox)other;
         // Fields are compared with the null-safe Intrinsics.areEqual, so a null subtitle or
         // textOnImage equals only another null. imageResId is compared as a primitive int, and
         // the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) {
            return false;
         } else if (this.imageResId != other2.imageResId) {
            return false;
         } else if (!Intrinsics.areEqual(this.textOnImage, other2.textOnImage)) {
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
      // This is the usual 31-multiplier fold: each step multiplies the running value by 31 and
      // adds the next field's hash, and a null subtitle or textOnImage adds 0. For example, title
      // "a" (hash 97) with a null subtitle gives (97*31 + 0)*31 + imageResId before the remaining
      // fields are added.
      int result = this.title.hashCode();
      int base = result * 31;
      String text = this.subtitle;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (base + textHash) * 31 + this.imageResId;
      text = this.textOnImage;
      textHash = 0;
      if (text != null) {
         textHash = text.hashCode();
      }

      result = result * 31 + textHash;
      result = result * 31 + this.firstButtonType.hashCode();
      result = result * 31 + this.secondButtonType.hashCode();
      // The background is folded in through LayoutUtils.hashObject, with the running value already
      // multiplied by 31. centerBackground's hash is then added to that call's result as the final
      // step.
      result = LayoutUtils.hashObject(this.background, result * 31, 31);
      return this.centerBackground.hashCode() + result;
   }

    @Override
   public String toString() {
      // Lists every field by name in declaration order, and absent nullable strings print as null.
      return "BonusDialogBox(title=" + this.title + ", subtitle=" + this.subtitle + ", imageResId=" + this.imageResId + ", textOnImage=" + this.textOnImage + ", firstButtonType=" + this.firstButtonType + ", secondButtonType=" + this.secondButtonType + ", background=" + this.background + ", centerBackground=" + this.centerBackground + ")";
   }
}
