/*
 * Field-less BillingState marker for a dropped connection, built with 0 and shared through
 * INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingDisconnected extends BillingState {
    public static final BillingDisconnected INSTANCE = new BillingDisconnected();

    public BillingDisconnected() {
        super(0);
    }
}
