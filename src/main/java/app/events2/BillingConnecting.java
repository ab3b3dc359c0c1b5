/*
 * Field-less BillingState marker for a connection in progress, built with 0, shared as INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingConnecting extends BillingState {
    public static final BillingConnecting INSTANCE = new BillingConnecting();

    public BillingConnecting() {
        super(0);
    }
}
