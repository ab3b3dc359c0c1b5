/*
 * Handles the dismissal of a consent form for two callers, chosen by the type code. With type 0
 * the owner is the MainActivity: it shows any form error as a short toast, then loads or
 * initializes ads if consent allows it. With any other type the owner is a MainActivityListener,
 * and the error, which may be null, is passed to its consent-gathering callback.
 */
package app.main;

import android.widget.Toast;

import app.core.ConsentHolder;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Picks the branch in onConsentFormDismissed, and so fixes what owner must be; a mismatched
     * owner fails the cast with a ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ConsentDismissListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                int stable = MainActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (formError != null) {
                    Toast.makeText(activity, formError.getMessage(), 0).show();
                }
                ConsentHolder consentHolder = activity.googleMobileAdsConsentManager;
                // The consent manager is a late-initialized property, so reading it before the
                // activity sets it throws instead of returning null.
                if (consentHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                if (consentHolder.consentInformation.canRequestAds()) {
                    // If ads were already initialized, only a load is requested; otherwise
                    // initializeMobileAds is called and no load is requested here.
                    if (activity.adsInitialized.get()) {
                        activity.loadAds();
                        return;
                    } else {
                        activity.initializeMobileAds();
                        return;
                    }
                }
                return;
            default:
                MainActivityListener onConsentGatheringCompleteListener = (MainActivityListener) owner;
                Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                onConsentGatheringCompleteListener.onConsentGatheringComplete(formError);
                return;
        }
    }
}
