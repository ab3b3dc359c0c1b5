/*
 * Two suspend lambdas that run billing queries against the activity's client and pass the results
 * on. One fetches product details for the activity's product list and reports them to both view
 * models, the main one first. The other asks for in-app purchases only and hands them, with their
 * result, to the activity's purchase handling. Neither keeps state; each reads the activity's
 * client on every run.
 */
package app.main

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import app.events2.PurchasesReady
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The two steps BillingReadyListener launches once billing is connected (the first commit names
 * them; their bodies were lost, and QueryPurchasesCoroutine.kt holds only the billing library's
 * inlined query): the products' details go to both view models, and the purchases Play still
 * holds are handled as a purchases update.
 */

class FetchProductsCoroutine(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(activity.productList).build()
        // A failed or empty query leaves productDetailsList null, and orEmpty turns that into an
        // empty list, so both view models still receive PurchasesReady.
        val productDetails = activity.billingClient.queryProductDetails(params).productDetailsList.orEmpty()
        activity.mainViewModel.onEvent(PurchasesReady(productDetails))
        activity.mergeViewModel.onEvent(PurchasesReady(productDetails))
    }
}

class QueryPurchasesCoroutine(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val purchasesResult = activity.billingClient.queryPurchasesAsync(params)
        activity.handlePurchases(purchasesResult.billingResult, purchasesResult.purchasesList)
    }
}
