// Stand-in for the Play Billing library's BillingClient, BillingResult, PurchasesUpdatedListener and
// BillingClientStateListener (com.android.billingclient.api), which no registry serves here. It
// answers "unpaid": a launched flow ends in USER_CANCELED unless a test has approved the next
// purchase of that product (a test can also have the next consume fail). Owned purchases live in the app's SharedPreferences, like a device cache.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.UUID

class BillingResult internal constructor(val responseCode: Int) {
    override fun toString() = "BillingResult(responseCode=$responseCode)"
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

/**
 * This stub has no endConnection, unlike the real client, so a connection that has been made is
 * never closed.
 */
class BillingClient private constructor(context: Context, private val listener: PurchasesUpdatedListener) {
    private val prefs = store(context)
    private val main = Handler(Looper.getMainLooper())

    /** True once startConnection has reported OK. */
    var isReady = false
        private set

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val ERROR = 6
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(context, requireNotNull(listener) { "A PurchasesUpdatedListener is required" })
    }

    /** The connection always succeeds, reported later on the main looper. */
    fun startConnection(listener: BillingClientStateListener) {
        // The real client calls onBillingServiceDisconnected when its link to Google Play drops;
        // this stub never calls it.
        main.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    /**
     * Returns OK once the flow is "launched"; its outcome reaches the PurchasesUpdatedListener on the
     * main looper: a purchase only when a test approved this product, else USER_CANCELED.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The activity argument is never read here, whereas the real client shows Google Play's
        // purchase screen on it.
        if (!isReady) {
            main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null) }
            return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        }
        val details = params.productDetailsParamsList.first().productDetails
        val approved = prefs.getString(NEXT, null) == details.productId
        var purchase: Purchase? = null
        if (approved) {
            val json = JSONObject()
                .put("productId", details.productId)
                .put("productType", details.productType)
                .put("purchaseToken", "token-" + UUID.randomUUID())
                .put("purchaseState", if (prefs.getBoolean(NEXT_PENDING, false)) Purchase.PurchaseState.PENDING else Purchase.PurchaseState.PURCHASED)
                .put("acknowledged", false)
            purchase = Purchase(json)
            prefs.edit().remove(NEXT).remove(NEXT_PENDING).putString(KEY + purchase.purchaseToken, json.toString()).apply()
        }
        main.post {
            if (purchase != null) {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            } else {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    /** Queries answer OK once connected. */
    internal fun queryResult() = BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    internal fun owned(productType: String): List<Purchase> =
        if (!isReady) emptyList()
        else prefs.all.filterKeys { it.startsWith(KEY) }.values
            .map { Purchase(JSONObject(it as String)) }
            .filter { it.productType == productType }

    /** Marks a known purchase acknowledged; an unknown token is not owned. */
    internal fun acknowledge(token: String): Int {
        if (!isReady) return BillingResponseCode.SERVICE_DISCONNECTED
        val stored = prefs.getString(KEY + token, null) ?: return BillingResponseCode.ITEM_NOT_OWNED
        prefs.edit().putString(KEY + token, JSONObject(stored).put("acknowledged", true).toString()).apply()
        return BillingResponseCode.OK
    }

    /** Consuming removes a known purchase, so its product can be bought again. */
    internal fun consume(token: String): Int {
        if (!isReady) return BillingResponseCode.SERVICE_DISCONNECTED
        if (prefs.getBoolean(FAIL_CONSUME, false)) {
            prefs.edit().remove(FAIL_CONSUME).apply()
            return BillingResponseCode.ERROR
        }
        if (!prefs.contains(KEY + token)) return BillingResponseCode.ITEM_NOT_OWNED
        prefs.edit().remove(KEY + token).apply()
        return BillingResponseCode.OK
    }

    companion object {
        private const val KEY = "purchase:"
        private const val NEXT = "approved_next"
        private const val NEXT_PENDING = "approved_next_pending"
        private const val FAIL_CONSUME = "fail_next_consume"

        private fun store(context: Context): SharedPreferences =
            context.applicationContext.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE)

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /**
         * Test hook, for tests only: the next flow launched for [productId] ends in a purchase
         * (PENDING when [pending]) instead of USER_CANCELED. Main code never calls this.
         */
        @JvmStatic
        @JvmOverloads
        fun approveNextPurchaseForTest(context: Context, productId: String, pending: Boolean = false) {
            store(context).edit().putString(NEXT, productId).putBoolean(NEXT_PENDING, pending).apply()
        }

        /** Test hook, for tests only: the next consume fails (ERROR) and the purchase stays owned. Main code never calls this. */
        @JvmStatic
        fun failNextConsumeForTest(context: Context) {
            store(context).edit().putBoolean(FAIL_CONSUME, true).apply()
        }
    }
}
