/*
 * Supplies randomness from ThreadLocalRandom, returning the calling thread's own generator on each
 * getRandom call.
 */
package app.random2;

import app.random.RandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import n2.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // app.random.RandomSource
    public final Random getRandom() {
        // Looked up on each call rather than cached, because ThreadLocalRandom.current() belongs
        // to the thread that calls it.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.d(current, "current(...)");
        return current;
    }
}
