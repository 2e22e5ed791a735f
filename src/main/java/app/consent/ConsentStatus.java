/*
 * Tri-state consent requirement, with UNKNOWN kept distinct from both NOT_REQUIRED and REQUIRED.
 */
package app.consent;

public enum ConsentStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
