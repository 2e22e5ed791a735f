/*
 * An immutable description of an EXIF tag: its name, tag number and one or two format codes, set
 * once by a constructor and read through public final fields.
 */
package core.math;

public final class ExifTag {
    public final String name;
    public final int number;
    public final int primaryFormat;
    public final int secondaryFormat;

    public ExifTag(String name, int number, int primaryFormat) {
        this.name = name;
        this.number = number;
        this.primaryFormat = primaryFormat;
        // Only the four-argument constructor sets a secondary format; this one always stores -1.
        this.secondaryFormat = -1;
    }

    /**
     * Takes its arguments in a different order from the three-argument constructor, with the name
     * last, so callers must not mix up the two orders.
     */
    public ExifTag(int number, int primaryFormat, int secondaryFormat, String name) {
        this.name = name;
        this.number = number;
        this.primaryFormat = primaryFormat;
        this.secondaryFormat = secondaryFormat;
    }
}
