/*
 * Field-less BillingState marker for a billing error, built with 0 and shared as INSTANCE.
 */
package app.events2;

import app.billing.BillingState;

public final class BillingError extends BillingState {
    public static final BillingError INSTANCE = new BillingError();

    public BillingError() {
        super(0);
    }
}
