package app.main;

import app.billing.BillingClientStateListener;
import app.billing.BillingResult;
import kc.AdLogger;
import app.tasks.Launcher;
import app.widgets.ComposeWidgets;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

/**
 * Starts the product fetch and the purchase query once the billing client connects.
 */
public final class BillingReadyListener implements BillingClientStateListener {
    public final MainActivity activity;

    public BillingReadyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        AdLogger.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the OK result. On any other code nothing is fetched and no retry
        // happens here.
        if (billingResult.responseCode == 0) {
            int stable = MainActivity.STABLE;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            // Both coroutines run in the activity lifecycle scope, so they are cancelled when the
            // activity is destroyed. They are started independently, so they run with no set
            // order.
            Launcher.launch(ComposeWidgets.getLifecycleScope(mainActivity), null, 0, new FetchProductsCoroutine(mainActivity, null), 3);
            Launcher.launch(ComposeWidgets.getLifecycleScope(mainActivity), null, 0, new QueryPurchasesCoroutine(mainActivity, null), 3);
        }
    }
}
