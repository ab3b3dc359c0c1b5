/*
 * Immutable pair of the energy icon animation and the item coins animation, with value equality
 * over both. The constructor and copy$default both require the two parts to be non-null, and the
 * no-argument constructor starts from fresh defaults.
 */
package app.coins;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationsState {
    public final EnergyIconAnimation energyIconAnimation;
    public final ItemCoinsAnimation itemCoinsAnimation;

    public AnimationsState(EnergyIconAnimation energyIconAnimation, ItemCoinsAnimation itemCoinsAnimation) {
        Intrinsics.checkNotNullParameter(energyIconAnimation, "energyIconAnimation");
        Intrinsics.checkNotNullParameter(itemCoinsAnimation, "itemCoinsAnimation");
        this.energyIconAnimation = energyIconAnimation;
        this.itemCoinsAnimation = itemCoinsAnimation;
    }

    /**
     * Bit 1 keeps the current energy icon animation and bit 2 keeps the current item coins
     * animation. With a clear bit the passed argument is used instead; it must be non-null or
     * checkNotNullParameter throws.
     */
    public static AnimationsState copy$default(AnimationsState animationsState, EnergyIconAnimation energyIconAnimation, ItemCoinsAnimation itemCoinsAnimation, int i) {
        if ((i & 1) != 0) {
            energyIconAnimation = animationsState.energyIconAnimation;
        }
        if ((i & 2) != 0) {
            itemCoinsAnimation = animationsState.itemCoinsAnimation;
        }
        animationsState.getClass();
        Intrinsics.checkNotNullParameter(energyIconAnimation, "energyIconAnimation");
        Intrinsics.checkNotNullParameter(itemCoinsAnimation, "itemCoinsAnimation");
        return new AnimationsState(energyIconAnimation, itemCoinsAnimation);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationsState)) {
            return false;
        }
        AnimationsState animationsState = (AnimationsState) other;
        if (!Intrinsics.areEqual(this.energyIconAnimation, animationsState.energyIconAnimation)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemCoinsAnimation, animationsState.itemCoinsAnimation);
    }

    public final int hashCode() {
        // The energy icon hash times 31, plus the item coins hash, matching the two fields that
        // equals compares.
        return this.itemCoinsAnimation.hashCode() + (this.energyIconAnimation.hashCode() * 31);
    }

    public final String toString() {
        return "AnimationsState(energyIconAnimation=" + this.energyIconAnimation + ", itemCoinsAnimation=" + this.itemCoinsAnimation + ")";
    }

    /**
     * Default state: a new EnergyIconAnimation and an ItemCoinsAnimation built with a null
     * argument.
     */
    public AnimationsState() {
        this(new EnergyIconAnimation(), new ItemCoinsAnimation(null));
    }
}
