/*
 * Holds one upgrade row: name, percent and level text, an image resource id, and a GetForCoins
 * button stored as AdLogger. equals, hashCode and toString cover these five values in declaration
 * order.
 */
package app.ui.model;

import app.ui.GetForCoins;
import app.text.StringFormatter;
import screens.ComposeScreens;
import kc.AdLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Upgrade entry model. name, percent and level are required strings, while buttonType is not
 * passed to Intrinsics.checkNotNullParameter.
 */
public final class Upgrade extends ComposeScreens {
   public final String name;
   public final String percent;
   public final String level;
   public final int imageResId;
   public final AdLogger buttonType;

   /**
    * name, percent and level are each passed to Intrinsics.checkNotNullParameter before super().
    */
   public Upgrade(String name, String percent, String level, int imageResId, GetForCoins buttonType) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(percent, "percent");
      Intrinsics.checkNotNullParameter(level, "level");
      super();
      this.name = name;
      this.percent = percent;
      this.level = level;
      this.imageResId = imageResId;
      this.buttonType = buttonType;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Upgrade)) {
         return false;
      } else {
          Upgrade that = (Upgrade)other;
         // All three strings go through Intrinsics.areEqual before the int imageResId and finally
         // buttonType are checked. The first mismatch ends the check.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.percent, that.percent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else if (this.imageResId != that.imageResId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buttonType, that.buttonType);
         }
      }
   }

    @Override
   public int hashCode() {
      // Name's hash times 31 seeds the fold, and percent and level pass through
      // StringFormatter.hashString with multiplier 31. imageResId is then added and the sum
      // multiplied by 31, and buttonType's hash is added last.
      int result = this.name.hashCode() * 31;
      result = StringFormatter.hashString(this.percent, result, 31);
      result = (StringFormatter.hashString(this.level, result, 31) + this.imageResId) * 31;
      int buttonHash = this.buttonType.hashCode();
      return result + buttonHash;
   }

    @Override
   public String toString() {
      // percent and level print exactly as stored, with nothing added, so any symbol or suffix
      // must already be part of the string.
      return "Upgrade(name=" + this.name + ", percent=" + this.percent + ", level=" + this.level + ", imageResId=" + this.imageResId + ", buttonType=" + this.buttonType + ")";
   }
}
