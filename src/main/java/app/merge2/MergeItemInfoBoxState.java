/*
 * Immutable description of an info box for one board item: the item, whether it is removed, the
 * info and recharge box contents, and whether the finger hint on the action button shows. The
 * no-argument constructor gives an empty state with every reference null and both flags false.
 * Equality compares all five fields in order and tolerates nulls, and hashCode folds the same
 * fields, so equal states hash alike.
 */
package app.merge2;

import app.shop.screen.BoardItem;
import kotlin.jvm.internal.Intrinsics;

public final class MergeItemInfoBoxState {
    public final BoardItem boardItem;
    public final boolean isRemoved;
    public final InfoBox infoBox;
    public final RechargeBox rechargeBox;
    public final boolean showFingerForActionButton;

    public MergeItemInfoBoxState() {
        this(null, false, null, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeItemInfoBoxState)) {
            return false;
        }
        var mergeItemInfoBoxState = (MergeItemInfoBoxState)obj;
        if (!Intrinsics.areEqual(this.boardItem, mergeItemInfoBoxState.boardItem)) {
            return false;
        }
        if (this.isRemoved != mergeItemInfoBoxState.isRemoved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBox, mergeItemInfoBoxState.infoBox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rechargeBox, mergeItemInfoBoxState.rechargeBox)) {
            return false;
        }
        return this.showFingerForActionButton == mergeItemInfoBoxState.showFingerForActionButton;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null reference counts as 0,
        // and a flag counts as 1231 for true or 1237 for false, the same values Boolean.hashCode
        // gives.
        int rechargeBoxHash = 0;
        int hash;
        int removedHash;
        int fingerHash;
        if (this.boardItem == null) {
            hash = 0;
        }
        else {
            hash = this.boardItem.hashCode();
        }
        if (this.isRemoved) {
            removedHash = 1231;
        }
        else {
            removedHash = 1237;
        }
        // Example: a null boardItem with isRemoved true gives (0*31 + 1231)*31 = 38161 before the
        // infoBox term is added.
        var partialHash = (hash * 31 + removedHash) * 31;
        if (this.infoBox == null) {
            hash = 0;
        }
        else {
            hash = this.infoBox.hashCode();
        }
        // hash is reused: it held the boardItem hash before and now carries the running value
        // including infoBox.
        hash = (partialHash + hash) * 31;
        if (this.rechargeBox != null) {
            rechargeBoxHash = this.rechargeBox.hashCode();
        }
        if (this.showFingerForActionButton) {
            fingerHash = 1231;
        }
        else {
            fingerHash = 1237;
        }
        return (hash + rechargeBoxHash) * 31 + fingerHash;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("MergeItemInfoBoxState(boardItem=");
        stringBuilder.append(this.boardItem);
        stringBuilder.append(", isRemoved=");
        stringBuilder.append(this.isRemoved);
        stringBuilder.append(", infoBox=");
        stringBuilder.append(this.infoBox);
        stringBuilder.append(", rechargeBox=");
        stringBuilder.append(this.rechargeBox);
        stringBuilder.append(", showFingerForActionButton=");
        stringBuilder.append(this.showFingerForActionButton);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MergeItemInfoBoxState(BoardItem boardItem, boolean isRemoved, InfoBox infoBox, RechargeBox rechargeBox2, boolean showFingerForActionButton) {
        super();
        this.boardItem = boardItem;
        this.isRemoved = isRemoved;
        this.infoBox = infoBox;
        this.rechargeBox = rechargeBox2;
        this.showFingerForActionButton = showFingerForActionButton;
    }
}
