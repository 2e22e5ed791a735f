/*
 * Callback signalled, with no data, when consent information updates successfully.
 */
package app.consent;

public interface ConsentInfoSuccessListener {

    void onConsentInfoUpdateSuccess();

}
