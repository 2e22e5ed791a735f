package data;

/**
 * Stands in for bundled library internals (kotlinx.serialization JsonElement: a value registered under a key), with just the members the code here uses.
 */
public class JsonElement {
}
