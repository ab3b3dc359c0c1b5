/*
 * Consumes one purchase in the same way as acknowledgement. The JSON token, with "token" preferred
 * over "purchaseToken", goes into field b of new r5.a_2 params. consumeRequestCoroutine then runs
 * on Dispatchers.IO, and onResult gets the r5.j_2 after control returns to the caller's
 * dispatcher.
 */
package app.main

import com.android.billingclient.api.Purchase
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun consumePurchaseCoroutine(
    purchase: Purchase,
    onResult: (r5.j_2) -> Unit,
    activity: MainActivity
) {
    val purchaseJson = purchase.c
    val purchaseToken = purchaseJson.optString(
        "token",
        purchaseJson.optString("purchaseToken")
    ) ?: throw IllegalArgumentException("Purchase token must be set")
    val consumeParams = r5.a_2()
    consumeParams.b = purchaseToken
    val result = withContext(Dispatchers.IO) {
        consumeRequestCoroutine(
            activity,
            consumeParams
        )
    }
    onResult(result)
}
