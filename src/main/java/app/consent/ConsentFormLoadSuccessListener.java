/*
 * Callback handed the ready ConsentForm once loading succeeds, so it can be shown.
 */
package app.consent;

public interface ConsentFormLoadSuccessListener {

    void onConsentFormLoadSuccess(ConsentForm form);

}
