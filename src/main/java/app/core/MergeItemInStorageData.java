/*
 * Holds one stored merge item: its id, its status and two counts, with value equality, hashing and
 * a readable string. There are two constructors. The direct one requires a non-null status. The
 * one MergeItemInStorageDataSerializer calls uses a presence bitmask to fill absent fields with
 * defaults. Those defaults must match the values the serializer skips when writing, so an omitted
 * field reads back unchanged.
 */
package app.core;

import app.merge.model.IdleStatus;
import app.merge.model.MergeItemStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MergeItemInStorageData {
  public static final MergeItemInStorageDataCompanion Companion = new MergeItemInStorageDataCompanion();
  /**
   * Indexed by descriptor element. Only the status slot needs a serializer here; the int slots
   * stay null because MergeItemInStorageDataSerializer.childSerializers supplies the primitive
   * ones.
   */
  public static final KSerializer[] childSerializers =
      new KSerializer[] {
        null, MergeItemStatus.Companion.serializer(), null, null,
      };
  public final int itemId;
  public final MergeItemStatus itemStatus;
  public final int countOfGeneratedItems;
  public final Integer countOfItemsInContainer;

  // Used by the serializer; seen is a bitmask of the fields that were present.
  public MergeItemInStorageData(
      int seen,
      int itemId,
      MergeItemStatus itemStatus,
      int countOfGeneratedItems,
      Integer countOfItemsInContainer) {
    // Bit 1 is itemId, the only required element, so decoding fails without it before any field is
    // set. Example: seen = 9 (itemId and countOfItemsInContainer) keeps both, sets the status to
    // IdleStatus.INSTANCE and sets countOfGeneratedItems to 0.
    if (1 != (seen & 1)) {
      // Reports the missing required itemId field.
      PluginExceptionsKt.throwMissingFieldException(seen, 1, MergeItemInStorageDataSerializer.descriptor);
      throw null;
    } else {
      this.itemId = itemId;
      if ((seen & 2) == 0) {
        this.itemStatus = IdleStatus.INSTANCE;
      } else {
        this.itemStatus = itemStatus;
      }

      if ((seen & 4) == 0) {
        this.countOfGeneratedItems = 0;
      } else {
        this.countOfGeneratedItems = countOfGeneratedItems;
      }

      if ((seen & 8) == 0) {
        this.countOfItemsInContainer = null;
      } else {
        this.countOfItemsInContainer = countOfItemsInContainer;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MergeItemInStorageData)) {
      return false;
    } else {
      MergeItemInStorageData that = (MergeItemInStorageData) other;
      if (itemId != that.itemId) {
        return false;
      } else if (!Intrinsics.areEqual(itemStatus, that.itemStatus)) {
        return false;
      } else if (countOfGeneratedItems != that.countOfGeneratedItems) {
        return false;
      } else {
        return Intrinsics.areEqual(countOfItemsInContainer, that.countOfItemsInContainer);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals, with a 31 multiplier at each step; a null container
    // count adds 0. Example: itemId 2, status hash h, 3 generated and a null container give ((2*31
    // + h)*31 + 3)*31.
    var result = itemId * 31 + itemStatus.hashCode();
    result = result * 31 + countOfGeneratedItems;
    result = result * 31;
    return result + (countOfItemsInContainer == null ? 0 : countOfItemsInContainer.hashCode());
  }

  @Override
  public final String toString() {
    return "MergeItemInStorageData(itemId="
        + itemId
        + ", itemStatus="
        + itemStatus
        + ", countOfGeneratedItems="
        + countOfGeneratedItems
        + ", countOfItemsInContainer="
        + countOfItemsInContainer
        + ')';
  }

  public MergeItemInStorageData(
      int i, MergeItemStatus mergeItemStatus, int i2, Integer num) {
    // Unlike the bitmask constructor, this one stores every value as given and only refuses a null
    // status.
    Intrinsics.checkNotNullParameter(mergeItemStatus, "itemStatus");
    this.itemId = i;
    this.itemStatus = mergeItemStatus;
    this.countOfGeneratedItems = i2;
    this.countOfItemsInContainer = num;
  }
}
