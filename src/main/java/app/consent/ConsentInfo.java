/*
 * Immutable snapshot of whether consent is required, copying only the status code from a
 * ConsentResponse, which must be non-null.
 */
package app.consent;

import consentcore.ConsentResponse;

public final class ConsentInfo {

    public final boolean required;

    public final int statusCode;

    public ConsentInfo(boolean required, ConsentResponse response) {
        this.required = required;
        this.statusCode = response.statusCode;
    }
}
