/*
 * Passes 0 to Price and declares no fields of its own; INSTANCE is created once, when the class is
 * initialized.
 */
package app.merge.model;

import pricing.Price;

/**
 * A price of one energy point: what a tap on an energy-consuming generator costs
 * (MergeItem.getConsumeEnergy), and what an item sold for energy gives back. Stateless singleton;
 * use INSTANCE.
 */
public final class PriceInEnergy extends Price {
    public static final PriceInEnergy INSTANCE = new PriceInEnergy();

    public PriceInEnergy() {
        super(0);
    }
}
