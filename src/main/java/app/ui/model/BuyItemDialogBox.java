/*
 * Holds the data of a buy-item dialog: a title, an optional subtitle, a purchase button received
 * as GetForMoney and a close action received as CurveParams. equals, hashCode and toString cover
 * all six fields. The image is always the ic_no_ads drawable and the click action is always
 * NoAction.INSTANCE, so instances can differ only in the four constructor arguments.
 */
package app.ui.model;

import app.ui.GetForMoney;
import com.garretec.asmrmicrophonesimulator.R;
import screens.ComposeScreens;
import kc.AdLogger;
import defaults.NoAction;
import curves.CurveParams;
import actions.CoroutineAction0;
import kotlin.jvm.internal.Intrinsics;

public final class BuyItemDialogBox extends ComposeScreens {
   public final String title;
   public final String subtitle;
   public final int itemResId;
   public final AdLogger buyButton;
   public final CoroutineAction0 onCloseClick;
   public final CoroutineAction0 onClick;

   /**
    * Only title is passed to Intrinsics.checkNotNullParameter. subtitle may be null.
    */
   public BuyItemDialogBox(String title, String subtitle, GetForMoney buyButton, CurveParams onCloseClick) {
      Intrinsics.checkNotNullParameter(title, "title");
      super();
      this.title = title;
      this.subtitle = subtitle;
      // These two values are fixed rather than passed in, so every instance has the same itemResId
      // and onClick, and equals on those two fields matches for any pair.
      this.itemResId = R.drawable.ic_no_ads;
      this.buyButton = buyButton;
      this.onCloseClick = onCloseClick;
      this.onClick = NoAction.INSTANCE;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuyItemDialogBox)) {
         return false;
      } else {
          BuyItemDialogBox that = (BuyItemDialogBox)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (this.itemResId != that.itemResId) {
            return false;
         } else if (!Intrinsics.areEqual(this.buyButton, that.buyButton)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCloseClick, that.onCloseClick)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, that.onClick);
         }
      }
   }

    @Override
   public int hashCode() {
      // Title's hash times 31 is kept in base, and the subtitle hash (0 when null) is written back
      // into result. For example, title hash 97 with a null subtitle gives (3007 + 0)*31 +
      // itemResId.
      int result = this.title.hashCode();
      int base = result * 31;
      String text = this.subtitle;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (base + result) * 31 + this.itemResId;
      // Each remaining field is added and then multiplied by 31 before the next one, so onClick's
      // hash is added last with no trailing multiplication.
      result = (result * 31 + this.buyButton.hashCode()) * 31;
      result = (result + this.onCloseClick.hashCode()) * 31;
      int clickHash = this.onClick.hashCode();
      return result + clickHash;
   }

    @Override
   public String toString() {
      return "BuyItemDialogBox(title=" + this.title + ", subtitle=" + this.subtitle + ", itemResId=" + this.itemResId + ", buyButton=" + this.buyButton + ", onCloseClick=" + this.onCloseClick + ", onClick=" + this.onClick + ")";
   }
}
