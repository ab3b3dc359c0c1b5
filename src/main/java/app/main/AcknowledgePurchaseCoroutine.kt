/*
 * Acknowledges one purchase by taking its token from the purchase JSON, with "token" preferred and
 * "purchaseToken" as the fallback. The token goes into new ad.a_2 params,
 * acknowledgeRequestCoroutine runs on Dispatchers.IO, and onResult gets the r5.k_2 after control
 * returns to the caller's dispatcher.
 */
package app.main

import com.android.billingclient.api.Purchase
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun acknowledgePurchaseCoroutine(purchase: Purchase, onResult: (r5.k_2) -> Unit, activity: MainActivity) {
    val purchaseJson = purchase.c
    val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken")) ?: throw IllegalArgumentException("Purchase token must be set")
    val acknowledgeParams = ad.a_2(0)
    acknowledgeParams.a = purchaseToken
    val result = withContext(Dispatchers.IO) {
        acknowledgeRequestCoroutine(activity, acknowledgeParams)
    }
    onResult(result)
}
