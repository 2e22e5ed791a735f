package app.consent;

/**
 * Stands in for bundled library internals (the UMP consent SDK's form-dismissed callback), with just the members the code here uses.
 */
public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentFormError error);
}
