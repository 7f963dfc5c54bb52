// Stand-in: short name for the Kotlin standard library's PlatformThreadLocalRandom (ThreadLocalRandom-backed)
package r2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends q2.a_2 {
    @Override
    public Random a() {
        // Returns the calling thread's ThreadLocalRandom, so each thread gets its own generator
        // without locking.
        return ThreadLocalRandom.current();
    }
}
