// Stand-in for the User Messaging Platform's UserMessagingPlatform (com.google.android.ump), which no
// registry serves here: no consent form is ever required, so the consent form completes at once with
// no error. The privacy-options form completes with the user allowing ads, or with the error a
// test's own call (failNextFormForTest) set for it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /**
     * Nothing is drawn over the activity, which only gives the app's preferences here, while the
     * SDK shows the form on it and calls the listener when the user closes it.
     */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        SharedPreferences prefs = ConsentInformation.prefs(activity);
        String error = prefs.getString(ConsentInformation.NEXT_FORM_ERROR, null);
        if (error != null) {
            prefs.edit().remove(ConsentInformation.NEXT_FORM_ERROR).apply();
            listener.onConsentFormDismissed(new FormError(1, error));
        } else {
            prefs.edit().remove(ConsentInformation.REFUSED).apply();
            listener.onConsentFormDismissed(null);
        }
    }

    /** Test hook, for tests only: the user refuses ads until a privacy-options form allows them. Main code never calls this. */
    public static void refuseConsentForTest(Context context) {
        ConsentInformation.prefs(context).edit().putBoolean(ConsentInformation.REFUSED, true).apply();
    }

    /** Test hook, for tests only: the next privacy-options form fails with [message]. Main code never calls this. */
    public static void failNextFormForTest(Context context, String message) {
        ConsentInformation.prefs(context).edit().putString(ConsentInformation.NEXT_FORM_ERROR, message).apply();
    }
}
