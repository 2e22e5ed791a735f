// Stands in for bundled library internals: OMID's device category constants (1 CTV, 2 mobile, 3 other) to enum ordinals.
package util;

public final class EnumOrdinals {
    public static int ordinal(int category) {
        return category - 1;
    }
}
