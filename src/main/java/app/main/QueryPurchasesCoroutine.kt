/*
 * Queries "inapp" purchases through the activity's r5.c_2 client and hands the outcome to
 * activity.handlePurchases. Each failure branch calls J on client.f with 9 as the middle argument
 * and answers the m5.a_2 listener with j_2.n. Otherwise the listener goes to r5.x_2 and l.h_2
 * through client.f.
 */
package app.main

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.j_2
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.gms.internal.play_billing.r_2
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

suspend fun queryPurchasesCoroutine(activity: MainActivity) {
    val deferred = m0_2.a()
    val listener = m5.a_2(deferred, 10)
    val client = activity.billingClient as r5.c_2
    if (!client.a()) {
        // Not connected: log and answer with an empty purchase list
        val result = r5.c0_2.j
        (client.f as x4.v_2).J(r5.a0_2.b(2, 9, result))
        listener.t(result, j_2.n)
    } else if (TextUtils.isEmpty("inapp")) {
        r_2.e("BillingClient", "Please provide a valid product type.")
        val result = r5.c0_2.e
        (client.f as x4.v_2).J(r5.a0_2.b(50, 9, result))
        listener.t(result, j_2.n)
    } else if (client.f(r5.x_2(client, "inapp", listener, 2), 30000L, l.h_2(client, listener, 13), client.b()) == null) {
        // The request could not be scheduled
        val result = client.d()
        (client.f as x4.v_2).J(r5.a0_2.b(25, 9, result))
        listener.t(result, j_2.n)
    }
    // handlePurchases runs for failure results too. It receives fields a and b of the r5.q_2,
    // whichever branch produced it.
    val result = deferred.u() as r5.q_2
    activity.handlePurchases(
        result.a,
        result.b
    )
}
