/*
 * Groups the gems and coins scroll states into one value; copy builds a new instance in which a
 * bit mask chooses which of the two parts are taken from the old instance and which from the
 * arguments.
 */
package app.shop.screen;

import kotlin.jvm.internal.Intrinsics;

public final class ElementsOnShopScreen {
    public final GemsScrollState gemsSection;
    public final CoinsScrollState coinsSection;

    /**
     * Both states are required non-null, so hashCode and toString can call them directly.
     */
    public ElementsOnShopScreen(GemsScrollState gemsScrollState, CoinsScrollState coinsScrollState) {
        Intrinsics.checkNotNullParameter(gemsScrollState, "gemsSection");
        Intrinsics.checkNotNullParameter(coinsScrollState, "coinsSection");
        this.gemsSection = gemsScrollState;
        this.coinsSection = coinsScrollState;
    }

    /**
     * Bit 1 of i keeps the old gems state and bit 2 the old coins state, overriding the passed
     * arguments; for example i = 2 uses the new gems state but keeps the old coins state, and i =
     * 3 ignores both arguments.
     */
    public static ElementsOnShopScreen copy(ElementsOnShopScreen elementsOnShopScreen, GemsScrollState gemsScrollState, CoinsScrollState coinsScrollState, int i) {
        if ((i & 1) != 0) {
            gemsScrollState = elementsOnShopScreen.gemsSection;
        }
        if ((i & 2) != 0) {
            coinsScrollState = elementsOnShopScreen.coinsSection;
        }
        elementsOnShopScreen.getClass();
        Intrinsics.checkNotNullParameter(gemsScrollState, "gemsSection");
        Intrinsics.checkNotNullParameter(coinsScrollState, "coinsSection");
        return new ElementsOnShopScreen(gemsScrollState, coinsScrollState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElementsOnShopScreen)) {
            return false;
        }
        ElementsOnShopScreen elementsonshopscreen = (ElementsOnShopScreen) object;
        return Intrinsics.areEqual(gemsSection, elementsonshopscreen.gemsSection) && Intrinsics.areEqual(coinsSection, elementsonshopscreen.coinsSection);
    }

    @Override
    public final int hashCode() {
        // Gems hash times 31 plus coins hash, consistent with the two-field equals.
        return coinsSection.hashCode() + gemsSection.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ElementsOnShopScreen(gemsSection=" + gemsSection + ", coinsSection=" + coinsSection + ")";
    }
}
