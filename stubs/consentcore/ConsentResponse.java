package consentcore;

/**
 * Stands in for bundled library internals (the UMP consent SDK's server response), with just the members the code here uses.
 */
public class ConsentResponse {
    public int statusCode;
}
