package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHolder {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    /** Whether ads may be requested, from the consent the SDK holds when this holder is made. */
    public final Flow<Boolean> canRequestAds;

    /**
     * Fetches the consent information for this activity once and keeps it for later calls.
     */
    public ConsentHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        ConsentInformation consentInformationInstance = UserMessagingPlatform.getConsentInformation(activity);
        Intrinsics.checkNotNullExpressionValue(consentInformationInstance, "getConsentInformation(...)");
        this.consentInformation = consentInformationInstance;
        this.canRequestAds = StateFlowKt.MutableStateFlow(consentInformationInstance.canRequestAds());
    }

    /**
     * The holder MainActivity keeps as its repository, made from the application context: it has no
     * activity to show a form in, only the consent information and the canRequestAds flow.
     */
    public ConsentHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = null;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
        this.canRequestAds = StateFlowKt.MutableStateFlow(consentInformation.canRequestAds());
    }
}
