package common;

/**
 * Stand-in for bundled library internals: Kotlin stdlib's MapsKt.mapCapacity under its renamed name (the
 * HashMap capacity that holds expectedSize entries without rehashing).
 */
public final class Maps {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
