package core.math;

public final class Status2 {
    public final String name;
    public final int code;
    public final int major;
    public final int minor;

    public Status2(String name, int code, int major) {
        this.name = name;
        this.code = code;
        this.major = major;
        // Only the four-argument constructor sets a minor value; this one always stores -1.
        this.minor = -1;
    }

    public Status2(int code, int major, int minor, String name) {
        this.name = name;
        this.code = code;
        this.major = major;
        this.minor = minor;
    }
}
