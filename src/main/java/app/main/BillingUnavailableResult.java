/*
 * Stateless result type with no fields, used through its shared INSTANCE.
 */
package app.main;

public final class BillingUnavailableResult extends r5.v_2 {

    public static final BillingUnavailableResult INSTANCE = new BillingUnavailableResult();
}
