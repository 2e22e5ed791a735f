package support;

/**
 * Stands in for bundled library internals (the UMP consent SDK's form load payload), with just the members the code here uses.
 */
public class ConsentLoadPayload {
    public boolean formRequired;
    public Object formUrl;
    public Object consentInfo;
}
