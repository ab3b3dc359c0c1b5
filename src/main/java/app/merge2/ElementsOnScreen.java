/*
 * Immutable snapshot of ten UI elements, each required to be non-null. copy derives a new snapshot
 * from an existing one, overriding only the fields whose mask bit is clear. equals and hashCode
 * cover all ten fields, so snapshots holding equal elements behave as equal state values or map
 * keys.
 */
package app.merge2;

import kotlin.jvm.internal.Intrinsics;

public final class ElementsOnScreen {
    public final Board board;
    public final Reputation2 reputation;
    public final Energy energy;
    public final Coins coins;
    public final GemsAmount gems;
    public final ItemsContainerSize itemsContainer;
    public final TaskCard taskCard;
    public final ItemsStorageSize itemsStorage;
    public final ReadyOrderButton firstReadyOrderButton;
    public final CompleteLevelButton completeLevelButton;

    /**
     * Every null check runs before any assignment, so a bad argument throws naming the offending
     * parameter and no partly built object escapes.
     */
    public ElementsOnScreen(Board board, Reputation2 reputation, Energy energy, Coins coins, GemsAmount gems, ItemsContainerSize itemsContainer, TaskCard taskCard, ItemsStorageSize itemsStorage, ReadyOrderButton firstReadyOrderButton, CompleteLevelButton completeLevelButton) {
        super();
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(reputation, "reputation");
        Intrinsics.checkNotNullParameter(energy, "energy");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(gems, "gems");
        Intrinsics.checkNotNullParameter(itemsContainer, "itemsContainer");
        Intrinsics.checkNotNullParameter(taskCard, "taskCard");
        Intrinsics.checkNotNullParameter(itemsStorage, "itemsStorage");
        Intrinsics.checkNotNullParameter(firstReadyOrderButton, "firstReadyOrderButton");
        Intrinsics.checkNotNullParameter(completeLevelButton, "completeLevelButton");
        this.board = board;
        this.reputation = reputation;
        this.energy = energy;
        this.coins = coins;
        this.gems = gems;
        this.itemsContainer = itemsContainer;
        this.taskCard = taskCard;
        this.itemsStorage = itemsStorage;
        this.firstReadyOrderButton = firstReadyOrderButton;
        this.completeLevelButton = completeLevelButton;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ElementsOnScreen(board=");
        return builder.append(this.board).append(", reputation=").append(this.reputation).append(", energy=").append(this.energy).append(", coins=").append(this.coins).append(", gems=").append(this.gems).append(", itemsContainer=").append(this.itemsContainer).append(", taskCard=").append(this.taskCard).append(", itemsStorage=").append(this.itemsStorage).append(", firstReadyOrderButton=").append(this.firstReadyOrderButton).append(", completeLevelButton=").append(this.completeLevelButton).append(')').toString();
    }

    // Each set bit of mask keeps the matching field of source instead of the given value
    public static ElementsOnScreen copy(ElementsOnScreen source, Board board, Reputation2 reputation, Energy energy, Coins coins, GemsAmount gems, ItemsContainerSize itemsContainer, TaskCard taskCard, ItemsStorageSize itemsStorage, ReadyOrderButton firstReadyOrderButton, CompleteLevelButton completeLevelButton, int mask) {
        // Bit 1 is board, and the bits double in field order up to 512 for completeLevelButton.
        // Example: mask 6 (2 + 4) keeps source's reputation and energy and uses the passed values
        // for the other eight fields.
        if ((mask & 1) != 0) {
            board = source.board;
        }

        if ((mask & 2) != 0) {
            reputation = source.reputation;
        }

        if ((mask & 4) != 0) {
            energy = source.energy;
        }

        if ((mask & 8) != 0) {
            coins = source.coins;
        }

        if ((mask & 16) != 0) {
            gems = source.gems;
        }

        if ((mask & 32) != 0) {
            itemsContainer = source.itemsContainer;
        }

        if ((mask & 64) != 0) {
            taskCard = source.taskCard;
        }

        if ((mask & 128) != 0) {
            itemsStorage = source.itemsStorage;
        }

        if ((mask & 256) != 0) {
            firstReadyOrderButton = source.firstReadyOrderButton;
        }

        if ((mask & 512) != 0) {
            completeLevelButton = source.completeLevelButton;
        }

        // The checks run after the mask is applied, so a null argument is accepted when its bit is
        // set because the source value replaces it; a null left in place throws here.
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(reputation, "reputation");
        Intrinsics.checkNotNullParameter(energy, "energy");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(gems, "gems");
        Intrinsics.checkNotNullParameter(itemsContainer, "itemsContainer");
        Intrinsics.checkNotNullParameter(taskCard, "taskCard");
        Intrinsics.checkNotNullParameter(itemsStorage, "itemsStorage");
        Intrinsics.checkNotNullParameter(firstReadyOrderButton, "firstReadyOrderButton");
        Intrinsics.checkNotNullParameter(completeLevelButton, "completeLevelButton");
        // source is never modified; a new instance is returned even with mask 1023, where every
        // field comes from source.
        return new ElementsOnScreen(board, reputation, energy, coins, gems, itemsContainer, taskCard, itemsStorage, firstReadyOrderButton, completeLevelButton);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order equals compares
        // them; int overflow simply wraps around.
        return ((((((((this.board.hashCode() * 31 + this.reputation.hashCode()) * 31 + this.energy.hashCode()) * 31 + this.coins.hashCode()) * 31 + this.gems.hashCode()) * 31 + this.itemsContainer.hashCode()) * 31 + this.taskCard.hashCode()) * 31 + this.itemsStorage.hashCode()) * 31 + this.firstReadyOrderButton.hashCode()) * 31 + this.completeLevelButton.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ElementsOnScreen)) {
            return false;
        } else {
            ElementsOnScreen other = (ElementsOnScreen)o;
            // Compares field by field and returns false at the first mismatch, so later fields are
            // read only when all earlier ones match.
            if (!Intrinsics.areEqual(this.board, other.board)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reputation, other.reputation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.energy, other.energy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coins, other.coins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gems, other.gems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemsContainer, other.itemsContainer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskCard, other.taskCard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemsStorage, other.itemsStorage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstReadyOrderButton, other.firstReadyOrderButton)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.completeLevelButton, other.completeLevelButton);
            }
        }
    }
}
