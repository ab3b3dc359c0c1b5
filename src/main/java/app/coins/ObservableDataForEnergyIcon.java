/*
 * Immutable value grouping an item progress element, an energy-icon animation flag and a draggable
 * item state, compared, hashed and printed by value.
 */
package app.coins;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableDataForEnergyIcon {
    public final ItemState draggableItemState;
    public final boolean isPerformingEnergyIconAnimation;
    public final ItemProgress itemProgressElement;

    public ObservableDataForEnergyIcon(ItemProgress itemProgressElement, boolean isPerformingEnergyIconAnimation, ItemState draggableItemState) {
        // Both object fields must be non-null, because checkNotNullParameter throws otherwise;
        // this lets hashCode call their hashCode directly.
        Intrinsics.checkNotNullParameter(itemProgressElement, "itemProgressElement");
        Intrinsics.checkNotNullParameter(draggableItemState, "draggableItemState");
        this.itemProgressElement = itemProgressElement;
        this.isPerformingEnergyIconAnimation = isPerformingEnergyIconAnimation;
        this.draggableItemState = draggableItemState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservableDataForEnergyIcon)) {
            return false;
        }
        ObservableDataForEnergyIcon observableDataForEnergyIcon = (ObservableDataForEnergyIcon) obj;
        return Intrinsics.areEqual(this.itemProgressElement, observableDataForEnergyIcon.itemProgressElement) && this.isPerformingEnergyIconAnimation == observableDataForEnergyIcon.isPerformingEnergyIconAnimation && Intrinsics.areEqual(this.draggableItemState, observableDataForEnergyIcon.draggableItemState);
    }

    public final int hashCode() {
        // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does, and each step
        // multiplies by 31, so the same values in another order hash differently.
        int i = (this.itemProgressElement.hashCode() * 31 + (this.isPerformingEnergyIconAnimation ? 1231 : 1237)) * 31;
        return this.draggableItemState.hashCode() + i;
    }

    public final String toString() {
        // Prints the fields in constructor order, each through its own toString.
        return "ObservableDataForEnergyIcon(itemProgressElement=" + this.itemProgressElement + ", isPerformingEnergyIconAnimation=" + this.isPerformingEnergyIconAnimation + ", draggableItemState=" + this.draggableItemState + ")";
    }
}
