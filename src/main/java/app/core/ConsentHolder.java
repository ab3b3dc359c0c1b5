package app.core;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHolder {
    public final Activity activity;
    public final ConsentInformation consentInformation;

    /**
     * Fetches the consent information for this activity once and keeps it for later calls.
     */
    public ConsentHolder(Activity activity) {
        kc.AdLogger.p(activity, "activity");
        this.activity = activity;
        ConsentInformation consentInformationInstance = UserMessagingPlatform.getConsentInformation(activity);
        kc.AdLogger.o(consentInformationInstance, "getConsentInformation(...)");
        this.consentInformation = consentInformationInstance;
    }
}
