package app.random;

public abstract class RandomSupport {

    public static final LockHolder lockHolder = new LockHolder();

    public static final RandomSource source;

    static {
        RandomSource randomSource;
        // Below API level 34 a thread-local source is used
        Integer num = m8.a_2.a;
        // A null value is treated like level 34 or above and selects r8.a_2.
        if (num == null || num.intValue() >= 34) {
            randomSource = new r8.a_2();
        } else {
            randomSource = new ThreadLocalRandomSource();
        }
        source = randomSource;
    }
}
