// Stand-in: invented name for Kotlin's platform implementations (IMPLEMENTATIONS.defaultPlatformRandom(), behind Random.Default)
package app.random;

public final class RandomSources {
    /** The platform implementations object. */
    public static final RandomSources source = new RandomSources();

    private RandomSources() {
    }

    /** defaultPlatformRandom(): the calling thread's own random, as on JDK 8 and later. */
    public kotlin.random.Random random() {
        return new app.random2.ThreadLocalRandomSource();
    }
}
