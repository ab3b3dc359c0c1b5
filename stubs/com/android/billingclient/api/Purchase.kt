// Stand-in for the Play Billing library's Purchase and ProductDetails (com.android.billingclient.api),
// which no registry serves here. Product details carry the asked-for id and a plain price.
package com.android.billingclient.api

import org.json.JSONObject

/**
 * Only these few fields exist here; the real Purchase also has getOriginalJson, getSignature and
 * getOrderId, among others.
 */
class Purchase internal constructor(private val json: JSONObject) {
    val products: List<String> get() = listOf(json.getString("productId"))
    val purchaseToken: String get() = json.getString("purchaseToken")
    val purchaseState: Int get() = json.getInt("purchaseState")
    val isAcknowledged: Boolean get() = json.getBoolean("acknowledged")
    internal val productType: String get() = json.getString("productType")

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() = "Purchase($json)"
}

class ProductDetails internal constructor(val productId: String, val productType: String) {
    /** Only one-time (INAPP) products have an offer; every one costs the same plain price here. */
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? =
        if (productType == BillingClient.ProductType.INAPP) OneTimePurchaseOfferDetails("\$0.99") else null

    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)

    override fun equals(other: Any?) =
        other is ProductDetails && other.productId == productId && other.productType == productType

    override fun hashCode() = productId.hashCode() * 31 + productType.hashCode()

    override fun toString() = "ProductDetails(productId=$productId, productType=$productType)"
}
