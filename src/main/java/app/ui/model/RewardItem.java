/*
 * Holds one reward entry: coin text and optional energy text, an image resource id, an unlocked
 * flag, a RewardState, a list of rewards and two click actions. equals, hashCode and toString each
 * cover all eight fields. The constructor checks only plusCoins, and stores its two actions,
 * received as ShopAction and SwitchLambda, in CoroutineAction0 fields. rewardsState can hold a
 * ButtonKind instance, since ButtonKind extends RewardState.
 */
package app.ui.model;

import app.shop2.ShopAction;
import app.ui3.SwitchLambda;
import rewards.RewardState;
import java.util.List;

import screens.ComposeScreens;
import actions.CoroutineAction0;
import kotlin.jvm.internal.Intrinsics;

public final class RewardItem extends ComposeScreens {
   public final String plusCoins;
   public final String plusEnergy;
   public final int imageResId;
   public final boolean unlocked;
   public final RewardState rewardsState;
   public final List rewards;
   public final CoroutineAction0 onClick;
   public final CoroutineAction0 onClaimRewardsClick;

   /**
    * Only plusCoins is passed to Intrinsics.checkNotNullParameter. plusEnergy may be null.
    */
   public RewardItem(String plusCoins, String plusEnergy, int imageResId, boolean unlocked, RewardState rewardsState, List rewards, ShopAction onClick, SwitchLambda onClaimRewardsClick) {
      Intrinsics.checkNotNullParameter(plusCoins, "plusCoins");
      super();
      this.plusCoins = plusCoins;
      this.plusEnergy = plusEnergy;
      this.imageResId = imageResId;
      this.unlocked = unlocked;
      this.rewardsState = rewardsState;
      this.rewards = rewards;
      this.onClick = onClick;
      this.onClaimRewardsClick = onClaimRewardsClick;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewardItem)) {
         return false;
      } else {
          RewardItem other2 = (RewardItem)other;
         if (!Intrinsics.areEqual(this.plusCoins, other2.plusCoins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plusEnergy, other2.plusEnergy)) {
            return false;
         } else if (this.imageResId != other2.imageResId) {
            // unlocked is compared as a primitive boolean, so a locked entry and an unlocked entry
            // with otherwise equal fields are not equal.
            return false;
         } else if (this.unlocked != other2.unlocked) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewardsState, other2.rewardsState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewards, other2.rewards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClick, other2.onClick)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClaimRewardsClick, other2.onClaimRewardsClick);
         }
      }
   }

    @Override
   public int hashCode() {
      int result = this.plusCoins.hashCode();
      int base = result * 31;
      String text = this.plusEnergy;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (base + textHash) * 31 + this.imageResId;
      // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
      // With plusCoins hash 97, a null plusEnergy and imageResId 0, the running value is 93217,
      // and true gives (93217*31 + 1231)*31 = 2890958*31.
      result = (result * 31 + (this.unlocked ? 1231 : 1237)) * 31;
      result = (result + this.rewardsState.hashCode()) * 31;
      // The rewards list is folded in by this call, which is given the running value and 31.
      // onClick and then onClaimRewardsClick are added after it.
      result = com.applovin.impl.mediation.d.j_2.j(this.rewards, result, 31);
      result = (result + this.onClick.hashCode()) * 31;
      return this.onClaimRewardsClick.hashCode() + result;
   }

    @Override
   public String toString() {
      // The printed prefix is Item( rather than the class name, so log searches for this type
      // should use that text.
      return "Item(plusCoins=" + this.plusCoins + ", plusEnergy=" + this.plusEnergy + ", imageResId=" + this.imageResId + ", unlocked=" + this.unlocked + ", rewardsState=" + this.rewardsState + ", rewards=" + this.rewards + ", onClick=" + this.onClick + ", onClaimRewardsClick=" + this.onClaimRewardsClick + ")";
   }
}
