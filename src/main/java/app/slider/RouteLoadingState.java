/*
 * One shared instance marks this screen, so identity comparison works; it prints as "TodayRoute",
 * not its class name.
 */
package app.slider;

/** The "More" tab's screen of today's route. */
public final class RouteLoadingState implements ChipItem {
    public static final RouteLoadingState INSTANCE = new RouteLoadingState();

    private RouteLoadingState() {
    }

    @Override
    public String toString() {
        return "TodayRoute";
    }
}
