/*
 * Copies a ConsentLoadPayload into typed fields; formUrl and consentInfo are cast, so null passes
 * through but a value of another type throws ClassCastException.
 */
package app.consent;

import support.ConsentLoadPayload;

public final class ConsentLoadResult {

    public final boolean formRequired;

    public final String formUrl;

    public final ConsentInfo consentInfo;

    public ConsentLoadResult(ConsentLoadPayload payload) {
        formRequired = payload.formRequired;
        formUrl = (String) payload.formUrl;
        consentInfo = (ConsentInfo) payload.consentInfo;
    }
}
