package app.random;

import java.util.Random;

/**
 * Stands in for bundled library internals (Kotlin's platform random source), with just the members the code here uses.
 */
public abstract class RandomSource {
    public abstract Random getRandom();
}
