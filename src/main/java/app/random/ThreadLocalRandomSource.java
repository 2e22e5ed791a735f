package app.random;

import java.util.Random;

/**
 * Each thread gets its own Random, made on its first use.
 */
public final class ThreadLocalRandomSource extends RandomSource {

    public final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getRandom() {
        return this.implStorage.get();
    }
}
