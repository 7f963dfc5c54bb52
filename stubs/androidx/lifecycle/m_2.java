// Stand-in: short name for Lifecycle.Event
package androidx.lifecycle;

public final class m_2 {
    private m_2() {}

    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
