/*
 * Field-less BillingState marker for the idle case, built with 0, shared as INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingIdle extends BillingState {
    public static final BillingIdle INSTANCE = new BillingIdle();

    public BillingIdle() {
        super(0);
    }
}
