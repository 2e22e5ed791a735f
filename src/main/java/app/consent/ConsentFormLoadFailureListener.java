/*
 * Callback receiving the error when a consent form fails to load.
 */
package app.consent;

public interface ConsentFormLoadFailureListener {

    void onConsentFormLoadFailure(ConsentFormError error);

}
