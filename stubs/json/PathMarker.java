package json;

/**
 * Stands in for bundled library internals: kotlinx.serialization JsonPath's tombstone marker.
 */
public final class PathMarker {
    public static final PathMarker INSTANCE = new PathMarker();
}
