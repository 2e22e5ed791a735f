package app.random;

public abstract class RandomSupport {

    public static final LockHolder lockHolder = new LockHolder();

    public static final RandomSource source;

    static {
        RandomSource randomSource;
        // Below API level 34 a thread-local source is used
        Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        // A null value is treated like level 34 or above and selects PlatformThreadLocalRandom.
        if (sdkVersion == null || sdkVersion.intValue() >= 34) {
            randomSource = new PlatformThreadLocalRandom();
        } else {
            randomSource = new ThreadLocalRandomSource();
        }
        source = randomSource;
    }
}
