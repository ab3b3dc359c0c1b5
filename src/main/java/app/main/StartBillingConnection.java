/*
 * Suspend block that starts a connection for the activity's billing client and reports the outcome
 * to a BillingReadyListener built for the same activity. It first asks whether a() is true. If
 * not, it checks the client's field a for 1 or 3; in those cases it logs and hands the listener a
 * fixed result at once. Otherwise it sets a to 1, looks up the Play Store billing service through
 * the package manager and binds to it. A successful bind does not call the listener here. Every
 * failed path resets a to 0 and passes the listener r5.c0_2.c.
 */
package app.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StartBillingConnection extends td.i_2 implements yd.e_2 {
    public final MainActivity $activity;

    public StartBillingConnection(MainActivity mainActivity, rd.e_2 continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        return new StartBillingConnection(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartBillingConnection) create((ie.b0_2) obj, (rd.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity activity = this.$activity;
        int i = MainActivity.$stable;
        r5.b_2 billingClient = activity.getBillingClient();
        BillingReadyListener listener = new BillingReadyListener(activity);
        r5.c_2 client = (r5.c_2) billingClient;
        // When a() is true, nothing is bound again and the listener gets r5.c0_2.i immediately.
        if (client.a()) {
            com.google.android.gms.internal.play_billing.r_2.d("BillingClient",
                    "Service connection is valid. No need to re-initialize.");
            r5.b0_2 logger = client.f;
            o2_2 logEntry = r5.a0_2.c(6);
            ((x4.v_2) logger).K(logEntry);
            listener.a(r5.c0_2.i);
        } else {
            int connectionState = client.a;
            // Default reason code. It stays 1 only when the first resolved service has no
            // serviceInfo; otherwise it is replaced by 39, 40 or 41 before logging.
            int reason = 1;
            // A call made while a is 1 does not start a second bind. It only logs and passes
            // r5.c0_2.d to the listener.
            if (connectionState == 1) {
                com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                        "Client is already in the process of connecting to billing service.");
                r5.b0_2 logger = client.f;
                r5.j_2 billingResult = r5.c0_2.d;
                l2_2 logEntry = r5.a0_2.b(37, 6, billingResult);
                ((x4.v_2) logger).J(logEntry);
                listener.a(billingResult);
            } else if (client.a == 3) {
                com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                r5.b0_2 logger = client.f;
                r5.j_2 billingResult = r5.c0_2.j;
                l2_2 logEntry = r5.a0_2.b(38, 6, billingResult);
                ((x4.v_2) logger).J(logEntry);
                listener.a(billingResult);
            } else {
                // Set to 1 before binding, so a call arriving during the bind takes the branch
                // above instead of binding twice.
                client.a = 1;
                com.google.android.gms.internal.play_billing.r_2.d("BillingClient", "Starting in-app billing setup.");
                client.h = new r5.z_2(client, listener);
                // The implicit intent is limited to the com.android.vending package before being
                // resolved. queryIntentServices with flags 0 lists the matching services.
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    // Only the first match is considered; any others are ignored.
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        // The first match is used only if it belongs to com.android.vending and
                        // has a class name, since the explicit intent below needs both.
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent explicitIntent = new Intent(intent);
                            explicitIntent.setComponent(componentName);
                            // The copy keeps the original action and package, adds the component,
                            // and carries client.b as the playBillingLibraryVersion extra.
                            explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                            // client.h, which was built with the listener, is passed to
                            // bindService as its connection argument.
                            if (client.e.bindService(explicitIntent, client.h, 1)) {
                                com.google.android.gms.internal.play_billing.r_2.d("BillingClient",
                                        "Service was bonded successfully.");
                                // Returns without calling the listener. The result of a successful
                                // bind is left to the object in client.h.
                                return Unit.INSTANCE;
                            }
                            com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                    "Connection to Billing service is blocked.");
                            reason = 39;
                        } else {
                            com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                                    "The device doesn't have valid Play Store.");
                            reason = 40;
                        }
                    }
                } else {
                    reason = 41;
                }
                // Reset to 0 so that a later call can try again instead of taking the
                // already-connecting branch.
                client.a = 0;
                com.google.android.gms.internal.play_billing.r_2.d("BillingClient",
                        "Billing service unavailable on device.");
                r5.b0_2 logger = client.f;
                r5.j_2 billingResult = r5.c0_2.c;
                // Example: an empty service list logs reason 41 with r5.c0_2.c. A bind that
                // returns false logs 39 with the same result. Both then call the listener once.
                l2_2 logEntry = r5.a0_2.b(reason, 6, billingResult);
                ((x4.v_2) logger).J(logEntry);
                listener.a(billingResult);
            }
        }
        return Unit.INSTANCE;
    }
}
