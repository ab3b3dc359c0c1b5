// Stand-in for the Play Billing KTX suspend extensions (com.android.billingclient.api:
// queryPurchasesAsync, acknowledgePurchase, consumePurchase, queryProductDetails) and their result
// classes, which no registry serves here. They answer from the stand-in BillingClient's local store.
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

/** Only purchases made through a test-approved flow and not yet consumed are owned. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(queryResult(), owned(params.productType))

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingResult(acknowledge(params.purchaseToken))

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult(BillingResult(consume(params.purchaseToken)), params.purchaseToken)

/**
 * Every requested id gets details here, even one that does not exist; the real query leaves
 * unknown products out.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(
        queryResult(),
        if (isReady) params.productList.map { ProductDetails(it.productId, it.productType) } else null,
    )
