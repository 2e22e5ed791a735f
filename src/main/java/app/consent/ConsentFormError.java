/*
 * Immutable message carrier passed to both consent failure listeners when loading or updating
 * fails.
 */
package app.consent;

public final class ConsentFormError {

    public final String message;

    public ConsentFormError(String message) {
        this.message = message;
    }

}
