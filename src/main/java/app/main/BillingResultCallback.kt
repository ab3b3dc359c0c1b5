/*
 * Kind 0 reads value as a BillingResult and any other kind as a ConsumeResult; only a zero
 * response code sends SpecialOfferPurchased for the captured offer through the activity's
 * offerEvents, and any other code sends nothing.
 */
package app.main

import app.billing.BillingResult
import app.billing.ConsumeResult
import app.offers.SpecialOffer
import app.events2.SpecialOfferPurchased
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

class BillingResultCallback(
    private val activity: MainActivity,
    private val callback: SpecialOffer,
    private val kind: Int,
): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if ((value as BillingResult).responseCode == 0) {

                activity.offerEvents().send(SpecialOfferPurchased(callback))

            }

            else ->  if ((value as ConsumeResult).billingResult.responseCode == 0) {

                activity.offerEvents().send(SpecialOfferPurchased(callback))

            }
        }
    }
}
