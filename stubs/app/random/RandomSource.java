package app.random;

import java.util.Random;

/**
 * Stands in for bundled library internals (Kotlin's platform random source), with just the members the first commit's code uses.
 */
public abstract class RandomSource {
    public abstract Random getRandom();
}
