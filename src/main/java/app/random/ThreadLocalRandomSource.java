package app.random;

import java.util.Random;

import core.math.d_2;

/**
 * getRandom casts whatever implStorage.get() yields to Random.
 */
public final class ThreadLocalRandomSource extends RandomSource {

    public final d_2 implStorage = new d_2(4);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();

        return (Random) obj;
    }
}
