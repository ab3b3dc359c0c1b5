/*
 * Pairs a board item with a storage item and compares, hashes and prints them as a value. Either
 * field may be null, because the constructor checks neither. Equality tolerates nulls field by
 * field, and hashCode counts a null field as 0.
 */
package app.merge2;

import app.shop.screen.BoardItem;
import app.shop.screen.MergeStorageItem;
import kotlin.jvm.internal.Intrinsics;

public final class MergeItemOnBoardOrStorage {
    public final BoardItem mergeItemOnBoard;
    public final MergeStorageItem mergeItemInStorage;

    public MergeItemOnBoardOrStorage(BoardItem boardItem, MergeStorageItem mergeStorageItem) {
        super();
        this.mergeItemOnBoard = boardItem;
        this.mergeItemInStorage = mergeStorageItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeItemOnBoardOrStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeItemOnBoard, ((MergeItemOnBoardOrStorage)obj).mergeItemOnBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeItemInStorage, ((MergeItemOnBoardOrStorage)obj).mergeItemInStorage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the board hash times 31 plus the storage hash. If both are null the result
        // is 0, and a board hash of 3 with a null storage item gives 93.
        int storageHash = 0;
        int hash;
        if (this.mergeItemOnBoard == null) {
            hash = 0;
        }
        else {
            hash = this.mergeItemOnBoard.hashCode();
        }
        hash *= 31;
        if (this.mergeItemInStorage != null) {
            storageHash = this.mergeItemInStorage.hashCode();
        }
        return hash + storageHash;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("MergeItemOnBoardOrStorage(mergeItemOnBoard=");
        stringBuilder.append(this.mergeItemOnBoard);
        stringBuilder.append(", mergeItemInStorage=");
        stringBuilder.append(this.mergeItemInStorage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
