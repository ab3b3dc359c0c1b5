/*
 * Holds a gold-packs dialog as three values: a title, a subtext line and a list of packs, with
 * equals, hashCode and toString over all three. The constructor checks title and subtext but not
 * the list. It stores the given list reference itself as goldPacks.
 */
package app.ui.model;

import app.format.ItemFormatter;

import java.util.ArrayList;
import java.util.List;

import screens.ComposeScreens;
import kotlin.jvm.internal.Intrinsics;

public final class GoldPacksDialogBox extends ComposeScreens {
   public final String title;
   public final List goldPacks;
   public final String subtext;

   public GoldPacksDialogBox(String title, String subtext, ArrayList goldPacks) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtext, "subtext");
      super();
      this.title = title;
      this.goldPacks = goldPacks;
      this.subtext = subtext;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoldPacksDialogBox)) {
         return false;
      } else {
          GoldPacksDialogBox other2 = (GoldPacksDialogBox)other;
         if (!Intrinsics.areEqual(this.title, other2.title)) {
            // List equality is element-wise and order-sensitive under the List contract. Two
            // dialogs holding the same packs in a different order are therefore not equal.
            return false;
         } else if (!Intrinsics.areEqual(this.goldPacks, other2.goldPacks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subtext, other2.subtext);
         }
      }
   }

    @Override
   public int hashCode() {
      // Title's hash times 31 is combined with the list through LayoutUtils.hashObject, and
      // subtext's hash is added to that call's result.
      int result = this.title.hashCode();
      result = app.constants.LayoutUtils.hashObject(this.goldPacks, result * 31, 31);
      return this.subtext.hashCode() + result;
   }

    @Override
   public String toString() {
      // The prefix, title and list are appended here. The subtext and the closing ')' are passed
      // to ItemFormatter.finish, whose return value is the final string.
      StringBuilder builder = new StringBuilder("GoldPacksDialogBox(title=");
      builder.append(this.title);
      builder.append(", goldPacks=");
      builder.append(this.goldPacks);
      builder.append(", subtext=");
      return ItemFormatter.finish(builder, this.subtext, ')');
   }
}
