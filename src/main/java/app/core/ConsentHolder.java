package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConsentHolder {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    /** Whether ads may be requested, from the consent the SDK holds when this holder is made. */
    public final Flow<Boolean> canRequestAds;

    /**
     * Fetches the consent information for this activity once and keeps it for later calls.
     */
    public ConsentHolder(Activity activity) {
        kc.b_2.p(activity, "activity");
        this.activity = activity;
        ConsentInformation consentInformationInstance = UserMessagingPlatform.getConsentInformation(activity);
        kc.b_2.o(consentInformationInstance, "getConsentInformation(...)");
        this.consentInformation = consentInformationInstance;
        this.canRequestAds = StateFlowKt.MutableStateFlow(consentInformationInstance.canRequestAds());
    }

    /**
     * The holder MainActivity keeps as its repository, made from the application context: it has no
     * activity to show a form in, only the consent information and the canRequestAds flow.
     */
    public ConsentHolder(Context context) {
        kc.AdLogger.p(context, "context");
        this.activity = null;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
        this.canRequestAds = StateFlowKt.MutableStateFlow(consentInformation.canRequestAds());
    }
}
