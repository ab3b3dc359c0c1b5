/*
 * Field-less BillingState marker for a pending purchase, built with 0, shared as INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingPending extends BillingState {
    public static final BillingPending INSTANCE = new BillingPending();

    public BillingPending() {
        super(0);
    }
}
