/*
 * Immutable state of ASMR item rewards: the reward list, the ids already claimed and whether a
 * claim is running. The no-argument form starts with two empty lists and no claim running. Updates
 * go through copy, which builds a new instance and leaves the old one untouched; equals and
 * hashCode cover all three fields.
 */
package app.merge2;

import app.merge.model.MergeASMRItemRewards;
import java.util.List;

import kotlin.collections.EmptyList;


import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MergeASMRItemsRewardState {
   public final List<MergeASMRItemRewards> mergeASMRItemsRewards;
   public final List<Integer> claimedRewardForASMRItemIds;
   public final boolean isPerformingClaim;

   /**
    * Both lists must be non-null; they are stored by reference, not copied, so later changes to a
    * passed list show through this state.
    */
   public MergeASMRItemsRewardState(List mergeASMRItemsRewards, List claimedRewardForASMRItemIds, boolean isPerformingClaim) {
      super();
      Intrinsics.checkNotNullParameter(mergeASMRItemsRewards, "mergeASMRItemsRewards");
      Intrinsics.checkNotNullParameter(claimedRewardForASMRItemIds, "claimedRewardForASMRItemIds");
      this.mergeASMRItemsRewards = mergeASMRItemsRewards;
      this.claimedRewardForASMRItemIds = claimedRewardForASMRItemIds;
      this.isPerformingClaim = isPerformingClaim;
   }

   public MergeASMRItemsRewardState() {
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
   }

   // Each set bit of mask keeps the matching field of state instead of the given value
   public static MergeASMRItemsRewardState copy(MergeASMRItemsRewardState state, List mergeASMRItemsRewards, List claimedRewardForASMRItemIds, boolean isPerformingClaim, int mask) {
      // Example: mask 3 keeps both lists from state and takes isPerformingClaim from the argument,
      // so only the claim flag can change.
      if ((mask & 1) != 0) {
         mergeASMRItemsRewards = state.mergeASMRItemsRewards;
      }

      if ((mask & 2) != 0) {
         claimedRewardForASMRItemIds = state.claimedRewardForASMRItemIds;
      }

      // Bit 4 alone decides which flag wins; a primitive boolean needs no null check, unlike the
      // two lists checked below.
      boolean performingClaim = (mask & 4) != 0 ? state.isPerformingClaim : isPerformingClaim;
      Intrinsics.checkNotNullParameter(mergeASMRItemsRewards, "mergeASMRItemsRewards");
      Intrinsics.checkNotNullParameter(claimedRewardForASMRItemIds, "claimedRewardForASMRItemIds");
      return new MergeASMRItemsRewardState(mergeASMRItemsRewards, claimedRewardForASMRItemIds, performingClaim);
   }

   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MergeASMRItemsRewardState)) {
         return false;
      } else {
         MergeASMRItemsRewardState other = (MergeASMRItemsRewardState)o;
         if (!Intrinsics.areEqual(this.mergeASMRItemsRewards, other.mergeASMRItemsRewards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.claimedRewardForASMRItemIds, other.claimedRewardForASMRItemIds)) {
            return false;
         } else {
            return this.isPerformingClaim == other.isPerformingClaim;
         }
      }
   }

   public int hashCode() {
      // Starts from the rewards hash times 31; hashList then receives the claimed-id list, this
      // running result and multiplier 31, and the flag's Boolean hash value, 1231 or 1237, is
      // added last.
      int result = this.mergeASMRItemsRewards.hashCode() * 31;
      return app.text.StringFormatter.hashList(this.claimedRewardForASMRItemIds, result, 31) + (this.isPerformingClaim ? 1231 : 1237);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MergeASMRItemsRewardState(mergeASMRItemsRewards=");
      return SharedHelpers.appendBooleanChar(builder.append(this.mergeASMRItemsRewards).append(", claimedRewardForASMRItemIds=").append(this.claimedRewardForASMRItemIds).append(", isPerformingClaim="), this.isPerformingClaim, ')');
   }
}
