/*
 * Holds ACCEPTED alone; no refusal constant is defined.
 */
package app.consent

/** The privacy-policy dialog's answer (MainViewModel.onPrivacyEvent). */
enum class ConsentEvent {
    ACCEPTED,
}
