package app.billing

/** A store product's details (Play Billing's ProductDetails), as ItemContinuation names it. */
typealias StoreProduct = com.android.billingclient.api.ProductDetails
