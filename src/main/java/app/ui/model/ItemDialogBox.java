/*
 * Holds an item dialog's title, subtitle, optional item name, image resource id and click action,
 * and compares, hashes and prints all five in declaration order. The constructor receives the
 * click action as a DispatchLambda and stores it in a CoroutineAction0 field.
 */
package app.ui.model;

import app.merge3.DispatchLambda;
import app.text.StringFormatter;
import screens.ComposeScreens;
import actions.CoroutineAction0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDialogBox extends ComposeScreens {
   public final String title;
   public final String subtitle;
   public final String itemName;
   public final int itemResId;
   public final CoroutineAction0 onClick;

   /**
    * title and subtitle are passed to Intrinsics.checkNotNullParameter before super(). itemName may be null.
    */
   public ItemDialogBox(String title, String subtitle, String itemName, int itemResId, DispatchLambda onClick) {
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
      } else if (!(other instanceof ItemDialogBox)) {
         return false;
      } else {
          ItemDialogBox that = (ItemDialogBox)other;
         // areEqual is null-safe, so a null itemName equals only another null itemName.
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
      // Title's hash is multiplied by 31 up front, then subtitle and itemName are folded in
      // through StringFormatter.hashString with multiplier 31. itemResId is added to that result,
      // and the sum is multiplied by 31 before onClick's hash is added.
      int result = this.title.hashCode() * 31;
      result = StringFormatter.hashString(this.subtitle, result, 31);
      result = StringFormatter.hashString(this.itemName, result, 31) + this.itemResId;
      int clickHash = this.onClick.hashCode();
      return result * 31 + clickHash;
   }

    @Override
   public String toString() {
      // A null itemName prints as null, and onClick prints through the action's own toString.
      return "ItemDialogBox(title=" + this.title + ", subtitle=" + this.subtitle + ", itemName=" + this.itemName + ", itemResId=" + this.itemResId + ", onClick=" + this.onClick + ")";
   }
}
