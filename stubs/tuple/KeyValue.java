package tuple;

/**
 * Stand-in for bundled library internals: Kotlin stdlib's Pair under its renamed name.
 */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
