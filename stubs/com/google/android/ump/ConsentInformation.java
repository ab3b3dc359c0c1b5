// Stand-in for the User Messaging Platform's ConsentInformation (com.google.android.ump) with its
// listener interfaces and PrivacyOptionsRequirementStatus. An update always succeeds (on the main
// looper) with no form required; from then on ads may be requested, unless a test's own call
// (UserMessagingPlatform.refuseConsentForTest) had the user refuse them. The outcome is kept in the
// app's SharedPreferences, so it holds in later sessions too.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private static final String UPDATED = "consent_info_updated";
    static final String REFUSED = "consent_refused";
    static final String NEXT_FORM_ERROR = "next_form_error";
    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = prefs(context);
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            prefs.edit().putBoolean(UPDATED, true).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return prefs.getBoolean(UPDATED, false) && !prefs.getBoolean(REFUSED, false);
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        // This never returns REQUIRED, while the SDK returns it where the consent rules for the
        // user call for a privacy-options entry point.
        return canRequestAds() ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
