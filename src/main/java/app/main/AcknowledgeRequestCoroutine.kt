/*
 * Sends an acknowledge request through the activity's r5.c_2 client and returns the r5.k_2 read
 * from deferred, which the j.a_2 listener wraps. When client.a() is false, or client.f returns
 * null, the listener is given a result at once, together with the token in acknowledgeParams.a.
 * Before that, J on client.f is called with that same result.
 */
package app.main

import com.google.android.gms.internal.play_billing.m0_2
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

suspend fun acknowledgeRequestCoroutine(
    activity: MainActivity,
    acknowledgeParams: ad.a_2
): r5.k_2 {
    val deferred = m0_2.a()
    val listener = j.a_2(deferred, 11)
    val client = activity.billingClient as r5.c_2
    if (!client.a()) {
        val result = r5.c0_2.j
        (client.f as x4.v_2).J(r5.a0_2.b(2, 4, result))
        listener.p(result, acknowledgeParams.a)
    } else if (client.f(r5.x_2(client, acknowledgeParams, listener, 0), 30000L, u2.a_2(client, listener, acknowledgeParams, 4, 0), client.b()) == null) {
        // The request could not be scheduled
        val result = client.d()
        (client.f as x4.v_2).J(r5.a0_2.b(25, 4, result))
        listener.p(result, acknowledgeParams.a)
    }
    return deferred.u() as r5.k_2
}
