/*
 * Sends a consume request through the activity's r5.c_2 client and returns the r5.j_2 read from
 * deferred, which the ca.c_2 listener wraps. Four checks run in order, and the first one that
 * fails decides the result. That result is passed to J on client.f and then to listener.k, which,
 * unlike the acknowledge listener, receives no token.
 */
package app.main

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.gms.internal.play_billing.r_2
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

suspend fun consumeRequestCoroutine(
    activity: MainActivity,
    consumeParams: r5.a_2
): r5.j_2 {
    val deferred = m0_2.a()
    val listener = ca.c_2(deferred, 9)
    val client = activity.billingClient as r5.c_2
    // For example, an empty token while client.a() is false yields r5.c0_2.j, not r5.c0_2.g,
    // because this check comes first.
    if (!client.a()) {
        val result = r5.c0_2.j
        (client.f as x4.v_2).J(r5.a0_2.b(2, 3, result))
        listener.k(result)
    } else if (TextUtils.isEmpty(consumeParams.b)) {
        r_2.e("BillingClient", "Please provide a valid purchase token.")
        val result = r5.c0_2.g
        (client.f as x4.v_2).J(r5.a0_2.b(26, 3, result))
        listener.k(result)
    } else if (!client.l) {
        val result = r5.c0_2.b
        (client.f as x4.v_2).J(r5.a0_2.b(27, 3, result))
        listener.k(result)
    } else if (client.f(r5.x_2(client, consumeParams, listener, 4), 30000L, l.h_2(client, listener, 16), client.b()) == null) {
        // The request could not be scheduled
        val result = client.d()
        (client.f as x4.v_2).J(r5.a0_2.b(25, 3, result))
        listener.k(result)
    }
    return deferred.u() as r5.j_2
}
