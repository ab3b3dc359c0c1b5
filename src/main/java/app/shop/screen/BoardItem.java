/*
 * Describes one cell of the merge board as an immutable value: its position in the grid, the item
 * it holds, its on-screen size, scale and offset, three display flags, and its StatusInfo. Changes
 * are made through the static copy, which takes a bitmask saying which fields to keep from an
 * existing instance. equals, hashCode and toString cover all eleven fields, so two cells that
 * differ only in scale or dragging state count as different values.
 */
package app.shop.screen;

import app.helpers.SharedHelpers;
import app.merge.model.MergeItem;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;

public final class BoardItem {

    public final int index;
    public final int row;
    public final int column;
    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final MergeItem mergeItem;

    /** in pixels */
    public final int sizePx;

    public final float scale;

    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final Offset position;

    public final boolean isVisibleOnBoard;
    public final boolean isDragging;
    public final boolean isInteractive;

    /**
     * Never null, because both the constructor and copy check it, which lets hashCode dereference
     * it directly.
     */
    public final StatusInfo statusInfo;

    public BoardItem(
            int index,
            int row,
            int column,
            MergeItem mergeItem,
            int sizePx,
            float scale,
            Offset position,
            boolean isVisibleOnBoard,
            boolean isDragging,
            boolean isInteractive,
            StatusInfo statusInfo
    ) {
        // A null statusInfo is rejected here with an exception before any field is set.
        Intrinsics.checkNotNull(statusInfo, "statusInfo");

        this.index = index;
        this.row = row;
        this.column = column;
        this.mergeItem = mergeItem;
        this.sizePx = sizePx;
        this.scale = scale;
        this.position = position;
        this.isVisibleOnBoard = isVisibleOnBoard;
        this.isDragging = isDragging;
        this.isInteractive = isInteractive;
        this.statusInfo = statusInfo;
    }

    /**
     * Builds a new cell from the arguments. Each set bit of mask0 instead keeps the matching field
     * of boardItem: bit 1 keeps index, 2 row, 4 column, 8 mergeItem, 16 sizePx, 32 scale, 64
     * position, 128 isVisibleOnBoard, 256 isDragging, 512 isInteractive and 1024 statusInfo. There
     * is no index parameter, so index comes from the source only when bit 1 is set and is 0
     * otherwise. For example, mask0 = 1 + 1024 = 1025 keeps the index and status and takes
     * everything else from the arguments.
     */
    public static BoardItem copy(
            BoardItem boardItem,
            int row,
            int column,
            MergeItem mergeItem,
            int sizePx,
            float scale,
            Offset position,
            boolean isVisibleOnBoard,
            boolean isDragging,
            boolean isInteractive,
            StatusInfo statusInfo,
            int mask0
    ) {
        int index = 0;
        if ((mask0 & 1) != 0) {
            index = boardItem.index;
        }

        if ((mask0 & 2) != 0) {
            row = boardItem.row;
        }

        if ((mask0 & 4) != 0) {
            column = boardItem.column;
        }

        if ((mask0 & 8) != 0) {
            mergeItem = boardItem.mergeItem;
        }

        if ((mask0 & 16) != 0) {
            sizePx = boardItem.sizePx;
        }

        if ((mask0 & 32) != 0) {
            scale = boardItem.scale;
        }

        if ((mask0 & 64) != 0) {
            position = boardItem.position;
        }

        if ((mask0 & 128) != 0) {
            isVisibleOnBoard = boardItem.isVisibleOnBoard;
        }

        if ((mask0 & 256) != 0) {
            isDragging = boardItem.isDragging;
        }

        if ((mask0 & 512) != 0) {
            isInteractive = boardItem.isInteractive;
        }

        if ((mask0 & 1024) != 0) {
            statusInfo = boardItem.statusInfo;
        }

        // Runs after the mask is applied, so a null statusInfo argument is accepted when bit 1024
        // takes the status from the source instead.
        Intrinsics.checkNotNull(statusInfo, "statusInfo");

        return new BoardItem(
                index,
                row,
                column,
                mergeItem,
                sizePx,
                scale,
                position,
                isVisibleOnBoard,
                isDragging,
                isInteractive,
                statusInfo
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BoardItem)) {
            return false;
        }

        if (this.index != ((BoardItem)other).index) {
            return false;
        }

        if (this.row != ((BoardItem)other).row) {
            return false;
        }

        if (this.column != ((BoardItem)other).column) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mergeItem, ((BoardItem)other).mergeItem)) {
            return false;
        }

        if (this.sizePx != ((BoardItem)other).sizePx) {
            return false;
        }

        // Float.compare is used rather than ==, so two NaN scales count as equal while 0.0f and
        // -0.0f count as different, in line with Float.equals.
        if (Float.compare(this.scale, ((BoardItem)other).scale) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(this.position, ((BoardItem)other).position)) {
            return false;
        }

        if (this.isVisibleOnBoard != ((BoardItem)other).isVisibleOnBoard) {
            return false;
        }

        if (this.isDragging != ((BoardItem)other).isDragging) {
            return false;
        }

        if (this.isInteractive != ((BoardItem)other).isInteractive) {
            return false;
        }

        if (!Intrinsics.areEqual(this.statusInfo, ((BoardItem)other).statusInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with the multiplier 31. The nullable fields add 0
        // when null, and the booleans add 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int result = this.index;
        result = result * 31 + this.row;
        result = result * 31 + this.column;
        result = result * 31 + (this.mergeItem == null ? 0 : this.mergeItem.hashCode());
        result = result * 31 + this.sizePx;
        // SharedHelpers.floatHash is given the running total already multiplied by 31, and its
        // result is used as the new total.
        result = SharedHelpers.floatHash(this.scale, result * 31, 31);
        // The position hash is added without a further multiply by 31, unlike the other steps.
        result = result + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + (this.isVisibleOnBoard ? 1231 : 1237);
        result = result * 31 + (this.isDragging ? 1231 : 1237);
        result = result * 31 + (this.isInteractive ? 1231 : 1237);
        result = result * 31 + this.statusInfo.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The printed label is MergeBoardItem rather than the class name, so searches through the
        // logs must look for that label.
        return "MergeBoardItem(index="
                + this.index
            + ", row="
                + this.row
            + ", column="
                + this.column
            + ", mergeItem="
                + this.mergeItem
            + ", sizePx="
                + this.sizePx
            + ", scale="
                + this.scale
            + ", position="
                + this.position
            + ", isVisibleOnBoard="
                + this.isVisibleOnBoard
            + ", isDragging="
                + this.isDragging
            + ", isInteractive="
                + this.isInteractive
            + ", statusInfo="
                + this.statusInfo
            + ")";
    }
}
