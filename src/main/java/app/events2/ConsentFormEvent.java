package app.events2;

/**
 * What the ad-consent form reported, sent by the activity to the simulator view model
 * (onConsentEvent): ConsentFormStatusUpdated(canRequestAds, isPrivacyOptionsRequired,
 * consentError), ConsentFormUnavailable and ConsentFormDismissed. (The event files wrote this base
 * kc.AdLogger.)
 */
public abstract class ConsentFormEvent {
}
