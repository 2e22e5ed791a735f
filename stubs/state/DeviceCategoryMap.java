// Stands in for bundled library internals: OMID's when-mapping of device categories; 1 marks the connected TV.
package state;

public final class DeviceCategoryMap {
    public static final int[] values = {1, 0, 0};
}
