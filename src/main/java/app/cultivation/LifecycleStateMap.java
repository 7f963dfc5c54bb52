/*
 * Builds, once at class load, an int table indexed by lifecycle event ordinal so that events can
 * be switched on. Events not listed keep the default 0.
 */
package app.cultivation;

public abstract class LifecycleStateMap {
    // Lifecycle event ordinal -> switch case index (1 = resume, 2 = pause)
    public static final int[] eventIndex;

    static {
        int[] is = new int[androidx.lifecycle.m_2.values().length];
        // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[androidx.lifecycle.m_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.m_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        eventIndex = is;
    }
}
