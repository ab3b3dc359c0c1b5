/*
 * Immutable pair of a shop state and a reward state, both required to be non-null at construction.
 * equals compares both fields with null-tolerant equality, hashCode combines the two hashes with
 * multiplier 31, and toString labels the pair MergeShopDialogData rather than TitleEvent.
 */
package app.shop;

import app.merge2.RewardState;

import shop.ShopState;
import kotlin.jvm.internal.Intrinsics;

public final class TitleEvent{
 public final ShopState mergeShopState;
 public final RewardState rewardState;



 public TitleEvent(ShopState mergeShopState, RewardState rewardState) {
  // A null argument throws at once, naming the parameter, which lets hashCode call both fields
  // without null checks.
  Intrinsics.checkNotNullParameter(mergeShopState, "mergeShopState");
  Intrinsics.checkNotNullParameter(rewardState, "rewardState");

  this.mergeShopState=mergeShopState;
  this.rewardState=rewardState;
 }

 @Override public final boolean equals(Object o){
  if (this == o) {
   return true;
  }
  if (!(o instanceof TitleEvent)) {
   return false;
  }
  TitleEvent other = (TitleEvent)o;

   ShopState otherState = other.mergeShopState;
  if (!Intrinsics.areEqual(this.mergeShopState, otherState)) {
   return false;
  }
  if (!Intrinsics.areEqual(this.rewardState, other.rewardState)) {
   return false;
  }
  return true;
 }

 @Override public final int hashCode(){
  int res = this.mergeShopState.hashCode();
  res = res * 31 + this.rewardState.hashCode();
  return res;
 }
 @Override public final String toString(){
  return "MergeShopDialogData(mergeShopState=" + this.mergeShopState + ", rewardState=" + this.rewardState + ")";
 }
}
