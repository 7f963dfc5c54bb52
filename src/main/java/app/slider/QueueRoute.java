/*
 * One shared instance marks this screen, so identity comparison works; toString gives
 * "QueueRoute".
 */
package app.slider;

/** The "More" tab's outbox queue screen. */
public final class QueueRoute implements ChipItem {
    public static final QueueRoute INSTANCE = new QueueRoute();

    private QueueRoute() {
    }

    @Override
    public String toString() {
        return "QueueRoute";
    }
}
