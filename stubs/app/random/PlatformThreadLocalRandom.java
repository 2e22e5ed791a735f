package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stands in for bundled library internals (Kotlin's JDK 8 platform random: the thread-local random of the current thread), with just the members the code here uses.
 */
public final class PlatformThreadLocalRandom extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
