package data;

/**
 * Stands in for bundled library internals (kotlinx.serialization JsonElement: a value registered under a key), with just the members the first commit's code uses.
 */
public class JsonElement {
}
