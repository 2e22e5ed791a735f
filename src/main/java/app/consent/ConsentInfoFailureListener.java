/*
 * Callback receiving the error when refreshing consent information fails.
 */
package app.consent;

public interface ConsentInfoFailureListener {

    void onConsentInfoUpdateFailure(ConsentFormError error);

}
