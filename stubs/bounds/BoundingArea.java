// Stands in for bundled library internals: zxing PDF417's BoundingBox (the rows it spans).
package bounds;

public final class BoundingArea {
    public final int minY;
    public final int maxY;

    public BoundingArea(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public BoundingArea(BoundingArea other) {
        this(other.minY, other.maxY);
    }
}
