package billing;

/**
 * Stand-in for the google-inapp-billing wrapper's ProductType.
 */
public enum BillingResult2 {
    INAPP,
    SUBS,
    COMBINED
}
