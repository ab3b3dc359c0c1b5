/*
 * Field-less BillingState marker for a connected client, built with 0 and shared through INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingConnected extends BillingState {
    public static final BillingConnected INSTANCE = new BillingConnected();

    public BillingConnected() {
        super(0);
    }
}
