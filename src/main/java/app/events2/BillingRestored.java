/*
 * Field-less BillingState marker for restored purchases, built with 0, shared through INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingRestored extends BillingState {
    public static final BillingRestored INSTANCE = new BillingRestored();

    public BillingRestored() {
        super(0);
    }
}
