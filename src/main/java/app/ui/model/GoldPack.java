/*
 * Holds one gold-pack entry: coin text, optional discount text, an image resource id, and a
 * GetForMoney purchase button stored as AdLogger. equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package app.ui.model;

import app.ui.GetForMoney;
import screens.ComposeScreens;
import kc.AdLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GoldPack extends ComposeScreens {
   public final String plusCoins;
   public final String discount;
   public final int imageResId;
   public final AdLogger buttonType;

   /**
    * Unlike the other models, this constructor does not call Intrinsics.checkNotNullParameter on any argument before
    * assigning.
    */
   public GoldPack(String plusCoins, String discount, int imageResId, GetForMoney buttonType) {
      this.plusCoins = plusCoins;
      this.discount = discount;
      this.imageResId = imageResId;
      this.buttonType = buttonType;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoldPack)) {
         return false;
      } else {
          GoldPack other2 = (GoldPack)other;
         // String fields go through Intrinsics.areEqual, so a null discount matches only another
         // null discount.
         if (!Intrinsics.areEqual(this.plusCoins, other2.plusCoins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discount, other2.discount)) {
            return false;
         } else if (this.imageResId != other2.imageResId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buttonType, other2.buttonType);
         }
      }
   }

    @Override
   public int hashCode() {
      // Title-style seed: a null discount contributes 0. For example, plusCoins hash 97 with no
      // discount gives (97*31 + 0)*31 + imageResId = 93217 + imageResId before buttonType's hash
      // is folded in.
      int result = this.plusCoins.hashCode();
      int base = result * 31;
      String text = this.discount;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (base + textHash) * 31 + this.imageResId;
      return result * 31 + this.buttonType.hashCode();
   }

    @Override
   public String toString() {
      return "GoldPack(plusCoins=" + this.plusCoins + ", discount=" + this.discount + ", imageResId=" + this.imageResId + ", buttonType=" + this.buttonType + ")";
   }
}
