/*
 * Starts the store's data loading once the Google Play Billing connection is ready. When setup
 * succeeds, it launches two coroutines in the activity's lifecycle scope, one to fetch products
 * and one to query existing purchases. They run at the same time, and both are cancelled along
 * with the activity's lifecycle.
 */
package app.main;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BillingReadyListener implements BillingClientStateListener {
    public final MainActivity activity;

    public BillingReadyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingResponseCode.OK. Any other result, such as an unavailable
        // billing service, skips both loads and does not retry.
        if (billingResult.getResponseCode() == 0) {
            int stable = MainActivity.STABLE;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchProductsCoroutine(mainActivity, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryPurchasesCoroutine(mainActivity, null));
        }
    }

    // The billing library's other callback: a lost connection is not retried here.
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
