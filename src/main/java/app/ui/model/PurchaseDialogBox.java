/*
 * Holds the values of a purchase dialog: a title, a subtitle, an optional item name, an image
 * resource id, and a click action received as DeferredActionFunction. equals, hashCode and
 * toString cover all five fields. Its field layout and hash steps match those of ItemDialogBox in
 * this package; only the click argument's type and the printed prefix differ.
 */
package app.ui.model;

import app.coins.DeferredActionFunction;
import app.text.StringFormatter;
import screens.ComposeScreens;
import actions.CoroutineAction0;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialogBox extends ComposeScreens {
   public final String title;
   public final String subtitle;
   public final String itemName;
   public final int itemResId;
   public final CoroutineAction0 onClick;

   /**
    * title and subtitle are passed to Intrinsics.checkNotNullParameter before any field is assigned. itemName may be
    * null.
    */
   public PurchaseDialogBox(String title, String subtitle, String itemName, int itemResId, DeferredActionFunction onClick) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.itemName = itemName;
      this.itemResId = itemResId;
      this.onClick = onClick;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseDialogBox)) {
         return false;
      } else {
          PurchaseDialogBox that = (PurchaseDialogBox)other;
         // The reference check and the type check come first. Fields are then compared in
         // declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
            return false;
         } else if (this.itemResId != that.itemResId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, that.onClick);
         }
      }
   }

    @Override
   public int hashCode() {
      // The folding order is title, subtitle, itemName, then itemResId added directly to the
      // hashString result, then onClick. Reordering these steps changes every computed hash.
      int result = this.title.hashCode() * 31;
      result = StringFormatter.hashString(this.subtitle, result, 31);
      result = StringFormatter.hashString(this.itemName, result, 31) + this.itemResId;
      int clickHash = this.onClick.hashCode();
      return result * 31 + clickHash;
   }

    @Override
   public String toString() {
      // A null itemName prints as null, and the other fields print through their own toString.
      return "PurchaseDialogBox(title=" + this.title + ", subtitle=" + this.subtitle + ", itemName=" + this.itemName + ", itemResId=" + this.itemResId + ", onClick=" + this.onClick + ")";
   }
}
